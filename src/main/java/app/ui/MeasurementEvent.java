/*
 * Holds a measurement event's name, origin, parameters and timestamp and converts it to and from
 * the zzbg parcel type; name and params are public fields that can be edited before converting
 * back.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class MeasurementEvent {
	public String name;

	private String origin;
	public Bundle params;
	private long timestamp;

	public final zzbg toEventParcel() {
		// Copies params into a new Bundle, so adding or removing keys on this event later does not
		// reach the parcel.
		return new zzbg(this.name, new zzbb(new Bundle(this.params)), this.origin, this.timestamp);
	}

	public static MeasurementEvent fromEventParcel(zzbg parcel) {
		String n = parcel.setBoundsViewOutlineProvider;
		String o = parcel.dispatchDisplayHint;
		zzbb bundle = parcel.getAbbrMonthDayFormat;
		long time = parcel.isCompatVectorFromResourcesEnabled;
		return new MeasurementEvent(n, o, bundle.asJ_(), time);
	}

	@Override
	public final String toString() {
		return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
	}

	private MeasurementEvent(String name, String origin, Bundle params, long timestamp) {
		this.name = name;
		this.origin = origin;
		// A null bundle becomes an empty one, so params is non-null after construction.
		this.params = params != null ? params : new Bundle();
		this.timestamp = timestamp;
	}
}
