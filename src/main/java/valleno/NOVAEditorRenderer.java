/*
 * Android view renderer that subclasses the base EditorRenderer and overrides no methods, so its
 * registration table is empty and only construction is bridged. Each of the three standard view
 * constructors first calls the matching base constructor. Then, for this exact class only, it
 * activates the managed peer with a string listing the managed parameter types and with the same
 * argument values.
 */
package valleno;

public class NOVAEditorRenderer
	extends crc643f46942d9dd1fff9.EditorRenderer
	implements
		mono.android.IGCUserPeer
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.Renderers.NOVAEditorRenderer, ASCmobile.Droid", NOVAEditorRenderer.class, __md_methods);
	}


	public NOVAEditorRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NOVAEditorRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAEditorRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public NOVAEditorRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NOVAEditorRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAEditorRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NOVAEditorRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The int defStyle is boxed into the argument array and described as a managed 32-bit
		// integer, keeping the same order as the Java parameters.
		if (getClass () == NOVAEditorRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAEditorRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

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
