// Stand-in for the Mono for Android runtime, the host program that loads the app's managed code: not rebuilt.
package mono.android;

/** A Java peer of a managed object; the runtime calls these to keep its references alive. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
