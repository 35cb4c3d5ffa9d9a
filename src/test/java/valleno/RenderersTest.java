/*
 * Builds the editor and frame renderer peers under Robolectric and hands each one to the
 * Recorder's activated method, along with the expected managed type name, colon-joined parameter
 * signature and arguments; then checks the frame renderer's draw through called, with its handler
 * name and canvas.
 */
package valleno;

/**
 * The renderer peers activate their managed twins with each constructor's signature and
 * arguments, and the frame renderer's draw reaches the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RenderersTest
{
	// A signature joins assembly-qualified parameter types with colons, so ATTRS is the Context
	// entry followed by the attribute set entry.
	static final java.lang.String CONTEXT = "Android.Content.Context, Mono.Android", ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
	// JUnit makes a new test instance for each test method, so each test installs its own
	// Recorder.
	mono.android.Recorder managed = mono.android.Recorder.install ();
	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();

	@org.junit.Test
	public void editorRendererInThreeForms ()
	{
		java.lang.String type = "Mobile.Droid.Renderers.NOVAEditorRenderer, ASCmobile.Droid";
		NOVAEditorRenderer plain = new NOVAEditorRenderer (context), styled = new NOVAEditorRenderer (context, attrs, 4);
		NOVAEditorRenderer inflated = new NOVAEditorRenderer (context, attrs);
		managed.activated (plain, type, CONTEXT, context);
		// The three-argument form adds the int as a third signature entry, and the arguments
		// follow that order: context, attrs, 4.
		managed.activated (styled, type, ATTRS + ":System.Int32, mscorlib", context, attrs, 4);
		managed.activated (inflated, type, ATTRS, context, attrs);
	}

	@org.junit.Test
	public void frameRendererDrawn ()
	{
		java.lang.String type = "Mobile.Droid.Renderers.NOVAFrameRenderer, ASCmobile.Droid";
		NOVAFrameRenderer renderer = new NOVAFrameRenderer (context);
		managed.activated (renderer, type, CONTEXT, context);
		android.graphics.Canvas canvas = new android.graphics.Canvas ();
		renderer.draw (canvas);
		// The same canvas object passed to draw is given as the expected argument.
		managed.called (renderer, type, "GetDraw_Landroid_graphics_Canvas_Handler", canvas);
	}
}
