package crc643f46942d9dd1fff9;

/**
 * Stand-in for Xamarin.Forms' own FrameRenderer peer, the base of the app's renderer: a plain Android
 * view with the constructors that the app's renderer calls.
 */
public class FrameRenderer
	extends android.widget.FrameLayout
{
	public FrameRenderer (android.content.Context context)
	{
		super (context);
	}

	public FrameRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public FrameRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
