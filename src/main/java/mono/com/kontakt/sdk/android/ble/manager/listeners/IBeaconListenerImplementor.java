/*
 * Relays iBeacon discovery, loss and batch-update events from the Java listener interface to a
 * managed peer under the Mono for Android runtime. Loading the class registers its three-entry
 * method table, and constructing an instance activates the managed object. Each callback forwards
 * the device or list, plus its region, to a native method bound through that table.
 */
package mono.com.kontakt.sdk.android.ble.manager.listeners;

public class IBeaconListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The discovered and lost entries take a device and a region; the updated entry takes a
		// raw java.util.List and a region, matching the public methods below.
		__md_methods = 
			"n_onIBeaconDiscovered:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconDiscovered_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconLost:(Lcom/kontakt/sdk/android/common/profile/IBeaconDevice;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconLost_Lcom_kontakt_sdk_android_common_profile_IBeaconDevice_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"n_onIBeaconsUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnIBeaconsUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerImplementor, KontaktSDK", IBeaconListenerImplementor.class, __md_methods);
	}


	public IBeaconListenerImplementor ()
	{
		super ();
		// Because of the exact-class test, a subclass instance does not trigger this activation; a
		// direct instance gets a managed peer built with no arguments.
		if (getClass () == IBeaconListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IBeaconListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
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
		// The beacons and region pass through without any null or empty check, so the managed
		// handler receives them as given.
		n_onIBeaconsUpdated (beacons, region);
	}

	private native void n_onIBeaconsUpdated (java.util.List beacons, com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	private java.util.ArrayList refList;
	/**
	 * Adds a Java reference to keep reachable for the managed peer, creating the list on first
	 * use; the same object may be added more than once.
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
