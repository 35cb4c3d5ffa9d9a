/*
 * Receives device-connection and write callbacks from the beacon SDK and hands each one to a
 * managed .NET implementation. The static block registers its method table with the Mono runtime.
 * Either constructor then activates the managed peer, and the second one passes its two strings
 * along as constructor arguments. Because this one object implements both the connection-listener
 * and write-listener interfaces, a single instance can be given to the SDK for both roles. Nothing
 * here enforces an order among the callbacks; each one only forwards to its native counterpart.
 */
package solvinex;

public class SecureConfigApplier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection.ConnectionListener,
		com.kontakt.sdk.android.ble.connection.WriteListener
{
	public static final String __md_methods;
	static {
		// The first six entries name the connection-listener invoker and the last two name the
		// write-listener invoker, matching the two interfaces this class implements.
		__md_methods = 
			"n_onAuthenticationFailure:(I)V:GetOnAuthenticationFailure_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onAuthenticationSuccess:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnAuthenticationSuccess_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onCharacteristicsUpdated:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnCharacteristicsUpdated_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onConnectionOpened:()V:GetOnConnectionOpenedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onDisconnected:()V:GetOnDisconnectedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onErrorOccured:(I)V:GetOnErrorOccured_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onWriteFailure:(Lcom/kontakt/sdk/android/ble/connection/ErrorCause;)V:GetOnWriteFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"n_onWriteSuccess:(Lcom/kontakt/sdk/android/ble/connection/WriteListener$WriteResponse;)V:GetOnWriteSuccess_Lcom_kontakt_sdk_android_ble_connection_WriteListener_WriteResponse_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.SecureConfigApplier, ASCmobile.Droid", SecureConfigApplier.class, __md_methods);
	}


	public SecureConfigApplier ()
	{
		super ();
		if (getClass () == SecureConfigApplier.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.SecureConfigApplier, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public SecureConfigApplier (java.lang.String firstValue, java.lang.String secondValue)
	{
		super ();
		// The type-signature string lists the managed parameter types in order and must stay in
		// step with the object array: two strings here, passed as firstValue and then secondValue.
		if (getClass () == SecureConfigApplier.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.SecureConfigApplier, ASCmobile.Droid", "System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { firstValue, secondValue });
	}


	/**
	 * Integer failure and error codes reach the managed handler unchanged; this layer does not
	 * interpret them.
	 */
	public void onAuthenticationFailure (int failureCode)
	{
		n_onAuthenticationFailure (failureCode);
	}

	private native void n_onAuthenticationFailure (int failureCode);


	public void onAuthenticationSuccess (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics)
	{
		n_onAuthenticationSuccess (characteristics);
	}

	private native void n_onAuthenticationSuccess (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);


	public void onCharacteristicsUpdated (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics)
	{
		n_onCharacteristicsUpdated (characteristics);
	}

	private native void n_onCharacteristicsUpdated (com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice.Characteristics characteristics);


	public void onConnectionOpened ()
	{
		n_onConnectionOpened ();
	}

	private native void n_onConnectionOpened ();


	public void onDisconnected ()
	{
		n_onDisconnected ();
	}

	private native void n_onDisconnected ();


	public void onErrorOccured (int errorCode)
	{
		n_onErrorOccured (errorCode);
	}

	private native void n_onErrorOccured (int errorCode);


	/**
	 * Write outcomes go through the same managed peer as connection events, so one managed object
	 * sees both streams.
	 */
	public void onWriteFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause)
	{
		n_onWriteFailure (cause);
	}

	private native void n_onWriteFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause);


	public void onWriteSuccess (com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response)
	{
		n_onWriteSuccess (response);
	}

	private native void n_onWriteSuccess (com.kontakt.sdk.android.ble.connection.WriteListener.WriteResponse response);

	/**
	 * Objects the runtime ties to this peer stay reachable through this list until the clear
	 * method empties it; calling clear before any add does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
