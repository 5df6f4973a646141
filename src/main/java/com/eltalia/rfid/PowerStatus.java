/*
 * Holds the minimum, default and maximum RF power as ints and moves them through an Android
 * Parcel. writeToParcel and readFromParcel both use the order PowerMin, PowerDefault, PowerMax;
 * they must match or values land in the wrong fields. The constructor and SetIneffective both zero
 * all three.
 */
package com.eltalia.rfid;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerStatus implements Parcelable{
	/***
	 * Minimum of RF power, default 0
	 */
	public int PowerMin;
	
	/***
	 * Default RF power, default 0
	 */
	public int PowerDefault;
	
	/***
	 * Maximum of RF power, default 0
	 */
	public int PowerMax;
	
	public PowerStatus(){
		PowerMin = 0;
		PowerDefault = 0;
		PowerMax = 0;
	}
	
	public static final Creator<PowerStatus> CREATOR = new Creator<PowerStatus>() {   
	       @Override
	       public PowerStatus createFromParcel(Parcel in) {   
	           return new PowerStatus(in);
	       }   
	    
	       @Override
	       public PowerStatus[] newArray(int size) {   
	           return new PowerStatus[size];
	       }   
	   };
	
	public int describeContents() {   
	       return 0;   
	}
	
	/**
	 * Reads the three ints in written order; no defaults are set first.
	 */
	public PowerStatus(Parcel in){
		readFromParcel(in);
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {   
	       dest.writeInt(PowerMin);
	       dest.writeInt(PowerDefault);
	       dest.writeInt(PowerMax);
	}
	
	public void SetIneffective() {
		PowerMin = 0;
		PowerDefault = 0;
		PowerMax = 0;
	}
	
	public void readFromParcel(Parcel in){
		PowerMin = in.readInt();
		PowerDefault = in.readInt();
		PowerMax = in.readInt();
	}
}
