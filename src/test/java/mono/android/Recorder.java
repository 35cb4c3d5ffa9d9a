package mono.android;

/**
 * The managed side for the tests: records each activation and call, answers each call with
 * answer, and checks them in order.
 */
public class Recorder
	implements
		mono.android.Runtime.Managed
{
	/**
	 * Each entry is one flat list of the first name, the second name, the peer, and then each
	 * argument. Lists compare element by element, so a test can compare a whole entry.
	 */
	public final java.util.List<java.util.List<java.lang.Object>> activations = new java.util.ArrayList<> ();
	public final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();
	/**
	 * Every call returns this same value, which stays null until a test sets it.
	 */
	public java.lang.Object answer;
	/**
	 * These are cursors for called and activated, so each check consumes the next entry in order.
	 * Entries that are never checked are never asserted.
	 */
	private int checkedCalls;
	private int checkedActivations;

	/** Sets a new recorder as the runtime's managed side. */
	public static Recorder install ()
	{
		Recorder recorder = new Recorder ();
		mono.android.Runtime.setManaged (recorder);
		return recorder;
	}

	public void activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.add (entry (typeName, signature, instance, args));
	}

	public java.lang.Object call (java.lang.String declaringType, java.lang.String handler, java.lang.Object peer, java.lang.Object[] args)
	{
		calls.add (entry (declaringType, handler, peer, args));
		return answer;
	}

	static java.util.List<java.lang.Object> entry (java.lang.String first, java.lang.String second, java.lang.Object peer, java.lang.Object[] args)
	{
		// The entry is copied into an ArrayList because Arrays.asList is fixed in size and addAll
		// on it would throw.
		java.util.List<java.lang.Object> entry = new java.util.ArrayList<> (java.util.Arrays.asList (first, second, peer));
		entry.addAll (java.util.Arrays.asList (args));
		return entry;
	}

	/** Asserts that the next call not yet checked is handler of declaringType on peer, with args. */
	public void called (java.lang.Object peer, java.lang.String declaringType, java.lang.String handler, java.lang.Object... args)
	{
		org.junit.Assert.assertTrue ("no call left for " + handler, checkedCalls < calls.size ());
		// With no args, varargs passes an empty array, so the expected entry has just three
		// elements.
		org.junit.Assert.assertEquals (entry (declaringType, handler, peer, args), calls.get (checkedCalls++));
	}

	/** Asserts that the next activation not yet checked is of peer as typeName, with signature and args. */
	public void activated (java.lang.Object peer, java.lang.String typeName, java.lang.String signature, java.lang.Object... args)
	{
		org.junit.Assert.assertTrue ("no activation left for " + typeName, checkedActivations < activations.size ());
		org.junit.Assert.assertEquals (entry (typeName, signature, peer, args), activations.get (checkedActivations++));
	}
}
