package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's ReadListener: told the result of a read from a device.
 */
public interface ReadListener
{
	void onReadFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause);

	void onReadSuccess (java.lang.Object value);
}
