package com.eltalia.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Output configuration of RFID tag data
 * 
 *
 */
@SuppressWarnings("JavadocReference")
public class RfidOutputConfiguration implements Parcelable{
	
	/**
	 * The added characters that are added before the tag Data
	 */
	public String szEPCPrefixCode;
	
	/**
	 * The added characters that are added after the tag Data
	 */
	public String szEPCSuffixCode;
	
	/**
	 * Enable to output the data in the form of key event
	 */
	public boolean KeyEventOutput;
	
    /**
     * Inter-character delay of key event output
     */
    public int InterCharDelay;
    
    /**
     * Enable to output the data to the clipboard as a string
     */
    public boolean CopyPasteOutput;
    
    public RfidOutputConfiguration() {
    	szEPCPrefixCode = "";
    	szEPCSuffixCode = "";
    	KeyEventOutput = false;
    	InterCharDelay = 0;
    	CopyPasteOutput = false;
	}
    
    /**
     * Restores the constructor defaults: empty prefix and suffix, both outputs off and no delay.
     */
    public void SetIneffective() {
    	szEPCPrefixCode = "";
    	szEPCSuffixCode = "";
    	KeyEventOutput = false;
    	InterCharDelay = 0;
    	CopyPasteOutput = false;
    }
    
    @Override
	public int describeContents() {
		return 0;
	}
    
    public static final Creator<RfidOutputConfiguration> CREATOR = new Creator<RfidOutputConfiguration>() {
        @Override
        public RfidOutputConfiguration createFromParcel(Parcel source){
        	return new RfidOutputConfiguration(source);
        }

        @Override
        public RfidOutputConfiguration[] newArray(int size){
        	return new RfidOutputConfiguration[size];
        }
    };
    
    public RfidOutputConfiguration(Parcel src){
    	readFromParcel(src);
	}
    
    /**
     * Booleans travel as single bytes, 1 for true and 0 for false. Strings, bytes and ints must
     * stay in the order readFromParcel reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    	dest.writeString(szEPCPrefixCode);
    	dest.writeString(szEPCSuffixCode);
    	dest.writeByte((byte)(KeyEventOutput?1:0));
		dest.writeInt(InterCharDelay);
		dest.writeByte((byte)(CopyPasteOutput?1:0));
	}
    
    /**
     * Any non-zero byte reads as true. A prefix or suffix written as null comes back null,
     * although the constructors only set empty strings.
     */
    public void readFromParcel(Parcel src){
    	szEPCPrefixCode = src.readString();
    	szEPCSuffixCode = src.readString();
    	KeyEventOutput = src.readByte() != 0;
    	InterCharDelay = src.readInt();
    	CopyPasteOutput = src.readByte() != 0;
	}
}
