/*
 * Selects the file name ConfigLoader uses: FrolarCnf gives defaultFloral.cnf, and DressCnf gives
 * default.cnf.
 */
package com.ixrazo.memorypuzzleforkids;

public enum ConfigFile
{
    DressCnf,
    FrolarCnf
}
