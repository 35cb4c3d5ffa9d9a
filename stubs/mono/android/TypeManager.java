package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: a peer's constructor activates its
 * managed twin here, and the activation goes on to the managed side set on Runtime.
 */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		mono.android.Runtime.Managed managed = mono.android.Runtime.managed;
		// Until a host calls Runtime.setManaged, this stub drops each activation without a word.
		if (managed != null)
			managed.activate (typeName, signature, instance, args);
	}
}
