package com.ixrazo.memorypuzzleforkids;

public final class IndexedInts
{
    int[] cells;

    int count;

    /**
     * Keeps the array by reference; count is stored as given, not checked.
     */
    public IndexedInts(int[] revealedCells, int count)
    {
        this.cells = revealedCells;
        this.count = count;
    }
}
