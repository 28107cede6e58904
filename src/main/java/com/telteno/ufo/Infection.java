/*
 * Data holder that Android can flatten into a Parcel and rebuild, for example to pass it between
 * components. Title and label are fixed at construction, while the other fields stay publicly
 * mutable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order, and CREATOR is the hook Android uses to call that constructor.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

public class Infection implements Parcelable {

	public final String title;
	public final String label;

	public String extra;
	public int count;
	/**
	 * Holds -1 until a value is assigned.
	 */
	public long timestamp = -1;
	public boolean enabled = false;
	public String name = null;

	public Infection() {
		this.title = null;
		this.label = null;
	}

	public Infection(String title, String label, boolean enabled) {
		this.title = title;
		this.label = label;
		this.enabled = enabled;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(title);
		out.writeString(label);
		out.writeString(extra);
		out.writeInt(count);
		out.writeLong(timestamp);
		// The flag is stored as the int 1 or 0 and restored by comparing with 1.
		out.writeInt(enabled ? 1 : 0);
		out.writeString(name);
	}

	public static final Parcelable.Creator<Infection> CREATOR = new Parcelable.Creator<Infection>() {
		public Infection createFromParcel(Parcel in) {
			return new Infection(in);
		}

		public Infection[] newArray(int size) {
			return new Infection[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes. Changing one order without the other shifts
	 * every later value into the wrong field.
	 */
	private Infection(Parcel in) {
		title = in.readString();
		label = in.readString();
		extra = in.readString();
		count = in.readInt();
		timestamp = in.readLong();
		enabled = (in.readInt() == 1);
		name = in.readString();
	}

}
