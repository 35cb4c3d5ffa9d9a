/*
 * Carries six device-connection events from Java to a managed peer: authentication failure or
 * success, characteristics updated, connection opened, disconnection, and error. Registration in
 * the static block must come before any callback, and the constructor pairs each new Java object
 * with a managed instance. Every public method only forwards its argument to the native method of
 * the same name with an n_ prefix, so codes and characteristics objects are interpreted only on
 * the managed side.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class KontaktDeviceConnection_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection.ConnectionListener {
	public static final String __md_methods;
	static {
		// The JNI signatures use $ for nested types, so "RemoteBluetoothDevice$Characteristics" is
		// the Characteristics type nested in RemoteBluetoothDevice. "(I)V" takes one int and
		// returns void.
		__md_methods = 
			"n_onAuthenticationFailure:(I)V:GetOnAuthenticationFailure_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onAuthenticationSuccess:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnAuthenticationSuccess_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onCharacteristicsUpdated:(Lcom/kontakt/sdk/android/common/profile/RemoteBluetoothDevice$Characteristics;)V:GetOnCharacteristicsUpdated_Lcom_kontakt_sdk_android_common_profile_RemoteBluetoothDevice_Characteristics_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onConnectionOpened:()V:GetOnConnectionOpenedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onDisconnected:()V:GetOnDisconnectedHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"n_onErrorOccured:(I)V:GetOnErrorOccured_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerImplementor, KontaktSDK", KontaktDeviceConnection_ConnectionListenerImplementor.class, __md_methods);
	}


	public KontaktDeviceConnection_ConnectionListenerImplementor ()
	{
		super ();
		// The getClass() equality check skips activation while a subclass is being built, leaving
		// that subclass to activate its own managed type. The empty string and empty array select
		// the managed constructor with no arguments.
		if (getClass () == KontaktDeviceConnection_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IKontaktDeviceConnectionConnectionListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The failure code is passed through unchanged, and its meaning is not checked in Java.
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


	/**
	 * Error codes, like authentication failure codes, go to the managed side without any Java-side
	 * range check.
	 */
	public void onErrorOccured (int errorCode)
	{
		n_onErrorOccured (errorCode);
	}

	private native void n_onErrorOccured (int errorCode);

	/**
	 * Holds the objects the runtime adds through monodroidAddReference, so the Java collector sees
	 * them as reachable from this peer.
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
