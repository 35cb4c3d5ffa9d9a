/*
 * Checks two peer rules against a Recorder. A subclass of a peer class reports no activation, yet
 * its callbacks still reach the managed side. The GC bridge keeps an added object alive until
 * monodroidClearReferences runs, which is tested with weak references and repeated System.gc
 * calls.
 */
package mono.android;

/**
 * The rules every peer follows: only the peer's own class activates its managed twin, and the
 * GC bridge holds references until it clears them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerRulesTest
{
	// JUnit makes a new instance for each test, so each test installs and checks its own recorder.
	mono.android.Recorder managed = mono.android.Recorder.install ();

	@org.junit.Test
	public void subclassSkipsActivationButKeepsCallbacks ()
	{
		mono.com.kontakt.sdk.android.ble.connection.OnServiceReadyListenerImplementor subclass = new mono.com.kontakt.sdk.android.ble.connection.OnServiceReadyListenerImplementor () {};
		// The anonymous subclass must leave activations empty, which makes the plain peer built
		// next the first activation checked.
		org.junit.Assert.assertTrue (managed.activations.isEmpty ());
		java.lang.Object peer = new mono.com.kontakt.sdk.android.ble.connection.OnServiceReadyListenerImplementor ();
		managed.activated (peer, "Com.Kontakt.Sdk.Android.Ble.Connection.IOnServiceReadyListenerImplementor, KontaktSDK", "");
		subclass.onServiceReady ();
		managed.called (subclass, "Com.Kontakt.Sdk.Android.Ble.Connection.IOnServiceReadyListenerInvoker, KontaktSDK", "GetOnServiceReadyHandler");
	}

	@org.junit.Test
	public void gcBridgeHoldsThenReleases ()
	{
		mono.android.IGCUserPeer peer = new solvinex.GeofenceService_KontaktSpaceListener ();
		java.lang.ref.WeakReference<java.lang.Object> held = hold (peer);
		collect (held);
		org.junit.Assert.assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		collect (held);
		org.junit.Assert.assertNull (held.get ());
	}

	@org.junit.Test
	public void clearBeforeAnyAddDoesNothing ()
	{
		mono.android.IGCUserPeer peer = new solvinex.TimerService_LocationHandler ();
		peer.monodroidClearReferences ();
		java.lang.ref.WeakReference<java.lang.Object> held = hold (peer);
		collect (held);
		org.junit.Assert.assertNotNull (held.get ());
	}

	/** Adds a new object to peer's references and returns a weak reference to it. */
	static java.lang.ref.WeakReference<java.lang.Object> hold (mono.android.IGCUserPeer peer)
	{
		// Once hold returns, only the peer keeps value strongly, and the caller watches it through
		// the weak reference.
		java.lang.Object value = new java.lang.Object ();
		peer.monodroidAddReference (value);
		return new java.lang.ref.WeakReference<> (value);
	}

	static void collect (java.lang.ref.WeakReference<java.lang.Object> reference)
	{
		// Runs at most ten collections and stops once the referent is gone; a referent that is
		// still held stays non-null after all ten.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			java.lang.System.gc ();
	}
}
