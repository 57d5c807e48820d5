/*
 * Mutable holder of three public ints, assigned in constructor argument order.
 */
package com.ixrazo.memorypuzzleforkids;

public final class Triplet
{
    public int first;
    public int second;
    public int third;

    public Triplet(int a, int b, int c)
    {
        this.first = a;
        this.second = b;
        this.third = c;
    }
}
