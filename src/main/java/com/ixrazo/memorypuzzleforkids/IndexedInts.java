/*
 * Holds an int array together with a count supplied by the caller.
 */
package com.ixrazo.memorypuzzleforkids;

public final class IndexedInts
{
    int[] cells;

    int count;

    public IndexedInts(int[] cells, int count)
    {
        this.cells = cells;
        this.count = count;
    }
}
