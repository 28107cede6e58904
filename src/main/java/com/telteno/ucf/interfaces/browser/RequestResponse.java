/*
 * A Parcelable holder for the result of a browser request: status codes, URL, method, message and
 * an optional rating, flags and verdict. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order. Nullable enums and Booleans are stored as ints, with -1
 * meaning null. failure is never written, so it comes back null after a round trip.
 */
package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.RequestFailure;
import app.ui.ShoppingRating;
import app.ui.Verdict2;

public class RequestResponse implements Parcelable{
    public RequestFailure failure;

    public int code;
    public int status;
    public String url;
    public String method;
    public String message;
    public ShoppingRating rating;
    public Boolean flag;
    public Boolean cancelled;
    public Verdict2 verdict;

    public RequestResponse(int _code, int _status, String _url, String _method, RequestFailure _failure, String _message, ShoppingRating _rating, Boolean _flag, Boolean _cancelled, Verdict2 _verdict) {
        code = _code;
        status = _status;
        url = _url;
        method = _method;
        failure = _failure;
        message = _message;
        rating = _rating;
        flag = _flag;
        cancelled = _cancelled;
        verdict = _verdict;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format. Enums are stored by ordinal, so reordering the
     * ShoppingRating or Verdict2 constants changes what old parcels mean. Booleans are stored as
     * -1 for null, 0 for false and 1 for true.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeInt(status);
        out.writeString(url);
        out.writeString(method);
        out.writeString(message);
        out.writeInt(rating != null ? rating.ordinal() : -1);
        if (flag == null) out.writeInt(-1);
        else out.writeInt(flag ? 1 : 0);
        if (cancelled == null) out.writeInt(-1);
        else out.writeInt(cancelled ? 1 : 0);
        out.writeInt(verdict != null ? verdict.ordinal() : -1);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<RequestResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public RequestResponse createFromParcel(Parcel in) {
            return new RequestResponse(in);
        }

        @Override
        public RequestResponse[] newArray(int size) {
            return new RequestResponse[size];
        }
    };
    private RequestResponse(Parcel in) {
        code = in.readInt();
        status = in.readInt();
        url = in.readString();
        method = in.readString();
        message = in.readString();
        // A single int local is reused for each tagged value. For example, a read of 1 gives flag
        // true, 0 gives false and -1 gives null. An ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        int ratingInt = in.readInt();
        rating = ratingInt != -1 ? ShoppingRating.values()[ratingInt] : null;
        ratingInt = in.readInt();
        flag = ratingInt != -1 ? (ratingInt == 1) : null;
        ratingInt = in.readInt();
        cancelled = ratingInt != -1 ? (ratingInt == 1) : null;
        ratingInt = in.readInt();
        verdict = ratingInt != -1 ? Verdict2.values()[ratingInt] : null;
        // failure is not in the parcel, so it is always null after unparcelling.
        failure = null;
    }
}
