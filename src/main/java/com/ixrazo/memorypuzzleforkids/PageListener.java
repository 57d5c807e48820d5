/*
 * Interface with no methods; PagedScrollScene keeps one in a field.
 */
package com.ixrazo.memorypuzzleforkids;

public abstract interface PageListener
{
}
