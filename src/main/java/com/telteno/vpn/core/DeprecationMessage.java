/*
 * Wraps a JSON payload as a parcelable client message whose title and reason text are read from
 * fixed keys. Writing to a parcel stores the payload as JSON text, and CREATOR parses that text
 * back. If parsing fails, CREATOR falls back to an empty object, in which case both getters return
 * empty strings.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {
    private final JSONObject payload;

    public DeprecationMessage(JSONObject payload) {
        this.payload = payload;
    }

    public final String getReasonTitle() {
        // optString yields an empty string when the key is absent. Reads lock on the instance, as
        // do writeToParcel and getReasonString.
        synchronized (this) {
            return payload.optString("reason-title");
        }
    }

    /** The message of ClientMessage: the reason text. */
    @Override
    public final String getMessage() {
        return getReasonString();
    }

    @Override
    public final String getReasonString() {
        synchronized (this) {
            return payload.optString("reason-string");
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(payload.toString());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeprecationMessage> CREATOR = new Parcelable.Creator<DeprecationMessage>() {

        @Override
        public DeprecationMessage createFromParcel(Parcel source) {
            try {
                // A null string read from the parcel throws NullPointerException, which the catch
                // below does not handle.
                return new DeprecationMessage(new JSONObject(Objects.requireNonNull(source.readString())));
            } catch (JSONException e) {
                return new DeprecationMessage(new JSONObject());
            }
        }

        @Override
        public DeprecationMessage[] newArray(int size) {
            return new DeprecationMessage[size];
        }
    };
}
