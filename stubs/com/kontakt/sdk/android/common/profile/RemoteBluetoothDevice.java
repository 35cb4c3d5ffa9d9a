package com.kontakt.sdk.android.common.profile;

/**
 * Stand-in for the Kontakt.io beacon SDK's RemoteBluetoothDevice: a remote beacon; here only the home of its Characteristics.
 */
public interface RemoteBluetoothDevice
{
	/** A device's characteristics, read on connection; a plain value here. */
	class Characteristics
	{
	}
}
