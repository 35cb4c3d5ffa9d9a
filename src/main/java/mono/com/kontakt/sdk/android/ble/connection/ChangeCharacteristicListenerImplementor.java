/*
 * Forwards a GATT characteristic-change notification from Java into a managed peer. The static
 * block binds the single native method through the Mono runtime, the constructor creates the
 * managed instance, and the callback passes the characteristic through untouched.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class ChangeCharacteristicListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener {
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCharacteristicChanged:(Landroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnCharacteristicChanged_Landroid_bluetooth_BluetoothGattCharacteristic_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IChangeCharacteristicListenerInvoker, KontaktSDK\n" +
			"";
		// Registration happens in the static initializer, so the native method is bound before any
		// instance can call it.
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IChangeCharacteristicListenerImplementor, KontaktSDK", ChangeCharacteristicListenerImplementor.class, __md_methods);
	}


	public ChangeCharacteristicListenerImplementor ()
	{
		super ();
		if (getClass () == ChangeCharacteristicListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IChangeCharacteristicListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	/**
	 * There are no Java-side checks, so a null characteristic reaches the managed handler as is.
	 */
	public void onCharacteristicChanged (android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicChanged (characteristic);
	}

	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGattCharacteristic characteristic);

	/**
	 * Entries stay strongly reachable from this peer until monodroidClearReferences empties the
	 * list. The list is created on the first add and kept afterwards.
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
