/*
 * Holds one set of FM13DT160-D tag log settings and counters as plain int fields and carries it
 * between components through an Android Parcel. writeToParcel and readFromParcel use the same
 * fourteen-field order, GMT first and UpdateStatus last, so a field added to one must be added to
 * the other at the same position or every later field shifts. The no-argument constructor and
 * SetIneffective reset to the same state: all zeros except the temperature range of -35 to 50.
 */
package com.eltalia.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tag state data from FM13DT160-D tag
 * 
 *
 */
@SuppressWarnings("JavadocReference")
public class FM13DT160DLogData implements Parcelable {

	/**
	 * Assigned in the static block below rather than inline; Android looks up a Parcelable's
	 * CREATOR by this name.
	 */
	public static final Creator<FM13DT160DLogData> CREATOR;
	
	/***
	 * Tag measurement time zone
	 */
	public int GMT;
	/***
	 * Year
	 */
	public int Year;
	/***
	 * Month
	 */
	public int Month;
	/***
	 * Day of month
	 */
	public int Date;
	/***
	 * Hour
	 */
	public int Hour;
	/***
	 * Minute
	 */
	public int Minute;
	/***
	 * Second
	 */
	public int Second;
	/***
	 * Start delay time
	 */
	public int STDelay;
	/***
	 * Measurement interval time
	 */
	public int Interval;
	/***
	 * Minimum temperature, default -35
	 */
	public int MinTemperature;
	/***
	 * Maximum temperature, default 50
	 */
	public int MaxTemperature;
	/***
	 * The length of log data
	 */
	public int Count;
	/***
	 * The number of valid length of log data
	 */
	public int ValidCount;
	/***
	 * Tag data update status
	 */
	public int UpdateStatus;
	
	/**
	 * Restores in place the defaults the constructor sets; keep both lists in step.
	 */
	public void SetIneffective() {
		GMT = 0;
		Year = 0;
		Month = 0;
		Date = 0;
		Hour = 0;
		Minute = 0;
		Second = 0;
		STDelay = 0;
		Interval = 0;
		MinTemperature = -35;
		MaxTemperature = 50;
		Count = 0;
		ValidCount = 0;
		UpdateStatus = 0; 
	}
	
	public FM13DT160DLogData() {
		GMT = 0;
		Year = 0;
		Month = 0;
		Date = 0;
		Hour = 0;
		Minute = 0;
		Second = 0;
		STDelay = 0;
		Interval = 0;
		MinTemperature = -35;
		MaxTemperature = 50;
		Count = 0;
		ValidCount = 0;
		UpdateStatus = 0; 
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no special content flags.
		return 0;
	}
	
	static {
		CREATOR = new Creator<FM13DT160DLogData>() {
			@Override
            public FM13DT160DLogData createFromParcel(Parcel source){
				return new FM13DT160DLogData(source);
            }

			@Override
            public FM13DT160DLogData[] newArray(int size){
                return new FM13DT160DLogData[size];
            }
        };
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags)
    {
		dest.writeInt(GMT);
		dest.writeInt(Year);
		dest.writeInt(Month);
		dest.writeInt(Date);
		dest.writeInt(Hour);
		dest.writeInt(Minute);
		dest.writeInt(Second);
		dest.writeInt(STDelay);
		dest.writeInt(Interval);
		dest.writeInt(MinTemperature);
		dest.writeInt(MaxTemperature);
		dest.writeInt(Count);
		dest.writeInt(ValidCount);
		dest.writeInt(UpdateStatus);
	}
	
	public FM13DT160DLogData(Parcel src){
		// Fields come only from the parcel, so the defaults of the no-argument constructor do not
		// apply here.
		readFromParcel(src);
	}
	
	public void readFromParcel(Parcel src){
		GMT = src.readInt();
		Year = src.readInt();
		Month = src.readInt();
		Date = src.readInt();
		Hour = src.readInt();
		Minute = src.readInt();
		Second = src.readInt();
		STDelay = src.readInt();
		Interval = src.readInt();
		MinTemperature = src.readInt();
		MaxTemperature = src.readInt();
		Count = src.readInt();
		ValidCount = src.readInt();
		UpdateStatus = src.readInt();
	}
}
