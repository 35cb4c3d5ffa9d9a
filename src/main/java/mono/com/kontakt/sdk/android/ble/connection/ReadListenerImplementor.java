/*
 * Delivers the outcome of a read from Java to a managed peer, either as a failure cause or as a
 * success value. The static block registers both native methods, the constructor activates the
 * managed instance, and each callback forwards its argument unchanged.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class ReadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.ReadListener {
	public static final String __md_methods;
	static {
		// The success entry uses "(Ljava/lang/Object;)V", so the read value crosses to the managed
		// handler typed only as Object, whatever its actual class.
		__md_methods = 
			"n_onReadFailure:(Lcom/kontakt/sdk/android/ble/connection/ErrorCause;)V:GetOnReadFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IReadListenerInvoker, KontaktSDK\n" +
			"n_onReadSuccess:(Ljava/lang/Object;)V:GetOnReadSuccess_Ljava_lang_Object_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IReadListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IReadListenerImplementor, KontaktSDK", ReadListenerImplementor.class, __md_methods);
	}


	public ReadListenerImplementor ()
	{
		super ();
		if (getClass () == ReadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IReadListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onReadFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause)
	{
		n_onReadFailure (cause);
	}

	private native void n_onReadFailure (com.kontakt.sdk.android.ble.connection.ErrorCause cause);


	/**
	 * The value is neither inspected nor replaced here; the native method receives the same
	 * reference the caller passed.
	 */
	public void onReadSuccess (java.lang.Object value)
	{
		n_onReadSuccess (value);
	}

	private native void n_onReadSuccess (java.lang.Object value);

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
