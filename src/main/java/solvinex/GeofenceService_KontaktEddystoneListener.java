/*
 * Passes Kontakt SDK Eddystone events (discovered, lost and updated) to a managed listener nested
 * in a geofence service. Each interface method forwards its device or list, together with its
 * namespace, to a private native method without checks or copying. The Mono runtime binds these
 * native methods through the table registered in the static block. Apart from that forwarding and
 * the reference list, the class holds no state.
 */
package solvinex;

public class GeofenceService_KontaktEddystoneListener
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.EddystoneListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		// Handler names and the invoker type in each entry must match the managed binding exactly,
		// because the runtime looks them up by these strings.
		__md_methods = 
			"n_onEddystoneDiscovered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneDiscovered_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystoneLost:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneLost_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystonesUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystonesUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktEddystoneListener, ASCmobile.Droid", GeofenceService_KontaktEddystoneListener.class, __md_methods);
	}


	public GeofenceService_KontaktEddystoneListener ()
	{
		super ();
		// Activation runs only when the object is exactly this class. It passes an empty
		// parameter-type string and no arguments, which matches a no-argument managed constructor.
		if (getClass () == GeofenceService_KontaktEddystoneListener.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktEddystoneListener, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onEddystoneDiscovered (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystoneDiscovered (device, namespace);
	}

	private native void n_onEddystoneDiscovered (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onEddystoneLost (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystoneLost (device, namespace);
	}

	private native void n_onEddystoneLost (com.kontakt.sdk.android.common.profile.IEddystoneDevice device, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onEddystonesUpdated (java.util.List eddystones, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onEddystonesUpdated (eddystones, namespace);
	}

	private native void n_onEddystonesUpdated (java.util.List eddystones, com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps the list object. If no reference was ever added, refList
	 * is still null and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
