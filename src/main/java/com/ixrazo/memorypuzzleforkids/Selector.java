/*
 * Single-method predicate over org.andengine.c.e.b.a.a items, answered by accept.
 */
package com.ixrazo.memorypuzzleforkids;

public abstract interface Selector
{
  public abstract boolean accept(org.andengine.c.e.b.a.a item);
}
