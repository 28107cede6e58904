/*
 * Wraps a single string so it can travel inside an Android Parcel. writeToParcel writes that
 * string, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * "Parcelable" class representing the scanner module info
 */
public class ScannerModuleInfo implements Parcelable {
	private String value;

	public ScannerModuleInfo(String value) {
		this.value = value;
	}

	/**
	 * Leaves value null. A null value is still written and read back as null.
	 */
	protected ScannerModuleInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.value);
	}

	public static final Parcelable.Creator<ScannerModuleInfo> CREATOR = new Parcelable.Creator<ScannerModuleInfo>() {
		public ScannerModuleInfo createFromParcel(Parcel in) {
			return new ScannerModuleInfo(in);
		}

		public ScannerModuleInfo[] newArray(int size) {
			return new ScannerModuleInfo[size];
		}
	};

	/**
	 * Reads the one string that writeToParcel writes.
	 */
	private ScannerModuleInfo(Parcel in) {
		this.value = in.readString();
	}

}
