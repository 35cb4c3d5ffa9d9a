/*
 * Relays Kontakt SDK scan lifecycle events to a managed peer: the start and stop of a scan, the
 * start and stop of each monitoring cycle, and scan errors. Every interface method calls its
 * private native counterpart with the same arguments. The static block registers all five with the
 * Mono runtime so those calls reach the managed handlers.
 */
package solvinex;

public class GeofenceService_KontaktScanStatusListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.ScanStatusListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMonitoringCycleStart:()V:GetOnMonitoringCycleStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onMonitoringCycleStop:()V:GetOnMonitoringCycleStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanError:(Lcom/kontakt/sdk/android/ble/exception/ScanError;)V:GetOnScanErrorOccurred_Lcom_kontakt_sdk_android_ble_exception_ScanError_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStart:()V:GetOnScanStartHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"n_onScanStop:()V:GetOnScanStopHandler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IScanStatusListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktScanStatusListener, ASCmobile.Droid", GeofenceService_KontaktScanStatusListener.class, __md_methods);
	}


	public GeofenceService_KontaktScanStatusListener ()
	{
		super ();
		if (getClass () == GeofenceService_KontaktScanStatusListener.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktScanStatusListener, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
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


	/**
	 * The error object is passed through as is, and a null from the SDK would reach the managed
	 * handler unchanged.
	 */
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
	 * References added here stay reachable until monodroidClearReferences runs or this object
	 * itself becomes unreachable.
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
