package com.kontakt.sdk.android.ble.dfu;

/**
 * Stand-in for the Kontakt.io beacon SDK's FirmwareUpdateListener: told the progress of a firmware update.
 */
public interface FirmwareUpdateListener
{
	void onError (com.kontakt.sdk.android.ble.exception.KontaktDfuException exception);

	void onFinished (long duration);

	void onProgress (int percent, java.lang.String stage);

	void onStarted ();
}
