/*
 * Checks the reader's Parcelable data types by round-tripping them through android.os.Parcel and
 * by resetting them with SetIneffective. acrossParcel writes a value and rebuilds it through a
 * CREATOR. fields lists FM13DT160DLogData in the order its ints cross the Parcel, so one array
 * comparison checks both the values and the wire order. The enum tests fix the numeric codes that
 * getValue and valueOf convert between, including the fallbacks for unmatched codes.
 */
package com.eltalia.rfid;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RfidTypesTest {
	/** Writes value to a Parcel and reads it back through creator, as across processes. */
	static <T> T acrossParcel(Parcelable value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinds to the start; otherwise the CREATOR would read past the data just written.
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	/**
	 * The array order must match the order in which the CREATOR reads ints, or the raw-write test
	 * below reports a mismatch.
	 */
	static int[] fields(FM13DT160DLogData d) {
		return new int[] {d.GMT, d.Year, d.Month, d.Date, d.Hour, d.Minute, d.Second, d.STDelay, d.Interval,
			d.MinTemperature, d.MaxTemperature, d.Count, d.ValidCount, d.UpdateStatus};
	}

	@Test
	public void logDataDefaultsAndParcelOrder() {
		// All defaults are zero except MinTemperature -35 and MaxTemperature 50, which
		// SetIneffective restores at the end as well.
		int[] defaults = {0, 0, 0, 0, 0, 0, 0, 0, 0, -35, 50, 0, 0, 0};
		assertArrayEquals(defaults, fields(new FM13DT160DLogData()));
		// Fourteen raw ints in field order; reading them back unchanged shows, for example, that
		// 2026 lands in Year and -20 in MinTemperature.
		int[] sent = {8, 2026, 12, 16, 15, 30, 45, 60, 300, -20, 40, 128, 96, 1};
		Parcel parcel = Parcel.obtain();
		for (int value : sent)
			parcel.writeInt(value);
		parcel.setDataPosition(0);
		FM13DT160DLogData data = FM13DT160DLogData.CREATOR.createFromParcel(parcel);
		assertArrayEquals(sent, fields(data));
		// A second round trip checks that writeToParcel emits the same order that the CREATOR
		// reads.
		assertArrayEquals(sent, fields(acrossParcel(data, FM13DT160DLogData.CREATOR)));
		data.SetIneffective();
		assertArrayEquals(defaults, fields(data));
	}

	@Test
	public void outputConfigurationCrossesAParcelWithBooleansAsBytes() {
		RfidOutputConfiguration config = new RfidOutputConfiguration();
		// A null prefix must come back as null, which is distinct from the empty string that
		// SetIneffective sets.
		config.szEPCPrefixCode = null;
		config.szEPCSuffixCode = "\n";
		config.KeyEventOutput = true;
		config.InterCharDelay = 20;
		Parcel parcel = Parcel.obtain();
		config.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// Wire layout: prefix, suffix, KeyEventOutput as byte 1, InterCharDelay as int 20, then
		// CopyPasteOutput as byte 0.
		assertNull(parcel.readString());
		assertEquals("\n", parcel.readString());
		assertEquals(1, parcel.readByte());
		assertEquals(20, parcel.readInt());
		assertEquals(0, parcel.readByte());
		// Rewinds again so that the CREATOR decodes the same bytes that were just inspected.
		parcel.setDataPosition(0);
		RfidOutputConfiguration copy = RfidOutputConfiguration.CREATOR.createFromParcel(parcel);
		assertNull(copy.szEPCPrefixCode);
		assertEquals("\n", copy.szEPCSuffixCode);
		assertTrue(copy.KeyEventOutput);
		assertEquals(20, copy.InterCharDelay);
		assertFalse(copy.CopyPasteOutput);

		// Set to true first, because it was already false and SetIneffective would otherwise show
		// nothing.
		copy.CopyPasteOutput = true;
		copy.SetIneffective();
		assertEquals("", copy.szEPCPrefixCode);
		assertEquals("", copy.szEPCSuffixCode);
		assertFalse(copy.KeyEventOutput || copy.CopyPasteOutput);
		assertEquals(0, copy.InterCharDelay);
	}

	@Test
	public void powerStatusCrossesAParcel() {
		PowerStatus power = new PowerStatus();
		power.PowerMin = 5;
		power.PowerDefault = 20;
		power.PowerMax = 30;
		PowerStatus copy = acrossParcel(power, PowerStatus.CREATOR);
		assertArrayEquals(new int[] {5, 20, 30}, new int[] {copy.PowerMin, copy.PowerDefault, copy.PowerMax});
		copy.SetIneffective();
		assertArrayEquals(new int[] {0, 0, 0}, new int[] {copy.PowerMin, copy.PowerDefault, copy.PowerMax});
	}

	@Test
	public void switchModeCodesAndParcel() {
		// The codes are indexed by ordinal: the fourth constant carries 99, not 3.
		int[] codes = {0, 1, 2, 99};
		for (SwitchMode mode : SwitchMode.values()) {
			assertEquals(codes[mode.ordinal()], mode.getValue());
			assertSame(mode, SwitchMode.valueOf(mode.getValue()));
			// assertSame shows that the CREATOR returns the existing constant, not a new object.
			assertSame(mode, acrossParcel(mode, SwitchMode.CREATOR));
		}
		// Code 3, which no constant carries, falls back to UHFRFIDReader.
		assertSame(SwitchMode.UHFRFIDReader, SwitchMode.valueOf(3));
	}

	@Test
	public void deviceEventCodes() {
		assertEquals(1, DeviceEvent2.SwitchModeChanged.getValue());
		assertSame(DeviceEvent2.SwitchModeChanged, DeviceEvent2.valueOf(1));
		// Both 0 and the unmatched code 2 map to UnKnown.
		assertSame(DeviceEvent2.UnKnown, DeviceEvent2.valueOf(0));
		assertSame(DeviceEvent2.UnKnown, DeviceEvent2.valueOf(2));
	}
}
