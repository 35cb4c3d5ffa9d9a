package com.kontakt.sdk.android.common.profile;

/**
 * Stand-in for the Kontakt.io beacon SDK's IBeaconRegion: a region of iBeacons; a plain value here.
 */
public interface IBeaconRegion
{
}
