/*
 * Bridges write-outcome callbacks from the Java listener interface to a managed .NET peer through
 * the Mono for Android runtime. The static block registers the class and its method table when the
 * class loads. The constructor activates the managed object, and each callback passes its argument
 * to a native method that the table binds to a managed handler.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class WriteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.WriteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature, the managed handler getter and
		// the invoker type with its assembly, separated by colons; the trailing empty string adds
		// nothing after the last newline.
		__md_methods = 
			"n_onWriteFailure:(Lcom/kontakt/sdk/android/ble/connection/ErrorCause;)V:GetOnWriteFailure_Lcom_kontakt_sdk_android_ble_connection_ErrorCause_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"n_onWriteSuccess:(Lcom/kontakt/sdk/android/ble/connection/WriteListener$WriteResponse;)V:GetOnWriteSuccess_Lcom_kontakt_sdk_android_ble_connection_WriteListener_WriteResponse_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerImplementor, KontaktSDK", WriteListenerImplementor.class, __md_methods);
	}


	public WriteListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, using an empty
		// constructor signature and no arguments; subclass instances skip this call.
		if (getClass () == WriteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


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
