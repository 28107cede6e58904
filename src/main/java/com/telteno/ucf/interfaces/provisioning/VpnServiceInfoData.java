/*
 * Holds a time-to-live, a service URL and two string maps (headers and params) behind final
 * references, and carries them across process boundaries as a Parcelable. writeToParcel writes
 * ttl, then the URL, then each map as a count followed by key/value string pairs. The nested
 * creator reads the fields back in that same order, so the two methods must always change
 * together. equals and hashCode both cover all four fields, so instances built from different but
 * equal maps are treated as the same value.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.Preconditions2;

import java.util.HashMap;
import java.util.Map;

public final class VpnServiceInfoData implements Parcelable {
    /**
     * The platform finds this static field by name when it rebuilds instances from a Parcel; it is
     * the nested creator cast to the typed interface.
     */
    public static final Parcelable.Creator<VpnServiceInfoData> CREATOR = (Parcelable.Creator) new VpnServiceInfoCreator();

    /**
     * equals and hashCode read the contents of both maps, so entries added after construction
     * change both results.
     */
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;
    /**
     * No range check is applied, so negative values such as the default -1 pass through unchanged.
     */
    private final int ttl;
    private final String serviceUrl;

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        // Only the URL and the two maps are null-checked; ttl is a primitive and needs no check.
        Preconditions2.checkNotNullParameter(serviceUrl, "");
        Preconditions2.checkNotNullParameter(headers, "");
        Preconditions2.checkNotNullParameter(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int defaultsMask) {
        // The bits map to the arguments as follows: 1 makes ttl -1, 2 makes the URL an empty
        // string, 4 gives a new empty header map and 8 a new empty param map. A mask of 15
        // (1+2+4+8) therefore ignores every argument passed in.
        this((defaultsMask & 1) != 0 ? -1 : ttl, (defaultsMask & 2) != 0 ? "" : serviceUrl,
                (defaultsMask & 4) != 0 ? new HashMap() : headers, (defaultsMask & 8) != 0 ? new HashMap() : params);
    }

    public VpnServiceInfoData() {
        // Because mask 15 replaces all four arguments, the nulls passed here never reach the null
        // checks. The result has ttl -1, an empty URL and two new empty maps.
        this(0, null, null, null, 15);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNullParameter(dest, "");
        // This order is the wire format: ttl, URL, header count and pairs, then param count and
        // pairs.
        dest.writeInt(this.ttl);
        dest.writeString(this.serviceUrl);
        HashMap<String, String> headerMap = this.headers;
        // The count tells the reader how many key/value pairs follow; an empty map writes only 0.
        dest.writeInt(headerMap.size());
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        HashMap<String, String> paramMap = this.params;
        dest.writeInt(paramMap.size());
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public final String toString() {
        String text = "VpnServiceInfoData(ttl=" + this.ttl + ", serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        return text;
    }

    @Override
    public final int hashCode() {
        int ttlHash = Integer.hashCode(this.ttl);
        int serviceUrlHash = this.serviceUrl.hashCode();
        int headersHash = this.headers.hashCode();
        int paramsHash = this.params.hashCode();
        // Folds ttl, URL, headers and params with the usual 31 multiplier, over the same four
        // fields that equals compares.
        return (((((ttlHash * 31) + serviceUrlHash) * 31) + headersHash) * 31) + paramsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof VpnServiceInfoData;
        if (isSameType) {
            VpnServiceInfoData vpnServiceInfoData = (VpnServiceInfoData) other;
            int ownTtl = this.ttl;
            int otherTtl = vpnServiceInfoData.ttl;
            // ttl is compared as a primitive, while the URL and both maps go through
            // Preconditions2.areEqual. Any mismatch falls through to return false.
            if ((ownTtl == otherTtl) && Preconditions2.areEqual(this.serviceUrl, vpnServiceInfoData.serviceUrl) && Preconditions2.areEqual(this.headers, vpnServiceInfoData.headers) && Preconditions2.areEqual(this.params, vpnServiceInfoData.params)) {
                return true;
            }
        }
        return false;
    }

    public static final class VpnServiceInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Preconditions2.checkNotNullParameter(in, "");
            int ttl = in.readInt();
            // readString returns whatever was written for the URL, and the constructor call below
            // passes it through its null check.
            String serviceUrl = in.readString();
            int headerCount = in.readInt();
            // The map is sized by the count just read, and the loop runs exactly that many times;
            // a count of 0 leaves the map empty.
            HashMap headerMap = new HashMap(headerCount);
            for (int index = 0; index != headerCount; index++) {
                String key = in.readString();
                String value = in.readString();
                headerMap.put(key, value);
            }
            int paramCount = in.readInt();
            // The params are read only after all header pairs have been consumed, matching the
            // write order.
            HashMap paramMap = new HashMap(paramCount);
            for (int index = 0; index != paramCount; index++) {
                String key = in.readString();
                String value = in.readString();
                paramMap.put(key, value);
            }
            VpnServiceInfoData vpnServiceInfoData = new VpnServiceInfoData(ttl, serviceUrl, headerMap, paramMap);
            return vpnServiceInfoData;
        }

        @Override
        public final Object[] newArray(int size) {
            return new VpnServiceInfoData[size];
        }
    }
}
