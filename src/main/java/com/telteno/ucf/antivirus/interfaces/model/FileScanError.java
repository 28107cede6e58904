/*
 * Holds one scanned file path together with the scan error reported for it, as an immutable value.
 * It crosses Android component boundaries through a Parcel and maps to JSON keys through Gson
 * annotations. writeToParcel and FileScanErrorCreator.createFromParcel must keep the same field
 * order: the path string first, then the error's enum constant name.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.ui.Preconditions2;
import app.ui.ScanState2;

public final class FileScanError implements Parcelable {
    public static final Parcelable.Creator<FileScanError> CREATOR = new FileScanErrorCreator();
    @SerializedName(value = "scanned_file_path")
    private final String scannedFilePath;
    @SerializedName(value = "scanning_error")
    private final ScanState2 scanningError;

    /**
     * Both arguments go through Preconditions2.checkNotNull before being stored, because hashCode,
     * equals and writeToParcel dereference both fields directly.
     */
    public FileScanError(String str, ScanState2 scanState2) {
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(scanState2, "");
        this.scannedFilePath = str;
        this.scanningError = scanState2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, "");
        parcel.writeString(this.scannedFilePath);
        // The enum is flattened to its constant name so the creator can rebuild it with valueOf,
        // which throws IllegalArgumentException for a name that no longer exists.
        parcel.writeString(this.scanningError.name());
    }

    @Override
    public final String toString() {
        return "FileScanError(scannedFilePath=" + this.scannedFilePath + ", scanningError=" + this.scanningError + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so path hash 7 and error hash 3 give 7*31+3 =
        // 220.
        return (this.scannedFilePath.hashCode() * 31) + this.scanningError.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileScanError)) {
            return false;
        }
        FileScanError fileScanError = (FileScanError) obj;
        return Preconditions2.areEqual((Object) this.scannedFilePath, (Object) fileScanError.scannedFilePath) && this.scanningError == fileScanError.scanningError;
    }

    public static final class FileScanErrorCreator implements Parcelable.Creator<FileScanError> {
        @Override // android.os.Parcelable.Creator
        public final FileScanError createFromParcel(Parcel parcel) {
            Preconditions2.checkNotNull(parcel, "");
            return new FileScanError(parcel.readString(), ScanState2.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final FileScanError[] newArray(int size) {
            return new FileScanError[size];
        }
    }
}
