/*
 * Relays scan lifecycle events from the Java listener interface to a managed peer under the Mono
 * for Android runtime: scan start and stop, monitoring-cycle start and stop, and scan errors. The
 * static block registers a five-entry method table at class load, and the constructor activates
 * the managed object. Each callback calls a native method bound through that table.
 */
package mono.com.kontakt.sdk.android.ble.manager.listeners;

public class ScanStatusListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The four entries with the ()V signature take no arguments; only the error entry carries
		// a ScanError.
		__md_methods = 
			"n_onMonitoringCycleStart:()V:GetOnMonitoringCycleStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onMonitoringCycleStop:()V:GetOnMonitoringCycleStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanError:(Lcom/kontakt/sdk/android/ble/exception/ScanError;)V:GetOnScanErrorOccurred_Lcom_kontakt_sdk_android_ble_exception_ScanError_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStart:()V:GetOnScanStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStop:()V:GetOnScanStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerImplementor, KontaktSDK", ScanStatusListenerImplementor.class, __md_methods);
	}


	public ScanStatusListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates its managed peer here; subclass instances
		// skip the call.
		if (getClass () == ScanStatusListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}


	public void onMonitoringCycleStart ()
	{
		n_onMonitoringCycleStart ();
	}

	private native void n_onMonitoringCycleStart ();


	public void onMonitoringCycleStop ()
	{
		n_onMonitoringCycleStop ();
	}

	private native void n_onMonitoringCycleStop ();


	public void onScanError (com.kontakt.sdk.android.ble.exception.ScanError error)
	{
		n_onScanError (error);
	}

	private native void n_onScanError (com.kontakt.sdk.android.ble.exception.ScanError error);


	public void onScanStart ()
	{
		n_onScanStart ();
	}

	private native void n_onScanStart ();


	public void onScanStop ()
	{
		n_onScanStop ();
	}

	private native void n_onScanStop ();

	private java.util.ArrayList refList;
	/**
	 * References added here stay reachable until monodroidClearReferences empties the list; the
	 * list is created lazily and is not synchronized.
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
