package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's WriteBatchListener: told the progress of a batch of writes.
 */
public interface WriteBatchListener
{
	void onErrorOccured (int errorCode);

	void onWriteBatchFinish (java.lang.Object batch);

	void onWriteBatchStart (java.lang.Object batch);

	void onWriteFailure ();
}
