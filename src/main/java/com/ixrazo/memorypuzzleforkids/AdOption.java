/*
 * Options accepted by AdPreferences.disableAds; DISABLE_ADS is the only one.
 */
package com.ixrazo.memorypuzzleforkids;

public enum AdOption {
	DISABLE_ADS
}
