/*
 * Names the reader modes, each tied to an int code, and parcels a mode as that code alone. The
 * Creator turns a code back with valueOf(int), which maps 1, 2 and 99 to their modes and any other
 * code, including 0, to UHFRFIDReader.
 */
package com.eltalia.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reader switch mode
 * 
 *
 */
@SuppressWarnings("JavadocReference")
public enum SwitchMode implements Parcelable 
{
	/**
	 * UHF reader mode
	 */
	UHFRFIDReader(0),
	/**
	 * Barcode reader mode
	 */
	BarcodeReader(1),
	/**
	 * UHF barcode mode
	 */
	UHFRFIDBarcodeReader(2),
	/**
	 * Error
	 */
	Err(99);
	
	private final int value;
	
	SwitchMode(int value)
	{
        this.value = value;
    }
	
	public int getValue()
	{
		return value;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(value);
    }
    
    @Override
	public int describeContents(){
    	return 0; 
    }
 
    public static final Parcelable.Creator<SwitchMode> CREATOR = new Parcelable.Creator<SwitchMode>() {
        public SwitchMode createFromParcel(Parcel in) { 
            
        	return SwitchMode.valueOf(in.readInt());
        }
 
		public SwitchMode[] newArray(int size) { 
			return new SwitchMode[size]; 
		} 
	}; 
    
	/**
	 * Unknown codes do not fail: for example 5 falls to the default and yields UHFRFIDReader.
	 */
	public static SwitchMode valueOf(int value) 
	{
		switch(value)
		{
			case 1:
	    		return BarcodeReader;
				
	    	case 2:
	    		return UHFRFIDBarcodeReader;
				
	    	case 99:
	    		return Err;
				
	    	default:
				return UHFRFIDReader;  
	    }
    }
}
