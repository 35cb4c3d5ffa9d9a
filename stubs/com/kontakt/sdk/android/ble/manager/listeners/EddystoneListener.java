package com.kontakt.sdk.android.ble.manager.listeners;

/**
 * Stand-in for the Kontakt.io beacon SDK's EddystoneListener: told of Eddystone beacons found, lost and updated.
 */
public interface EddystoneListener
{
	void onEddystoneDiscovered (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	void onEddystoneLost (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	void onEddystonesUpdated (java.util.List eddystones, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);
}
