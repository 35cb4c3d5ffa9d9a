/*
 * Forwards secure-profile listener callbacks from Java into managed code through the Mono Android
 * runtime. Class loading registers a native-method table against a managed type, and construction
 * activates the managed peer. Each public callback then hands its argument straight to the
 * matching native method.
 */
package mono.com.kontakt.sdk.android.ble.manager.listeners;

public class SecureProfileListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kontakt.sdk.android.ble.manager.listeners.SecureProfileListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler and invoker type behind it; the trailing empty string just ends the
		// concatenation.
		__md_methods = 
			"n_onProfileDiscovered:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileDiscovered_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISecureProfileListenerInvoker, KontaktSDK\n" +
			"n_onProfileLost:(Lcom/kontakt/sdk/android/common/profile/ISecureProfile;)V:GetOnProfileLost_Lcom_kontakt_sdk_android_common_profile_ISecureProfile_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISecureProfileListenerInvoker, KontaktSDK\n" +
			"n_onProfilesUpdated:(Ljava/util/List;)V:GetOnProfilesUpdated_Ljava_util_List_Handler:Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISecureProfileListenerInvoker, KontaktSDK\n" +
			"";
		// Runs once at class initialization, before any instance exists, binding the n_ methods
		// listed above to their managed handlers.
		mono.android.Runtime.register ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISecureProfileListenerImplementor, KontaktSDK", SecureProfileListenerImplementor.class, __md_methods);
	}
	
	public SecureProfileListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here; a subclass
		// instance skips this call.
		if (getClass () == SecureProfileListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kontakt.Sdk.Android.Ble.Manager.Listeners.ISecureProfileListenerImplementor, KontaktSDK", "", this, new java.lang.Object[] {  });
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
	
	/**
	 * Holds strong references that the runtime adds, keeping those objects reachable for as long
	 * as this peer is, until they are cleared.
	 */
	private java.util.ArrayList refList;
}
