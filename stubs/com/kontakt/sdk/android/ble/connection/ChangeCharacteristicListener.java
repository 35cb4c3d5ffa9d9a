package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's ChangeCharacteristicListener: told when a connected device's characteristic changes.
 */
public interface ChangeCharacteristicListener
{
	void onCharacteristicChanged (android.bluetooth.BluetoothGattCharacteristic characteristic);
}
