/*
 * Reports the lifecycle of a write batch to a managed peer. The start and finish events carry the
 * batch object, while the error event carries an int code and the write-failure event carries
 * nothing. The static block binds all four native methods before any instance exists, and the
 * constructor activates the managed instance.
 */
package mono.com.kontakt.sdk.android.ble.connection;

public class WriteBatchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.connection.WriteBatchListener {
	public static final String __md_methods;
	static {
		// The native name and JNI signature must match the Java methods below. The handler getter
		// named in each entry belongs to the managed side and need not repeat the Java method
		// name, as the error entry shows.
		__md_methods = 
			"n_onErrorOccured:(I)V:GetOnWriteBatchErrorOccurred_IHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerInvoker, KontaktSDK\n" +
			"n_onWriteBatchFinish:(Ljava/lang/Object;)V:GetOnWriteBatchFinish_Ljava_lang_Object_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerInvoker, KontaktSDK\n" +
			"n_onWriteBatchStart:(Ljava/lang/Object;)V:GetOnWriteBatchStart_Ljava_lang_Object_Handler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerInvoker, KontaktSDK\n" +
			"n_onWriteFailure:()V:GetOnWriteFailureHandler:Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerImplementor, KontaktSDK", WriteBatchListenerImplementor.class, __md_methods);
	}


	public WriteBatchListenerImplementor ()
	{
		super ();
		if (getClass () == WriteBatchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Connection.IWriteBatchListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onErrorOccured (int errorCode)
	{
		n_onErrorOccured (errorCode);
	}

	private native void n_onErrorOccured (int errorCode);


	/**
	 * The batch arrives as a plain Object in both the start and finish callbacks, with no
	 * Java-side type check.
	 */
	public void onWriteBatchFinish (java.lang.Object batch)
	{
		n_onWriteBatchFinish (batch);
	}

	private native void n_onWriteBatchFinish (java.lang.Object batch);


	public void onWriteBatchStart (java.lang.Object batch)
	{
		n_onWriteBatchStart (batch);
	}

	private native void n_onWriteBatchStart (java.lang.Object batch);


	public void onWriteFailure ()
	{
		n_onWriteFailure ();
	}

	private native void n_onWriteFailure ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later adds reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
