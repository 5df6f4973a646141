/*
 * Checks how MainActivity_DataReceiver connects to the runtime's bookkeeping. Loading the class
 * maps it to its managed type in Runtime.types, and constructing an instance of exactly that class
 * maps it in TypeManager.peers. A delivered broadcast adds one entry to Runtime.calls, holding the
 * peer type, the context and the Intent.
 */
package belvato;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_DataReceiverTest {
	/**
	 * Every assertion compares against this managed type name, so it must match the receiver's
	 * registration string character for character.
	 */
	static final String TYPE = "Talman.MainActivity+DataReceiver, Talman";

	@Test
	public void loadingTheClassRegistersItsManagedType() {
		assertEquals(TYPE, mono.android.Runtime.types.get(MainActivity_DataReceiver.class));
	}

	@Test
	public void onlyThisExactClassActivatesItsPeer() {
		MainActivity_DataReceiver receiver = new MainActivity_DataReceiver();
		// The anonymous subclass has a different runtime class, so it is expected to be left out
		// of peers.
		MainActivity_DataReceiver subclass = new MainActivity_DataReceiver() {};
		assertEquals(TYPE, mono.android.TypeManager.peers.get(receiver));
		assertFalse(mono.android.TypeManager.peers.containsKey(subclass));
	}

	@Test
	public void aBroadcastReachesTheManagedSide() {
		Context context = RuntimeEnvironment.getApplication().getBaseContext();
		context.registerReceiver(new MainActivity_DataReceiver(), new IntentFilter("com.eltalia.rfid.TEST"), Context.RECEIVER_EXPORTED);
		// calls is static, so earlier entries are dropped here so that the size check below counts
		// only this broadcast.
		mono.android.Runtime.calls.clear();
		context.sendBroadcast(new Intent("com.eltalia.rfid.TEST").putExtra("power", 30));
		// Robolectric queues the broadcast on the main looper, so onReceive runs only when the
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, mono.android.Runtime.calls.size());
		Object[] call = mono.android.Runtime.calls.get(0);
		assertEquals(TYPE, call[0]);
		assertSame(context, call[1]);
		assertEquals(30, ((Intent) call[2]).getIntExtra("power", 0));
	}

	@Test
	public void referencesAreKeptUntilCleared() throws Exception {
		IGCUserPeer peer = new MainActivity_DataReceiver();
		peer.monodroidAddReference("a");
		peer.monodroidAddReference("b");
		// refList is private, so reflection reads it to see that references accumulate in order
		// and that clearing empties them.
		java.lang.reflect.Field refList = MainActivity_DataReceiver.class.getDeclaredField("refList");
		refList.setAccessible(true);
		assertEquals(java.util.Arrays.asList("a", "b"), refList.get(peer));
		peer.monodroidClearReferences();
		assertTrue(((java.util.List<?>) refList.get(peer)).isEmpty());
	}
}
