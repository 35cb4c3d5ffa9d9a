package crc643f46942d9dd1fff9;

/**
 * Stand-in for Xamarin.Forms' own EditorRenderer peer, the base of the app's renderer: a plain Android
 * view with the constructors that the app's renderer calls.
 */
public class EditorRenderer
	extends android.widget.FrameLayout
{
	public EditorRenderer (android.content.Context context)
	{
		super (context);
	}

	public EditorRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public EditorRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
