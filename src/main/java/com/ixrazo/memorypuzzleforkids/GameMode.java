/*
 * Five play modes; ConfigLoader.difficulty starts at MediumMode.
 */
package com.ixrazo.memorypuzzleforkids;

public enum GameMode
{
    HardMode,
    MediumMode,
    EasyMode,
    BombMode,
    RowMode;
}
