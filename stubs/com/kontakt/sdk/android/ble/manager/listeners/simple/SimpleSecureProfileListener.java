package com.kontakt.sdk.android.ble.manager.listeners.simple;

/**
 * Stand-in for the Kontakt.io beacon SDK's SimpleSecureProfileListener: a SecureProfileListener that does nothing, to extend.
 */
public class SimpleSecureProfileListener
	implements
		com.kontakt.sdk.android.ble.manager.listeners.SecureProfileListener
{
	public void onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
	}

	public void onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
	}

	public void onProfilesUpdated (java.util.List profiles)
	{
	}
}
