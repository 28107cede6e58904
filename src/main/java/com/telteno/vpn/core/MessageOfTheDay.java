/*
 * Wraps a JSON object as a client message, reading its title, message and motd-id keys under the
 * object's lock. The message counts as seen when its id is in the "MotdID" preference string set.
 * It is parcelled as its JSON text, which is parsed again on the receiving side.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.PrefsHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageOfTheDay implements FSVpn.ClientMessage {

    private String getTitle() {
        synchronized (this) {
            return json.optString("title");
        }
    }

    @Override
    public final String getMessage() {
        synchronized (this) {
            return json.optString("message");
        }
    }

    private String getMotdId() {
        synchronized (this) {
            return json.optString("motd-id");
        }
    }

    /**
     * optString returns an empty string for a missing key, so a message without motd-id, title or
     * message is incomplete.
     */
    public final boolean isIncomplete() {
        return TextUtils.isEmpty(getMotdId()) || TextUtils.isEmpty(getTitle()) ||
               TextUtils.isEmpty(getMessage());
    }

    public MessageOfTheDay(JSONObject json) {
        this.json = json;
    }

    /**
     * A message with no id counts as seen, so it is never reported as new.
     */
    public final boolean isSeen() {
        synchronized (this) {
            if (TextUtils.isEmpty(getMotdId())) {
                return true;
            }
            // The stored set is compared by exact string, so an id of "7" does not match "07".
            return Objects.requireNonNull(PrefsHolder.instance.preferences
                    .getStringSet(
                            "MotdID",
                            Collections.emptySet()
                    ))
                    .contains(getMotdId());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(json.toString());
        }
    }

    public static final Parcelable.Creator<MessageOfTheDay> CREATOR =
            new Parcelable.Creator<MessageOfTheDay>() {

                @Override
                public final MessageOfTheDay[] newArray(int size) {
                    return new MessageOfTheDay[size];
                }

                @Override
                public final MessageOfTheDay createFromParcel(Parcel in) {
                    try {
                        final JSONObject json = new JSONObject(Objects.requireNonNull(in.readString()));
                        return new MessageOfTheDay(json);
                    } catch (JSONException ex) {
                        // Unparseable text gives an empty object, which is then both incomplete
                        // and seen, because every key reads as an empty string.
                        return new MessageOfTheDay(new JSONObject());
                    }
                }
            };

    /**
     * The object is shared by all getters and writeToParcel, and each access is made while holding
     * this instance's lock.
     */
    private final JSONObject json;

}
