/*
 * Relays Eddystone namespace and beacon region enter and leave callbacks from Java into managed
 * code through the Mono Android runtime. Class loading registers a four-entry native-method table
 * against a managed type, and construction activates the managed peer. Each callback passes its
 * argument unchanged to its native counterpart with no checks, so a null argument reaches managed
 * code as is. The reference list holds objects the runtime asks this peer to keep alive.
 */
package mono.com.kontakt.sdk.android.ble.manager.listeners;

public class SpaceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.SpaceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per callback, each naming the native method, its JNI signature, the managed
		// handler and the invoker type; a signature here must match the native declaration below
		// for the binding to line up.
		__md_methods = 
			"n_onNamespaceAbandoned:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceAbandoned_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onNamespaceEntered:(Lcom/kontakt/sdk/android/common/profile/IEddystoneNamespace;)V:GetOnNamespaceEntered_Lcom_kontakt_sdk_android_common_profile_IEddystoneNamespace_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionAbandoned:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionAbandoned_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"n_onRegionEntered:(Lcom/kontakt/sdk/android/common/profile/IBeaconRegion;)V:GetOnRegionEntered_Lcom_kontakt_sdk_android_common_profile_IBeaconRegion_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerInvoker, KontaktSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerImplementor, KontaktSDK", SpaceListenerImplementor.class, __md_methods);
	}
	
	public SpaceListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclass instances from activating this managed type from
		// here.
		if (getClass () == SpaceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISpaceListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
	}
	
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
	 * The list is created on first use, so a peer that never receives a reference allocates none.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list object for later reuse and does nothing when no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
