package com.kontakt.sdk.android.ble.manager.listeners;

/**
 * Stand-in for the Kontakt.io beacon SDK's SpaceListener: told of beacon regions and Eddystone namespaces entered and left.
 */
public interface SpaceListener
{
	void onNamespaceAbandoned (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	void onNamespaceEntered (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	void onRegionAbandoned (com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	void onRegionEntered (com.kontakt.sdk.android.common.profile.IBeaconRegion region);
}
