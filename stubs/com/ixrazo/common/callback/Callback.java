package com.ixrazo.common.callback;

/** Stand-in for the maker's callback marker interface. */
public interface Callback
{
}
