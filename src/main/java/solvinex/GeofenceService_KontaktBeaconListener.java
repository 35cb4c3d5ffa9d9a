/*
 * Bridges the Kontakt SDK iBeacon listener to a managed handler. The SDK calls the three interface
 * methods when beacons in a region are discovered, lost or updated, and each passes its arguments
 * unchanged to a native twin. The static block registers those twins with the Mono runtime before
 * any instance exists, so the bindings are in place when the first callback arrives. The managed
 * type is a listener nested in a geofence service, which the registration string marks with a plus
 * sign.
 */
package solvinex;

public class GeofenceService_KontaktBeaconListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the entries for plain overrides, these carry a fourth colon-separated field that
		// names the managed invoker type for the interface, from which the handler getter is
		// resolved.
		__md_methods = 
			"n_onIBeaconDiscovered:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconDiscovered_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconLost:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconLost_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconsUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconsUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktBeaconListener, ASCmobile.Droid", GeofenceService_KontaktBeaconListener.class, __md_methods);
	}


	public GeofenceService_KontaktBeaconListener ()
	{
		super ();
		if (getClass () == GeofenceService_KontaktBeaconListener.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktBeaconListener, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onIBeaconDiscovered (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconDiscovered (device, region);
	}

	private native void n_onIBeaconDiscovered (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	public void onIBeaconLost (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconLost (device, region);
	}

	private native void n_onIBeaconLost (com.kontakt.sdk.android.common.profile.IBeaconDevice device, com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	public void onIBeaconsUpdated (java.util.List beacons, com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onIBeaconsUpdated (beacons, region);
	}

	private native void n_onIBeaconsUpdated (java.util.List beacons, com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	/**
	 * Holds strong Java references on behalf of the managed peer. The list is created on the first
	 * add, so it stays null for an instance that never receives one.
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
