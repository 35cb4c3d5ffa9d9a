/*
 * Routes Bluetooth adapter state callbacks from Java into a managed peer object. The static block
 * registers the four native n_ methods with the Mono runtime, and the constructor activates the
 * matching managed instance. Each public callback only calls its native twin, so all behavior
 * lives on the managed side. The reference list lets the runtime keep Java objects reachable for
 * as long as the managed peer needs them.
 */
package mono.com.kontakt.sdk.android.ble.broadcast;

public class OnBluetoothStateChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.broadcast.OnBluetoothStateChangeListener {
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads: native name, JNI signature, managed handler getter, and
		// managed invoker type. For example, "()V" means no arguments and a void return.
		__md_methods = 
			"n_onBluetoothConnected:()V:GetOnBluetoothConnectedHandler:Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerInvoker, KontaktSDK\n" +
			"n_onBluetoothConnecting:()V:GetOnBluetoothConnectingHandler:Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerInvoker, KontaktSDK\n" +
			"n_onBluetoothDisconnected:()V:GetOnBluetoothDisconnectedHandler:Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerInvoker, KontaktSDK\n" +
			"n_onBluetoothDisconnecting:()V:GetOnBluetoothDisconnectingHandler:Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerImplementor, KontaktSDK", OnBluetoothStateChangeListenerImplementor.class, __md_methods);
	}


	public OnBluetoothStateChangeListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a Java subclass can activate its own
		// managed type instead of this one.
		if (getClass () == OnBluetoothStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Broadcast.IOnBluetoothStateChangeListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onBluetoothConnected ()
	{
		n_onBluetoothConnected ();
	}

	private native void n_onBluetoothConnected ();


	public void onBluetoothConnecting ()
	{
		n_onBluetoothConnecting ();
	}

	private native void n_onBluetoothConnecting ();


	public void onBluetoothDisconnected ()
	{
		n_onBluetoothDisconnected ();
	}

	private native void n_onBluetoothDisconnected ();


	public void onBluetoothDisconnecting ()
	{
		n_onBluetoothDisconnecting ();
	}

	private native void n_onBluetoothDisconnecting ();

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
