/*
 * Passes secure-profile events from the beacon SDK to a managed .NET type. The static block
 * registers the class and its native method table with the Mono runtime. The constructor then
 * binds a managed peer to each new instance. Each overridden callback hands its argument unchanged
 * to a native method that the managed side implements.
 */
package solvinex;

public class GeofenceService_KontaktSecureProfileListener
	extends com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleSecureProfileListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler that implements it, and registration uses this table to bind the native
		// methods below.
		__md_methods = 
			"n_onProfileDiscovered:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileDiscovered_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler\n" +
			"n_onProfileLost:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileLost_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler\n" +
			"n_onProfilesUpdated:(Ljava/util/List;)V:GetOnProfilesUpdated_Ljava_util_List_Handler\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktSecureProfileListener, ASCmobile.Droid", GeofenceService_KontaktSecureProfileListener.class, __md_methods);
	}


	public GeofenceService_KontaktSecureProfileListener ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a Java subclass
		// skips it here.
		if (getClass () == GeofenceService_KontaktSecureProfileListener.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.GeofenceService+KontaktSecureProfileListener, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
		n_onProfileDiscovered (profile);
	}

	private native void n_onProfileDiscovered (com.kontakt.sdk.android.common.profile.ISecureProfile profile);


	public void onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile)
	{
		n_onProfileLost (profile);
	}

	private native void n_onProfileLost (com.kontakt.sdk.android.common.profile.ISecureProfile profile);


	public void onProfilesUpdated (java.util.List profiles)
	{
		n_onProfilesUpdated (profiles);
	}

	private native void n_onProfilesUpdated (java.util.List profiles);

	/**
	 * Holds strong references added by the runtime, so those objects stay reachable as long as
	 * this listener is; the list is created on the first add, and the clear method empties it
	 * without dropping it.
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
