/*
 * Android frame renderer that adds a managed override of draw to the base FrameRenderer. Its three
 * view constructors mirror the base ones and activate the managed peer with matching
 * parameter-type strings. Its draw passes each canvas to the native n_draw that the static block
 * registers.
 */
package valleno;

public class NOVAFrameRenderer
	extends crc643f46942d9dd1fff9.FrameRenderer
	implements
		mono.android.IGCUserPeer
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.Renderers.NOVAFrameRenderer, ASCmobile.Droid", NOVAFrameRenderer.class, __md_methods);
	}


	public NOVAFrameRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NOVAFrameRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAFrameRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public NOVAFrameRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// A colon separates the managed type names of the two parameters, and each name is
		// qualified with the assembly that defines it.
		if (getClass () == NOVAFrameRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAFrameRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NOVAFrameRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == NOVAFrameRenderer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.Renderers.NOVAFrameRenderer, ASCmobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * This override does not call the base draw, so all drawing of the view, base-class drawing
	 * included, depends on what the managed handler does with the canvas.
	 */
	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);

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
