package com.kontakt.sdk.android.ble.connection;

/**
 * Stand-in for the Kontakt.io beacon SDK's KontaktDeviceConnection: a connection to a beacon; here only the home of its listener.
 */
public interface KontaktDeviceConnection
{
	/** Told of the connection's events. */
	interface ConnectionListener
	{
		void onAuthenticationFailure (int failureCode);

		void onAuthenticationSuccess (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);

		void onCharacteristicsUpdated (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);

		void onConnectionOpened ();

		void onDisconnected ();

		void onErrorOccured (int errorCode);
	}
}
