/*
 * Snapshot of one scan job: its id, job type, state, current file, file and app counters, start
 * time, infections found, progress, update and user-initiated flags, and file errors. The
 * constructor null-checks the job type, state, infection list and error list, then stores every
 * argument as given. countFiles and hasFiles look at infections whose isInstalled is false,
 * countApps and hasApps at those whose isInstalled is true, so each infection falls in exactly one
 * group. Equality, hashing and toString cover all thirteen fields.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanningStateData {
    /**
     * Kept private and read through getJobId, yet still part of equality and hashing like every
     * other field.
     */
    private final long jobId;
    public final FsmsScanJobType scanJobType;
    public final ScanState3 scanState;
    /**
     * May be null: the constructor does not check it, hashCode counts null as 0 and equals
     * compares it through areEqual.
     */
    public final String currentScanningFile;
    public final int totalFileCount;
    public final int scannedFilesCount;
    public final int scannedAppsCount;
    public final long scanningStartedTime;
    /**
     * The caller's list is stored without copying, so later changes to it show up in the counts,
     * the has checks and equality.
     */
    public final List<InfectedFile> infections;
    /**
     * The only non-final field; since equals and hashCode both include it, reassigning it changes
     * the object's hash and what it equals.
     */
    public float progressPercentage;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    private final List<FileScanError> scanErrors;

    public ScanningStateData(
            long jobId,
            FsmsScanJobType scanJobType,
            ScanState3 scanState,
            String currentScanningFile,
            int totalFileCount,
            int scannedFilesCount,
            int scannedAppsCount,
            long scanningStartedTime,
            List<InfectedFile> infections,
            float progressPercentage,
            boolean isUpdate,
            boolean isUserInitiated,
            List<FileScanError> scanErrors
    ) {
        Preconditions2.checkNotNull(scanJobType, "");
        Preconditions2.checkNotNull(scanState, "");
        Preconditions2.checkNotNull(infections, "");
        Preconditions2.checkNotNull(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /**
     * Copies infections whose isInstalled is false into a new list and returns its size; for
     * isInstalled values false, true, false this gives 2 and countApps gives 1, and an empty list
     * gives 0 for both.
     */
    public final int countFiles() {
        Iterable<InfectedFile> iterable = infections;
        Collection<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile element : iterable) {
            if (!element.isInstalled) {
                filtered.add(element);
            }
        }
        return ((List<InfectedFile>) filtered).size();
    }

    public final int countApps() {
        Iterable<InfectedFile> iterable = infections;
        Collection<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile element : iterable) {
            if (element.isInstalled) {
                filtered.add(element);
            }
        }
        return ((List<InfectedFile>) filtered).size();
    }

    /**
     * Uses the same filter as countFiles, so the result equals countFiles() > 0; the whole list is
     * still walked and copied rather than stopping at the first match.
     */
    public final boolean hasFiles() {
        Iterable<InfectedFile> iterable = infections;
        Collection<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile element : iterable) {
            if (!element.isInstalled) {
                filtered.add(element);
            }
        }
        return !((Collection<InfectedFile>) filtered).isEmpty();
    }

    /**
     * Mirror of hasFiles for infections whose isInstalled is true; an empty infection list makes
     * both return false.
     */
    public final boolean hasApps() {
        Iterable<InfectedFile> iterable = infections;
        Collection<InfectedFile> filtered = new ArrayList<>();
        for (InfectedFile element : iterable) {
            if (element.isInstalled) {
                filtered.add(element);
            }
        }
        return !((Collection<InfectedFile>) filtered).isEmpty();
    }

    public final String toString() {
        return "ScanningStateData(" +
                "jobId=" + jobId + ", " +
                "scanJobType=" + scanJobType + ", " +
                "scanState=" + scanState + ", " +
                "currentScanningFile=" + currentScanningFile + ", " +
                "totalFileCount=" + totalFileCount + ", " +
                "scannedFilesCount=" + scannedFilesCount + ", " +
                "scannedAppsCount=" + scannedAppsCount + ", " +
                "scanningStartedTime=" + scanningStartedTime + ", " +
                "infections=" + infections + ", " +
                "progressPercentage=" + progressPercentage + ", " +
                "isUpdate=" + isUpdate + ", " +
                "isUserInitiated=" + isUserInitiated + ", " +
                "scanErrors=" + scanErrors + ')';
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash; int overflow simply wraps and does not throw.
        int result = Long.hashCode(jobId);
        result = result * 31 + scanJobType.hashCode();
        result = result * 31 + scanState.hashCode();
        result = result * 31 + (currentScanningFile == null ? 0 : currentScanningFile.hashCode());
        result = result * 31 + Integer.hashCode(totalFileCount);
        result = result * 31 + Integer.hashCode(scannedFilesCount);
        result = result * 31 + Integer.hashCode(scannedAppsCount);
        result = result * 31 + Long.hashCode(scanningStartedTime);
        result = result * 31 + infections.hashCode();
        result = result * 31 + Float.hashCode(progressPercentage);
        // Each boolean adds 1 or 0 before the next multiply, so the two flags still move the hash
        // to distinct values.
        result = result * 31 + (isUpdate ? 1 : 0);
        result = result * 31 + (isUserInitiated ? 1 : 0);
        result = result * 31 + scanErrors.hashCode();
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanningStateData)) return false;
        ScanningStateData that = (ScanningStateData) other;
        if (jobId != that.jobId) return false;
        // The job type and state are compared by reference with !=, while the file name and both
        // lists go through areEqual and compare by content.
        if (scanJobType != that.scanJobType) return false;
        if (scanState != that.scanState) return false;
        if (!Preconditions2.areEqual(currentScanningFile, that.currentScanningFile))
            return false;
        if (totalFileCount != that.totalFileCount) return false;
        if (scannedFilesCount != that.scannedFilesCount) return false;
        if (scannedAppsCount != that.scannedAppsCount) return false;
        if (scanningStartedTime != that.scanningStartedTime) return false;
        if (!Preconditions2.areEqual(infections, that.infections)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode above.
        if (Float.compare(progressPercentage, that.progressPercentage) != 0) return false;
        if (isUpdate != that.isUpdate) return false;
        if (isUserInitiated != that.isUserInitiated) return false;
        return Preconditions2.areEqual(scanErrors, that.scanErrors);
    }

    /** The job's id (jobId), as InstallHandler and JobHandler read it (the results screen's deep link argument). */
    public final long getJobId() {
        return jobId;
    }

    /** Whether the scan reported file errors (JobHandler shows the results then too). */
    public final boolean hasScanErrors() {
        // Only emptiness counts: a list holding any error gives true, whatever the errors are.
        return !scanErrors.isEmpty();
    }
}
