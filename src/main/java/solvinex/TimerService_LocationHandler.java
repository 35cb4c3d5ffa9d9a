/*
 * An Android message handler whose handleMessage body lives in a managed .NET type. The static
 * block registers the class with the Mono runtime, and either constructor activates the matching
 * managed peer.
 */
package solvinex;

public class TimerService_LocationHandler
	extends android.os.Handler
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleMessage:(Landroid/os/Message;)V:GetHandleMessage_Landroid_os_Message_Handler\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.TimerService+LocationHandler, ASCmobile.Droid", TimerService_LocationHandler.class, __md_methods);
	}


	public TimerService_LocationHandler ()
	{
		super ();
		if (getClass () == TimerService_LocationHandler.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.TimerService+LocationHandler, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Binds this handler to the given looper's thread. The activation signature names one Looper
	 * argument, so the managed constructor receives the same looper.
	 */
	public TimerService_LocationHandler (android.os.Looper looper)
	{
		super (looper);
		if (getClass () == TimerService_LocationHandler.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.TimerService+LocationHandler, ASCmobile.Droid", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
	}


	/**
	 * Each message is delivered on the looper's thread and handled entirely by the managed side.
	 */
	public void handleMessage (android.os.Message message)
	{
		n_handleMessage (message);
	}

	private native void n_handleMessage (android.os.Message message);

	/**
	 * Keeps objects added by the runtime reachable for as long as this handler lives.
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
