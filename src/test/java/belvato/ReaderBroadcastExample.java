/*
 * Shows the two kinds of reader broadcast side by side: a switch-mode event (an int code plus a
 * SwitchMode) and a power report (a PowerStatus). The print loop tells them apart by whether a
 * power extra is present. Both broadcasts are queued before the looper is idled, so they are
 * delivered together.
 */
package belvato;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import com.eltalia.rfid.DeviceEvent2;
import com.eltalia.rfid.PowerStatus;
import com.eltalia.rfid.SwitchMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, run under Robolectric as the Android host (see README): registers a MainActivity_DataReceiver,
 * sends it the reader's broadcasts, each Intent crossing a Parcel first as between the reader's process
 * and the app, and prints what reached the managed side.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderBroadcastExample {
	static final String ACTION = "com.eltalia.rfid.DEVICE_EVENT";

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		context.registerReceiver(new MainActivity_DataReceiver(), new IntentFilter(ACTION), Context.RECEIVER_EXPORTED);
		PowerStatus power = new PowerStatus();
		power.PowerMin = 5;
		power.PowerDefault = 20;
		power.PowerMax = 30;
		// The cast selects putExtra(String, Parcelable), because an enum is also Serializable and
		// the call would otherwise be ambiguous.
		send(context, new Intent(ACTION).putExtra("event", DeviceEvent2.SwitchModeChanged.getValue())
			.putExtra("mode", (Parcelable) SwitchMode.BarcodeReader));
		send(context, new Intent(ACTION).putExtra("power", power));
		shadowOf(Looper.getMainLooper()).idle();

		// calls is not cleared first, so every entry recorded so far in this JVM is printed.
		for (Object[] call : mono.android.Runtime.calls) {
			Intent intent = (Intent) call[2];
			PowerStatus received = intent.getParcelableExtra("power", PowerStatus.class);
			// An Intent without a power extra is treated as the mode event; a missing event code
			// reads as 0, which valueOf maps to UnKnown.
			System.out.println(call[0] + " received " + (received != null
				? "power " + received.PowerMin + ".." + received.PowerMax + ", default " + received.PowerDefault
				: DeviceEvent2.valueOf(intent.getIntExtra("event", 0)) + " to " + intent.getParcelableExtra("mode", SwitchMode.class)));
		}
	}

	/**
	 * Flattening and rebuilding the Intent makes the receiver get a fresh Intent whose PowerStatus
	 * and SwitchMode extras come back through their CREATORs, not as the objects put in.
	 */
	static void send(Context context, Intent intent) {
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		// Rewinds so that createFromParcel reads from the first byte written rather than from the
		// end.
		parcel.setDataPosition(0);
		context.sendBroadcast(Intent.CREATOR.createFromParcel(parcel));
		parcel.recycle();
	}
}
