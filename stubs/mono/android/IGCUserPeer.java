package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the GC bridge's hold on a Java peer,
 * through which the runtime keeps objects reachable for the managed side and lets them go.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
