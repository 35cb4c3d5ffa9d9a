package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's WriteListener: told the result of a write to a device.
 */
public interface WriteListener
{
	/** What a successful write answers; a plain value here. */
	class WriteResponse
	{
	}

	void onWriteFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause);

	void onWriteSuccess (com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response);
}
