/*
 * Android broadcast receiver whose onReceive hands the context and intent straight to a managed
 * peer through the native n_onReceive, which the static block registers. Construction activates
 * the peer only for this exact class, and refList holds the references the managed side adds until
 * it clears them.
 */
package solvinex;

public class BluetoothStatusBroadCast
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.BluetoothStatusBroadCast, ASCmobile.Droid", BluetoothStatusBroadCast.class, __md_methods);
	}


	public BluetoothStatusBroadCast ()
	{
		super ();
		// A subclass skips activation here, so its own constructor can activate the managed type
		// that matches it.
		if (getClass () == BluetoothStatusBroadCast.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.BluetoothStatusBroadCast, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
