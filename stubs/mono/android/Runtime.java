// Stand-in for the Mono for Android runtime, the host program that loads the app's managed code: not rebuilt.
// In place of the managed code, it keeps each call that reaches the managed side in calls.
package mono.android;

public final class Runtime
{
	/** The managed type registered for each Java class. */
	public static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	/** Each call that reached the managed side: its peer's managed type, then its arguments. */
	public static final java.util.List<java.lang.Object[]> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds each native method named in methods, lines of name:signature:connector, to the managed side. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
		for (String method : methods.split ("\n"))
			if (!method.isEmpty ()) {
				String[] parts = method.split (":");
				bind (javaClass, parts [0], parts [1]);
			}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	/** Called by the bound methods, which take two objects and return nothing, as n_onReceive does. */
	private static void deliver (java.lang.Object self, java.lang.Object p0, java.lang.Object p1)
	{
		calls.add (new java.lang.Object[] { TypeManager.peers.get (self), p0, p1 });
	}
}
