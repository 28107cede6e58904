/*
 * Carries eight fields about a file: its absolute path, an optional package name, an infection
 * name, an isPua flag, an isInstalled flag, a size, an optional file name and a numeric id. Gson
 * maps each field to JSON through the key in its SerializedName annotation. The Parcelable pair,
 * writeToParcel and the nested creator's createFromParcel, copies the same eight fields in one
 * fixed order. equals and hashCode cover all eight fields and tolerate the two nullable names.
 */
package com.telteno.ucf.interfaces.ulconnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.ui.Preconditions2;

public final class InfectedFile implements Parcelable {
    /**
     * The platform looks this static field up by name when it unparcels an InfectedFile.
     */
    public static final Parcelable.Creator<InfectedFile> CREATOR = (Parcelable.Creator) new InfectedFileCreator();

    /**
     * Each annotation value is the JSON key that Gson reads and writes, so renaming a field does
     * not change the JSON, while editing the value does.
     */
    @SerializedName(value = "isInstalled")
    public final boolean isInstalled;
    @SerializedName(value = "infectionName")
    public final String infectionName;
    @SerializedName(value = "packageName")
    public final String packageName;
    @SerializedName(value = "absolutePath")
    public final String absolutePath;
    @SerializedName(value = "size")
    public final long size;
    @SerializedName(value = "fileName")
    public final String fileName;
    @SerializedName(value = "isPua")
    public final boolean isPua;
    @SerializedName(value = "id")
    public final long id;

    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName, long id) {
        // Only absolutePath and infectionName are checked. packageName and fileName may be null,
        // which hashCode and equals allow for.
        Preconditions2.checkNotNullParameter(absolutePath, "");
        Preconditions2.checkNotNullParameter(infectionName, "");
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
    }

    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName) {
        // This shorter form leaves id at 0.
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNullParameter(dest, "");
        // Fields are written in the order absolutePath, packageName, infectionName, isPua,
        // isInstalled, size, fileName, id. createFromParcel reads them in the same order, so any
        // change here must be mirrored there.
        dest.writeString(this.absolutePath);
        dest.writeString(this.packageName);
        dest.writeString(this.infectionName);
        // Booleans travel as ints: 1 for true and 0 for false.
        dest.writeInt(this.isPua ? 1 : 0);
        dest.writeInt(this.isInstalled ? 1 : 0);
        dest.writeLong(this.size);
        dest.writeString(this.fileName);
        dest.writeLong(this.id);
    }

    @Override
    public final String toString() {
        String text = "InfectedFile(absolutePath=" + this.absolutePath + ", packageName=" + this.packageName + ", infectionName=" + this.infectionName + ", isPua=" + this.isPua + ", isInstalled=" + this.isInstalled + ", size=" + this.size + ", fileName=" + this.fileName + ", id=" + this.id + ')';
        return text;
    }

    @Override
    public final int hashCode() {
        int result = this.absolutePath.hashCode();
        // A null packageName adds 0 here instead of throwing, and fileName is handled the same way
        // below.
        result = result * 31 + (this.packageName == null ? 0 : this.packageName.hashCode());
        result = result * 31 + this.infectionName.hashCode();
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, isPua=true shifts
        // the hash by 1×31⁵ by the end of the fold.
        result = result * 31 + (this.isPua ? 1 : 0);
        result = result * 31 + (this.isInstalled ? 1 : 0);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfectedFile)) {
            return false;
        }
        InfectedFile infectedFile = (InfectedFile) obj;
        if (!Preconditions2.areEqual(this.absolutePath, infectedFile.absolutePath)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.packageName, infectedFile.packageName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.infectionName, infectedFile.infectionName)) {
            return false;
        }
        if (this.isPua != infectedFile.isPua) {
            return false;
        }
        if (this.isInstalled != infectedFile.isInstalled) {
            return false;
        }
        if (this.size != infectedFile.size) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fileName, infectedFile.fileName)) {
            return false;
        }
        // id is compared last; every other field must already match to reach this line.
        return this.id == infectedFile.id;
    }

    public static final class InfectedFileCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Preconditions2.checkNotNullParameter(in, "");
            String absolutePath = in.readString();
            String packageName = in.readString();
            String infectionName = in.readString();
            // The first int read is isPua and the second is isInstalled, matching the write order.
            // Any nonzero value reads as true: installed starts true and is cleared only when its
            // int is 0.
            boolean installed = true;
            boolean pua = in.readInt() != 0;
            if (in.readInt() == 0) {
                installed = false;
            }
            long size = in.readLong();
            String fileName = in.readString();
            long id = in.readLong();
            // Goes through the full constructor so that the parcelled id is kept rather than reset
            // to 0.
            InfectedFile infectedFile = new InfectedFile(absolutePath, packageName, infectionName, pua, installed, size, fileName, id);
            return infectedFile;
        }

        @Override
        public final Object[] newArray(int size) {
            return new InfectedFile[size];
        }
    }
}
