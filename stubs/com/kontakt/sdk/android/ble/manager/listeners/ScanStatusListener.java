package com.kontakt.sdk.android.ble.manager.listeners;

/**
 * Stand-in for the Kontakt.io beacon SDK's ScanStatusListener: told of scans and monitoring cycles starting and stopping.
 */
public interface ScanStatusListener
{
	void onMonitoringCycleStart ();

	void onMonitoringCycleStop ();

	void onScanError (com.kontakt.sdk.android.ble.exception.ScanError error);

	void onScanStart ();

	void onScanStop ();
}
