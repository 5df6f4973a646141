package com.eltalia.rfid;

/**
 * Events reported by the Eltalia RFID reader
 * 
 *
 */
@SuppressWarnings("JavadocReference")
public enum DeviceEvent2
{
	/**
	 * Unknown event
	 */
	UnKnown(0),
	/**
	 * Switch reader mode has finished <br>
     * 		UHF reader mode, Barcode reader mode or UHF barcode reader mode
	 * @see SwitchMode
	 */
	SwitchModeChanged(1);
	
	private final int value;
	
	DeviceEvent2(int value)
	{
        this.value = value;
    }
	
	public int getValue()
	{
		return value;
	}
    
	/**
	 * Any code other than 1, including 0 and negative values, maps to UnKnown, so a new constant
	 * also needs a case here.
	 */
	public static DeviceEvent2 valueOf(int value) 
	{
		return (value == 1) ? SwitchModeChanged : UnKnown;
    }
}
