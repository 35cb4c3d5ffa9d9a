package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime (the host program that loads the peers). register
 * binds each listed native method of a peer through JNI (runtime.c) to a forwarder that hands
 * the call, with its arguments, to the managed side; a host sets that side with setManaged, and
 * until it does, activations and calls go nowhere.
 */
public class Runtime
{
	/** The managed side: the app's managed assembly and the SDK's .NET binding. */
	public interface Managed
	{
		void activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args);

		java.lang.Object call (java.lang.String declaringType, java.lang.String handler, java.lang.Object peer, java.lang.Object[] args);
	}

	/** The JNI shapes that runtime.c has a forwarder for, in its order; L; is any object. */
	static final java.util.List<java.lang.String> SHAPES = java.util.List.of ("()V", "(I)V", "(J)V", "(L;)V", "(L;L;)V", "(IL;)V", "(L;II)I", "(L;)L;");

	/** Declaring type and handler getter of each bound native method, by class and name with descriptor. */
	static final java.util.Map<java.util.List<java.lang.Object>, java.lang.String[]> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static volatile Managed managed;

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	public static void setManaged (Managed managed)
	{
		Runtime.managed = managed;
	}

	/**
	 * Binds each newline-terminated entry "n_name:JNI signature:handler getter[:declaring type,
	 * assembly]" of methods to that native method of nativeClass.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] field = entry.split (":", 4);
			int shape = SHAPES.indexOf (field [1].replaceAll ("L[^;]*;", "L;"));
			if (shape < 0)
				throw new java.lang.IllegalArgumentException ("no forwarder for " + field [1] + " of " + field [0]);
			bind (nativeClass, field [0], field [1], shape);
			handlers.put (java.util.List.of (nativeClass, field [0] + field [1]), new java.lang.String[] { field.length > 3 ? field [3] : managedType, field [2] });
		}
	}

	/**
	 * Registers the forwarder for shape as nativeClass's native method name with signature. Peers
	 * may load on several threads at once, and the first call sets the handles that every forwarder
	 * reads, so calls take turns.
	 */
	static synchronized native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, int shape);

	/**
	 * Called by each forwarder with the peer and its boxed arguments; the frame below this one
	 * is the native method that was called. Returns the managed side's answer.
	 */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.String[] handler = handlers.get (java.util.List.of (frame.getDeclaringClass (), frame.getMethodName () + frame.getDescriptor ()));
		Managed target = managed;
		// Until a host calls setManaged, no managed code runs in this stub, and every bound native
		// method answers null.
		return target == null ? null : target.call (handler [0], handler [1], peer, args);
	}
}
