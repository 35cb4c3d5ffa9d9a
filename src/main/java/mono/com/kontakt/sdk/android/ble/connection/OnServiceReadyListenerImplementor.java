/*
 * Signals a ready service from Java to a managed peer. The static block binds the lone native
 * method, the constructor activates the managed instance, and onServiceReady forwards with no
 * arguments.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class OnServiceReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.OnServiceReadyListener {
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onServiceReady:()V:GetOnServiceReadyHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IOnServiceReadyListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IOnServiceReadyListenerImplementor, KontaktSDK", OnServiceReadyListenerImplementor.class, __md_methods);
	}


	public OnServiceReadyListenerImplementor ()
	{
		super ();
		// Only the exact class activates here; subclasses handle their own managed activation.
		if (getClass () == OnServiceReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IOnServiceReadyListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onServiceReady ()
	{
		n_onServiceReady ();
	}

	private native void n_onServiceReady ();

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first call. Because it is an ArrayList, adding the same object twice
	 * keeps both entries.
	 */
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
