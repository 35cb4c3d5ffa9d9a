/*
 * Declares an Android service whose lifecycle callbacks are carried out by a managed .NET type
 * registered with the Mono runtime. The framework creates the service through the no-argument
 * constructor, which activates the managed peer. It then calls onCreate, onStartCommand and
 * onBind, and each returns the managed result unchanged.
 */
package solvinex;

public class TimerService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"";
		mono.android.Runtime.register ("ASCmobile.Droid.PluginsHelp.TimerService, ASCmobile.Droid", TimerService.class, __md_methods);
	}


	public TimerService ()
	{
		super ();
		if (getClass () == TimerService.class)
			mono.android.TypeManager.Activate ("ASCmobile.Droid.PluginsHelp.TimerService, ASCmobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	/**
	 * The returned int is the start mode Android uses to decide whether to restart the service,
	 * and it comes straight from the managed handler.
	 */
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing releases the objects the runtime pinned to this service but keeps the list for
	 * later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
