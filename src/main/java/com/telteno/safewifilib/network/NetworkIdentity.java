/*
 * Immutable pair of an integer network type and a network name that Android components can pass to
 * each other as a Parcelable. Equality and hashing use both fields and accept a null name, so
 * instances work as map or set keys.
 */
package com.telteno.safewifilib.network;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkIdentity implements Parcelable {
    /**
     * Shared fallback value with type 8 and an empty name, usable wherever a non-null identity is
     * needed.
     */
    public static final NetworkIdentity DEFAULT = new NetworkIdentity(8, "");
    public final int networkType;
    public final String networkName;

    public NetworkIdentity(int networkType, String networkName) {
        this.networkType = networkType;
        this.networkName = networkName;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one order without the
     * other would corrupt every unparcelled instance.
     */
    NetworkIdentity(Parcel parcel) {
        this.networkType = parcel.readInt();
        this.networkName = parcel.readString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkIdentity)) {
            return false;
        } else {
            NetworkIdentity ni = (NetworkIdentity) other;
            if (this.networkType != ni.networkType) {
                return false;
            } else {
                return this.networkName == null ? ni.networkName == null : this.networkName.equals(ni.networkName);
            }
        }
    }

    /**
     * Computes 31 * type + name hash, using 0 for a null name. For type 3 and a null name the
     * result is 93, which stays consistent with equals treating two null names as equal.
     */
    public int hashCode() {
        int hashCode = this.networkType;
        hashCode = (this.networkName == null ? 0 : this.networkName.hashCode()) + (hashCode * 31);
        return hashCode;
    }

    public String toString() {
        return "NetworkIdentity{mNetworkName='" + this.networkName + '\'' + ", mNetworkType=" + this.networkType +
                '}';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.networkType);
        parcel.writeString(this.networkName);
    }

    public static final Parcelable.Creator<NetworkIdentity> CREATOR = new Parcelable.Creator<NetworkIdentity>() {
        public final NetworkIdentity createFromParcel(Parcel parcel) {
            return new NetworkIdentity(parcel);
        }

        public final NetworkIdentity[] newArray(int size) {
            return new NetworkIdentity[size];
        }
    };
}
