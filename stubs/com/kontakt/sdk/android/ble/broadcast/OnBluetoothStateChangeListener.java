package com.kontakt.sdk.android.ble.broadcast;

/**
 * Stand-in for the Kontakt.io beacon SDK's OnBluetoothStateChangeListener: told of the Bluetooth adapter's state changes.
 */
public interface OnBluetoothStateChangeListener
{
	void onBluetoothConnected ();

	void onBluetoothConnecting ();

	void onBluetoothDisconnected ();

	void onBluetoothDisconnecting ();
}
