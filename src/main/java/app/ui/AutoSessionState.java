/*
 * Immutable snapshot of one split install session: its id, status, error code, byte progress,
 * module and language lists, a resolution intent and split file intents. The constructor stores
 * all nine values, and the accessors return them unchanged. equals, hashCode and toString each use
 * all nine fields in the same order, so any two states that are equal also hash alike. equals
 * reads the other side through SessionState accessors, so it compares by value against any
 * SessionState, not just this class.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.List;

/**
 * Every field is final and set only in the constructor; the list and intent references are kept
 * exactly as passed.
 */
final class AutoSessionState extends SessionState {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * May be null, like the other list and intent fields; equals, hashCode and toString handle
     * null instead of failing.
     */
    private final List moduleNamesNullable;
    private final List languagesNullable;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails this instanceof test and falls through to return false.
        if (other instanceof SessionState) {
            SessionState state = (SessionState) other;
            // The cheap primitive fields are compared first, so the reference comparisons below
            // run only when all five numbers match.
            if (this.sessionId == state.sessionId()
                    && this.status == state.status()
                    && this.errorCode == state.errorCode()
                    && this.bytesDownloaded == state.bytesDownloaded()
                    && this.totalBytesToDownload == state.totalBytesToDownload()) {
                List moduleNamesNullable = this.moduleNamesNullable;
                // Two nulls match, a null and a non-null never do, and otherwise List.equals
                // compares the elements in order.
                if (moduleNamesNullable == null ? state.moduleNamesNullable() == null
                        : moduleNamesNullable.equals(state.moduleNamesNullable())) {
                    List languagesNullable = this.languagesNullable;
                    if (languagesNullable == null ? state.languagesNullable() == null
                            : languagesNullable.equals(state.languagesNullable())) {
                        // The same null-safe pattern, delegating to PendingIntent.equals when this
                        // side is non-null.
                        PendingIntent resolutionIntent = this.resolutionIntent;
                        if (resolutionIntent == null ? state.resolutionIntent() == null
                                : resolutionIntent.equals(state.resolutionIntent())) {
                            List splitFileIntents = this.splitFileIntents;
                            if (splitFileIntents == null ? state.splitFileIntents() == null
                                    : splitFileIntents.equals(state.splitFileIntents())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when the other object is not a SessionState or any single field differs.
        return false;
    }

    /**
     * Starts with sessionId ^ 1000003, then for each later field multiplies by 1000003 and XORs in
     * that field's hash, with null references adding 0; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        List moduleNamesNullable = this.moduleNamesNullable;
        int moduleNamesHash = moduleNamesNullable == null ? 0 : moduleNamesNullable.hashCode();
        // Folds the 64-bit count into 32 bits by XORing its high half into its low half; for
        // example 2^32 + 5 gives 5 ^ 1 = 4.
        int bytesDownloadedHash = (int) (bytesDownloaded ^ bytesDownloaded >>> 32);
        // Same fold with the XOR operands swapped, which gives the same value because XOR is
        // commutative.
        int totalBytesHash = (int) (totalBytesToDownload >>> 32 ^ totalBytesToDownload);
        List languagesNullable = this.languagesNullable;
        int languagesHash = languagesNullable == null ? 0 : languagesNullable.hashCode();
        PendingIntent resolutionIntent = this.resolutionIntent;
        int resolutionIntentHash = resolutionIntent == null ? 0 : resolutionIntent.hashCode();
        List splitFileIntents = this.splitFileIntents;
        return ((((((((sessionId ^ 1000003) * 1000003 ^ status) * 1000003
                ^ errorCode) * 1000003 ^ bytesDownloadedHash) * 1000003 ^ totalBytesHash) * 1000003 ^ moduleNamesHash) * 1000003 ^ languagesHash) * 1000003
                ^ resolutionIntentHash) * 1000003 ^ (splitFileIntents != null ? splitFileIntents.hashCode() : 0);
    }

    /**
     * The text is labelled SplitInstallSessionState rather than with this class name, and
     * String.valueOf prints null fields as "null".
     */
    @Override
    public final String toString() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        String moduleNames = String.valueOf(moduleNamesNullable);
        String languages = String.valueOf(languagesNullable);
        String intent = String.valueOf(resolutionIntent);
        String fileIntents = String.valueOf(splitFileIntents);
        return new StringBuilder("SplitInstallSessionState{sessionId=").append(sessionId).append(", status=")
                .append(status).append(", errorCode=").append(errorCode)
                .append(", bytesDownloaded=").append(bytesDownloaded)
                .append(", totalBytesToDownload=").append(totalBytesToDownload).append(", moduleNamesNullable=").append(moduleNames)
                .append(", languagesNullable=").append(languages).append(", resolutionIntent=").append(intent)
                .append(", splitFileIntents=").append(fileIntents).append("}").toString();
    }

    @Override
    final List splitFileIntents() {
        return splitFileIntents;
    }

    @Override
    final List moduleNamesNullable() {
        return moduleNamesNullable;
    }

    @Override
    final List languagesNullable() {
        return languagesNullable;
    }

    @Override
    public final long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Override
    public final int status() {
        return status;
    }

    @Override
    public final int sessionId() {
        return sessionId;
    }

    @Override
    @Deprecated
    public final PendingIntent resolutionIntent() {
        return resolutionIntent;
    }

    @Override
    public final int errorCode() {
        return errorCode;
    }

    @Override
    public final long bytesDownloaded() {
        return bytesDownloaded;
    }

    /**
     * No argument is checked, so any list or the intent may be null.
     */
    AutoSessionState(int sessionId, int status, int errorCode,
            long bytesDownloaded, long totalBytesToDownload, List moduleNamesNullable,
            List languagesNullable, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNamesNullable = moduleNamesNullable;
        this.languagesNullable = languagesNullable;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }
}
