package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's OnServiceReadyListener: told when the SDK's service is ready.
 */
public interface OnServiceReadyListener
{
	void onServiceReady ();
}
