/*
 * Forwards entry and exit events for beacon regions and Eddystone namespaces to a managed .NET
 * listener. The static block registers the class and its method table with the Mono runtime before
 * any instance exists. The constructor then activates the managed peer, and each SpaceListener
 * callback passes its argument straight to a native method bound to that peer. Unlike the
 * secure-profile listener, it implements the SDK interface directly instead of extending a base
 * class.
 */
package solvinex;

public class GeofenceService_KontaktSpaceListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.SpaceListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNamespaceAbandoned:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceAbandoned_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onNamespaceEntered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceEntered_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionAbandoned:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionAbandoned_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionEntered:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionEntered_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktSpaceListener, ASCmobile.Droid", GeofenceService_KontaktSpaceListener.class, __md_methods);
	}


	public GeofenceService_KontaktSpaceListener ()
	{
		super ();
		// Only an exact instance of this class gets its managed peer created here, with no
		// constructor arguments; Java subclasses skip this step.
		if (getClass () == GeofenceService_KontaktSpaceListener.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktSpaceListener, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Every callback runs on the thread the SDK calls it from, and it returns only after the
	 * native managed handler returns.
	 */
	public void onNamespaceAbandoned (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onNamespaceAbandoned (namespace);
	}

	private native void n_onNamespaceAbandoned (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onNamespaceEntered (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace)
	{
		n_onNamespaceEntered (namespace);
	}

	private native void n_onNamespaceEntered (com.kontakt.sdk.android.common.profile.IEddystoneNamespace namespace);


	public void onRegionAbandoned (com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onRegionAbandoned (region);
	}

	private native void n_onRegionAbandoned (com.kontakt.sdk.android.common.profile.IBeaconRegion region);


	public void onRegionEntered (com.kontakt.sdk.android.common.profile.IBeaconRegion region)
	{
		n_onRegionEntered (region);
	}

	private native void n_onRegionEntered (com.kontakt.sdk.android.common.profile.IBeaconRegion region);

	/**
	 * Objects the runtime ties to this peer are kept here so they stay reachable; the list is
	 * created when first needed, and clearing it keeps the list for reuse.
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
