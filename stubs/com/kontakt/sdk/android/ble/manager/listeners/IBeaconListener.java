package com.kontakt.sdk.android.ble.manager.listeners;

/**
 * Stand-in for the Kontakt.io beacon SDK's IBeaconListener: told of iBeacons found, lost and updated.
 */
public interface IBeaconListener
{
	void onIBeaconDiscovered (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	void onIBeaconLost (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	void onIBeaconsUpdated (java.util.List beacons, com.kontakt.sdk.android.common.profile.IBeaconRegion region);
}
