package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's WriteDescriptorListener: told the result of a descriptor write.
 */
public interface WriteDescriptorListener
{
	void onDescriptorWriteFailure (android.bluetooth.BluetoothGattDescriptor descriptor);

	void onDescriptorWriteSuccess (android.bluetooth.BluetoothGattDescriptor descriptor);
}
