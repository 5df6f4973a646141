// Stand-in for the Mono for Android runtime, the host program that loads the app's managed code: not rebuilt.
package mono.android;

public final class TypeManager
{
	/** The managed type of each activated Java instance, its peer on the managed side. */
	public static final java.util.Map<java.lang.Object, String> peers =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, String> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, typeName);
	}
}
