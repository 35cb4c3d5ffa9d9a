/*
 * Relays firmware-update events (start, progress, finish and error) from the Java listener
 * interface to a managed peer under the Mono for Android runtime. Class loading registers the
 * four-entry method table, and construction activates the managed object. Each callback forwards
 * its arguments unchanged to a native method bound through that table.
 */
package mono.com.kontakt.sdk.android.ble.dfu;

public class FirmwareUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.dfu.FirmwareUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Lcom/kontakt/sdk/android/ble/exception/KontaktDfuException;)V:GetOnError_Lcom_kontakt_sdk_android_ble_exception_KontaktDfuException_Handler:Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerInvoker, KontaktSDK\n" +
			"n_onFinished:(J)V:GetOnFinished_JHandler:Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerInvoker, KontaktSDK\n" +
			"n_onProgress:(ILjava/lang/String;)V:GetOnProgress_ILjava_lang_String_Handler:Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerInvoker, KontaktSDK\n" +
			"n_onStarted:()V:GetOnStartedHandler:Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerImplementor, KontaktSDK", FirmwareUpdateListenerImplementor.class, __md_methods);
	}


	public FirmwareUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == FirmwareUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Dfu.IFirmwareUpdateListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.kontakt.sdk.android.ble.exception.KontaktDfuException p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.kontakt.sdk.android.ble.exception.KontaktDfuException p0);


	public void onFinished (long p0)
	{
		n_onFinished (p0);
	}

	private native void n_onFinished (long p0);


	public void onProgress (int p0, java.lang.String p1)
	{
		n_onProgress (p0, p1);
	}

	private native void n_onProgress (int p0, java.lang.String p1);


	public void onStarted ()
	{
		n_onStarted ();
	}

	private native void n_onStarted ();

	private java.util.ArrayList refList;
	/**
	 * Holds Java references for the managed peer so they stay reachable; the list is created on
	 * the first add, accepts duplicates and is not synchronized.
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
