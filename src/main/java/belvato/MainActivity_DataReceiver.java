/*
 * Forwards each broadcast the receiver gets to the native n_onReceive, which the static block
 * registers with the mono.android runtime using the method table in __md_methods. refList holds
 * objects passed to monodroidAddReference until monodroidClearReferences empties it.
 */
package belvato;

public class MainActivity_DataReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Talman.MainActivity+DataReceiver, Talman", MainActivity_DataReceiver.class, __md_methods);
	}


	public MainActivity_DataReceiver ()
	{
		super ();
		// Activation runs only for this exact class; a subclass skips it here.
		if (getClass () == MainActivity_DataReceiver.class)
			mono.android.TypeManager.Activate ("Talman.MainActivity+DataReceiver, Talman", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
