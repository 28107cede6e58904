/*
 * Models a history of scan jobs as a list of immutable job records, each with counters, a state,
 * dates, infected files and per-file errors. Gson maps the fields through their SerializedName
 * keys, and each job can also be flattened into an Android Parcel. The wire format is the exact
 * sequence of writes in ScanHistoryJob.writeToParcel, which ScanHistoryJobCreator.createFromParcel
 * reads back in the same order. Lists are written with a size prefix followed by their elements.
 * Jobs are changed by building new instances, either through the constructors or through the
 * bit-mask driven copy method.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.Preconditions2;
import app.ui.ScanState3;

/**
 * Wrapper around the job list that Gson reads and writes under the key scanHistoryData; it is not
 * itself Parcelable, only its nested job type is.
 */
public final class ScanHistoryData {

    @SerializedName(value = "scanHistoryData")
    public final List<ScanHistoryJob> scanHistoryData;

    @Override
    public final String toString() {
        return "ScanHistoryData(scanHistoryData=" + this.scanHistoryData + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two wrappers holding equal lists in the same order hash the
        // same.
        return this.scanHistoryData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a ScanHistoryData
        // whose list Preconditions2.areEqual accepts.
        if (this != obj) {
            return (obj instanceof ScanHistoryData) && Preconditions2.areEqual(this.scanHistoryData, ((ScanHistoryData) obj).scanHistoryData);
        }
        return true;
    }

    /**
     * The list is stored as given, not copied, so later changes made through the caller's
     * reference show through this object.
     */
    public ScanHistoryData(List<ScanHistoryJob> list) {
        Preconditions2.checkNotNull(list, "");
        this.scanHistoryData = list;
    }

    /**
     * Record of one scan job that is flattened field by field in writeToParcel and rebuilt by
     * ScanHistoryJobCreator in the same order.
     */
    public static final class ScanHistoryJob implements Parcelable {
        /**
         * Android looks up this static field named CREATOR to rebuild jobs from a Parcel.
         */
        public static final Parcelable.Creator<ScanHistoryJob> CREATOR = new ScanHistoryJobCreator();
        @SerializedName(value = "jobId")
        private final long jobId;
        @SerializedName(value = "jobType")
        public final FsmsScanJobType jobType;
        @SerializedName(value = "fileCount")
        private final int fileCount;
        @SerializedName(value = "scannedFilesCount")
        public final int scannedFilesCount;
        @SerializedName(value = "scannedFileName")
        public final String scannedFileName;
        @SerializedName(value = "scannedAppsCount")
        public final int scannedAppsCount;
        @SerializedName(value = "scanStatus")
        public final int scanStatus;
        @SerializedName(value = "scanState")
        public final ScanState3 scanState;
        @SerializedName(value = "date")
        public final Date date;
        @SerializedName(value = "startDate")
        public final Date startDate;
        @SerializedName(value = "infections")
        public final List<InfectedFile> infections;
        @SerializedName(value = "infectionCount")
        public final int infectionCount;
        @SerializedName(value = "puaCount")
        public final int puaCount;
        @SerializedName(value = "scanErrors")
        private final List<FileScanError> scanErrors;
        @SerializedName(value = "userInitiated")
        public final boolean userInitiated;

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Of the reference arguments, only str (scannedFileName) and date2 (startDate) skip
         * Preconditions2.checkNotNull, and hashCode treats exactly those two as possibly null.
         */
        public ScanHistoryJob(long j, FsmsScanJobType fsmsScanJobType, int i, int i2, String str, int i3, int i4, ScanState3 scanState3, Date date, Date date2, List<InfectedFile> list, int i5, int i6, List<FileScanError> list2, boolean z) {
            Preconditions2.checkNotNull(fsmsScanJobType, "");
            Preconditions2.checkNotNull(scanState3, "");
            Preconditions2.checkNotNull(date, "");
            Preconditions2.checkNotNull(list, "");
            Preconditions2.checkNotNull(list2, "");
            this.jobId = j;
            this.jobType = fsmsScanJobType;
            this.fileCount = i;
            this.scannedFilesCount = i2;
            this.scannedFileName = str;
            this.scannedAppsCount = i3;
            this.scanStatus = i4;
            this.scanState = scanState3;
            this.date = date;
            this.startDate = date2;
            this.infections = list;
            this.infectionCount = i5;
            this.puaCount = i6;
            this.scanErrors = list2;
            this.userInitiated = z;
        }

        /**
         * Shorter form that fills the omitted fields with fixed values: jobId -1, no
         * scannedFileName, scanStatus 0, no startDate and userInitiated false. The untyped list
         * arguments reach the typed fields without element type checks.
         */
        public ScanHistoryJob(FsmsScanJobType fsmsScanJobType, int i, int i2, int i3, ScanState3 scanState3, Date date, List list, int i4, int i5, List list2) {
            this(-1L, fsmsScanJobType, i, i2, null, i3, 0, scanState3, date, null, list, i4, i5, list2, false);
        }

        /**
         * Walks infections in order and returns true at the first entry whose absolutePath exists
         * on disk. The cost is one filesystem check per entry up to the first hit, and an empty
         * list gives false.
         */
        public final boolean anyInfectionFileExists() {
            for (InfectedFile file : this.infections) {
                if (new File(file.absolutePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        /** Copies the job; each set bit of {@code mask} keeps the corresponding field of {@code scanHistoryJob}. */
        public static ScanHistoryJob copy(ScanHistoryJob scanHistoryJob, long j, FsmsScanJobType fsmsScanJobType, int i, int i2, String str, int i3, int i4, ScanState3 scanState3, Date date, Date date2, List list, int i5, int i6, List list2, boolean z, int mask) {
            // Worked example: mask 257 (bits 1 and 256) keeps the source job's jobId and date and
            // takes every other field from the arguments. Mask 0 builds the job entirely from the
            // arguments, and 32767 (all 15 bits) reproduces the source fields.
            long jobId = (mask & 1) != 0 ? scanHistoryJob.jobId : j;
            FsmsScanJobType jobType = (mask & 2) != 0 ? scanHistoryJob.jobType : fsmsScanJobType;
            int fileCount = (mask & 4) != 0 ? scanHistoryJob.fileCount : i;
            int scannedFilesCount = (mask & 8) != 0 ? scanHistoryJob.scannedFilesCount : i2;
            String scannedFileName = (mask & 16) != 0 ? scanHistoryJob.scannedFileName : str;
            int scannedAppsCount = (mask & 32) != 0 ? scanHistoryJob.scannedAppsCount : i3;
            int scanStatus = (mask & 64) != 0 ? scanHistoryJob.scanStatus : i4;
            ScanState3 scanState = (mask & 128) != 0 ? scanHistoryJob.scanState : scanState3;
            Date jobDate = (mask & 256) != 0 ? scanHistoryJob.date : date;
            Date startDate = (mask & 512) != 0 ? scanHistoryJob.startDate : date2;
            List infections = (mask & 1024) != 0 ? scanHistoryJob.infections : list;
            int infectionCount = (mask & 2048) != 0 ? scanHistoryJob.infectionCount : i5;
            int puaCount = (mask & 4096) != 0 ? scanHistoryJob.puaCount : i6;
            List scanErrors = (mask & 8192) != 0 ? scanHistoryJob.scanErrors : list2;
            boolean userInitiated = (mask & 16384) != 0 ? scanHistoryJob.userInitiated : z;
            // The null checks run on the merged values after the mask has chosen, so an argument
            // is never checked when its bit selects the source field.
            Preconditions2.checkNotNull(jobType, "");
            Preconditions2.checkNotNull(scanState, "");
            Preconditions2.checkNotNull(jobDate, "");
            Preconditions2.checkNotNull(infections, "");
            Preconditions2.checkNotNull(scanErrors, "");
            return new ScanHistoryJob(jobId, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, jobDate, startDate, infections, infectionCount, puaCount, scanErrors, userInitiated);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // This write order is the format read back by ScanHistoryJobCreator.createFromParcel.
            // Adding, removing or reordering a write without the matching read shifts every later
            // field.
            Preconditions2.checkNotNull(parcel, "");
            parcel.writeLong(this.jobId);
            // Enums travel as constant names and are rebuilt with valueOf on read, so renaming a
            // constant breaks reading a parcel written with the old name.
            parcel.writeString(this.jobType.name());
            parcel.writeInt(this.fileCount);
            parcel.writeInt(this.scannedFilesCount);
            parcel.writeString(this.scannedFileName);
            parcel.writeInt(this.scannedAppsCount);
            parcel.writeInt(this.scanStatus);
            parcel.writeString(this.scanState.name());
            // Both dates go through Java serialization as whole objects rather than as long
            // timestamps.
            parcel.writeSerializable(this.date);
            parcel.writeSerializable(this.startDate);
            // Each list is prefixed with its size so the reader knows how many elements follow.
            // Infections use writeParcelable, which records each element's class name.
            parcel.writeInt(this.infections.size());
            for (Parcelable infection : this.infections) {
                parcel.writeParcelable(infection, flags);
            }
            parcel.writeInt(this.infectionCount);
            parcel.writeInt(this.puaCount);
            parcel.writeInt(this.scanErrors.size());
            // Scan errors are written inline through FileScanError.writeToParcel with no class
            // name, so the reader must call FileScanError's creator directly.
            for (FileScanError error : this.scanErrors) {
                error.writeToParcel(parcel, flags);
            }
            // The boolean is stored as int 1 or 0; the reader treats any non-zero value as true.
            parcel.writeInt(this.userInitiated ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ScanHistoryJob(jobId=" + this.jobId + ", jobType=" + this.jobType + ", fileCount=" + this.fileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedFileName=" + this.scannedFileName + ", scannedAppsCount=" + this.scannedAppsCount + ", scanStatus=" + this.scanStatus + ", scanState=" + this.scanState + ", date=" + this.date + ", startDate=" + this.startDate + ", infections=" + this.infections + ", infectionCount=" + this.infectionCount + ", puaCount=" + this.puaCount + ", scanErrors=" + this.scanErrors + ", userInitiated=" + this.userInitiated + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination over all fifteen fields in declaration order.
            // scannedFileName and startDate contribute 0 when null; the other references are
            // dereferenced directly.
            return (((((((((((((((((((((((((((Long.hashCode(this.jobId) * 31) + this.jobType.hashCode()) * 31) + Integer.hashCode(this.fileCount)) * 31) + Integer.hashCode(this.scannedFilesCount)) * 31) + (this.scannedFileName == null ? 0 : this.scannedFileName.hashCode())) * 31) + Integer.hashCode(this.scannedAppsCount)) * 31) + Integer.hashCode(this.scanStatus)) * 31) + this.scanState.hashCode()) * 31) + this.date.hashCode()) * 31) + (this.startDate != null ? this.startDate.hashCode() : 0)) * 31) + this.infections.hashCode()) * 31) + Integer.hashCode(this.infectionCount)) * 31) + Integer.hashCode(this.puaCount)) * 31) + this.scanErrors.hashCode()) * 31) + (this.userInitiated ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanHistoryJob)) {
                return false;
            }
            ScanHistoryJob scanHistoryJob = (ScanHistoryJob) obj;
            // Compares primitives and enum constants with == and the remaining references through
            // Preconditions2.areEqual, covering the same fields as hashCode.
            return this.jobId == scanHistoryJob.jobId && this.jobType == scanHistoryJob.jobType && this.fileCount == scanHistoryJob.fileCount && this.scannedFilesCount == scanHistoryJob.scannedFilesCount && Preconditions2.areEqual((Object) this.scannedFileName, (Object) scanHistoryJob.scannedFileName) && this.scannedAppsCount == scanHistoryJob.scannedAppsCount && this.scanStatus == scanHistoryJob.scanStatus && this.scanState == scanHistoryJob.scanState && Preconditions2.areEqual(this.date, scanHistoryJob.date) && Preconditions2.areEqual(this.startDate, scanHistoryJob.startDate) && Preconditions2.areEqual(this.infections, scanHistoryJob.infections) && this.infectionCount == scanHistoryJob.infectionCount && this.puaCount == scanHistoryJob.puaCount && Preconditions2.areEqual(this.scanErrors, scanHistoryJob.scanErrors) && this.userInitiated == scanHistoryJob.userInitiated;
        }

        public static final class ScanHistoryJobCreator implements Parcelable.Creator<ScanHistoryJob> {
            @Override // android.os.Parcelable.Creator
            public final ScanHistoryData.ScanHistoryJob createFromParcel(Parcel parcel) {
                Preconditions2.checkNotNull(parcel, "");
                // Each read mirrors the corresponding write in writeToParcel, one for one.
                long readLong = parcel.readLong();
                FsmsScanJobType jobType = FsmsScanJobType.valueOf(parcel.readString());
                int fileCount = parcel.readInt();
                int scannedFilesCount = parcel.readInt();
                String scannedFileName = parcel.readString();
                int scannedAppsCount = parcel.readInt();
                int scanStatus = parcel.readInt();
                ScanState3 scanState = ScanState3.valueOf(parcel.readString());
                Date date = (Date) parcel.readSerializable();
                Date startDate = (Date) parcel.readSerializable();
                int infectionsSize = parcel.readInt();
                // Capacity is preset to the written count, and the loop reads exactly that many
                // entries; a count of 0 skips the loop and leaves an empty list.
                ArrayList arrayList = new ArrayList(infectionsSize);
                int i = 0;
                while (i != infectionsSize) {
                    // The class loader lets readParcelable resolve the class name that
                    // writeParcelable stored for each infection.
                    arrayList.add(parcel.readParcelable(ScanHistoryJob.class.getClassLoader()));
                    i++;
                }
                List<InfectedFile> infections = arrayList;
                int infectionCount = parcel.readInt();
                int puaCount = parcel.readInt();
                int errorsSize = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(errorsSize);
                int idx = 0;
                while (idx != errorsSize) {
                    // Read through FileScanError's creator directly, matching the inline write
                    // that carries no class name.
                    arrayList2.add(FileScanError.CREATOR.createFromParcel(parcel));
                    idx++;
                }
                List<FileScanError> scanErrors = arrayList2;
                boolean userInitiated = parcel.readInt() != 0;
                return new ScanHistoryData.ScanHistoryJob(readLong, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, userInitiated);
            }

            @Override // android.os.Parcelable.Creator
            public final ScanHistoryData.ScanHistoryJob[] newArray(int size) {
                return new ScanHistoryData.ScanHistoryJob[size];
            }
        }
    }

    /**
     * Factory equivalent to the constructor, repeating its Preconditions2.checkNotNull call on the
     * list.
     */
    public static ScanHistoryData create(List<ScanHistoryJob> list) {
        Preconditions2.checkNotNull(list, "");
        return new ScanHistoryData(list);
    }
}
