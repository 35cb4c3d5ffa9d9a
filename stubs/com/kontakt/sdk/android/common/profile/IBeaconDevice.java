package com.kontakt.sdk.android.common.profile;

/**
 * Stand-in for the Kontakt.io beacon SDK's IBeaconDevice: an iBeacon found in a scan; a plain value here.
 */
public interface IBeaconDevice
{
}
