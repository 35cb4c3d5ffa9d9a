/*
 * Relays Eddystone discovery, loss and batch-update events from the Java listener interface to a
 * managed peer under the Mono for Android runtime. The static block registers a three-entry method
 * table when the class loads, and the constructor activates the managed object. Each callback
 * passes its device or list, together with the namespace, straight to a native method that the
 * table binds to a managed handler. The reference list keeps Java objects reachable for the
 * managed side.
 */
package mono.com.kontakt.sdk.android.ble.manager.listeners;

public class EddystoneListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.EddystoneListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are colon-separated: native name, JNI signature, handler getter, then invoker
		// type and assembly. The batch callback's signature takes a raw java.util.List, so element
		// types are not checked on this side.
		__md_methods = 
			"n_onEddystoneDiscovered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneDiscovered_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystoneLost:(Lcom/kontakt/sdk/android/common/profile/IEddystoneDevice;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystoneLost_Lcom_kontakt_sdk_android_common_profile_IEddystoneDevice_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"n_onEddystonesUpdated:(Ljava/util/List;Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnEddystonesUpdated_Ljava_util_List_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerImplementor, KontaktSDK", EddystoneListenerImplementor.class, __md_methods);
	}


	public EddystoneListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation; only an object of exactly this class gets its
		// managed peer created here, with no constructor arguments.
		if (getClass () == EddystoneListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.IEddystoneListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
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


	/**
	 * The raw List and the namespace are forwarded as given, with no null or empty check here.
	 */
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

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; if nothing was ever added, the call
		// does nothing.
		if (refList != null)
			refList.clear ();
	}
}
