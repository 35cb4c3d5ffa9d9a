package com.kontakt.sdk.android.ble.manager.listeners;

/**
 * Stand-in for the Kontakt.io beacon SDK's SecureProfileListener: told of secure profiles found, lost and updated.
 */
public interface SecureProfileListener
{
	void onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile);

	void onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile);

	void onProfilesUpdated (java.util.List profiles);
}
