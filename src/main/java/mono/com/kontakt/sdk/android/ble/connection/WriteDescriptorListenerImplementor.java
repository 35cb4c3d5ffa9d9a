/*
 * Passes descriptor write results from Java to a managed peer, with one callback for success and
 * one for failure, each carrying the BluetoothGattDescriptor involved. The static block binds both
 * native methods, the constructor activates the managed instance, and the public methods forward
 * without checks.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class WriteDescriptorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.WriteDescriptorListener {
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDescriptorWriteFailure:(Landroid/bluetooth/BluetoothGattDescriptor;)V:GetOnDescriptorWriteFailure_Landroid_bluetooth_BluetoothGattDescriptor_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteDescriptorListenerInvoker, KontaktSDK\n" +
			"n_onDescriptorWriteSuccess:(Landroid/bluetooth/BluetoothGattDescriptor;)V:GetOnDescriptorWriteSuccess_Landroid_bluetooth_BluetoothGattDescriptor_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteDescriptorListenerInvoker, KontaktSDK\n" +
			"";
		// The first argument names the managed implementor type this Java class stands for, and
		// the method list ties each native method to its managed handler.
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteDescriptorListenerImplementor, KontaktSDK", WriteDescriptorListenerImplementor.class, __md_methods);
	}


	public WriteDescriptorListenerImplementor ()
	{
		super ();
		if (getClass () == WriteDescriptorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteDescriptorListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Failure and success differ only in which native method is called, and the descriptor reaches
	 * the managed side unchanged.
	 */
	public void onDescriptorWriteFailure (android.bluetooth.BluetoothGattDescriptor descriptor)
	{
		n_onDescriptorWriteFailure (descriptor);
	}

	private native void n_onDescriptorWriteFailure (android.bluetooth.BluetoothGattDescriptor descriptor);


	public void onDescriptorWriteSuccess (android.bluetooth.BluetoothGattDescriptor descriptor)
	{
		n_onDescriptorWriteSuccess (descriptor);
	}

	private native void n_onDescriptorWriteSuccess (android.bluetooth.BluetoothGattDescriptor descriptor);

	/**
	 * The list belongs to this peer, and objects added to it stay reachable from it until
	 * monodroidClearReferences runs.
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
