/*
 * Accumulates scan figures across calls: the id list grows, thirteen counters add up, and
 * duration, result code and raw name take the values from the latest call. The display name is
 * taken from the part of rawName after its last " :: " when one is present; otherwise the current
 * name is kept, and it is filled from the argument only while empty. The constructor is a first
 * update applied to zeroed fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanTally {
    long filesScanned;
    long urlsScanned;
    long queries;
    long errors;
    long initErrors;
    long rttUnder1;
    long rxBytes;
    long rtt2;
    long rtt3;
    long rtt4;
    long rtt5;
    long rtt6;
    long rtt7;

    /**
     * The initializers of durationMs, resultCode and rawName are always replaced, because the
     * constructor calls update.
     */
    long durationMs = 0;

    String displayName = "";

    long resultCode = -1L;

    String rawName = "";

    /**
     * The tally's own list, appended to on each update; a null argument adds nothing.
     */
    final List<Integer> idList = new ArrayList<>();

    /**
     * Field initializers run first, so a new tally equals an empty tally updated once with these
     * arguments.
     */
    public ScanTally(
            List<Integer> idList,
            long filesScanned,
            long urlsScanned,
            long queries,
            long errors,
            long initErrors,
            long rttUnder1,
            long rxBytes,
            long rtt2,
            long rtt3,
            long rtt4,
            long rtt5,
            long rtt6,
            long rtt7,
            long durationMs,
            String displayName,
            long resultCode,
            String rawName) {
        update(
                idList,
                filesScanned,
                urlsScanned,
                queries,
                errors,
                initErrors,
                rttUnder1,
                rxBytes,
                rtt2,
                rtt3,
                rtt4,
                rtt5,
                rtt6,
                rtt7,
                durationMs,
                displayName,
                resultCode,
                rawName);
    }

    public final void update(
            List<Integer> idList,
            long filesScanned,
            long urlsScanned,
            long queries,
            long errors,
            long initErrors,
            long rttUnder1,
            long rxBytes,
            long rtt2,
            long rtt3,
            long rtt4,
            long rtt5,
            long rtt6,
            long rtt7,
            long durationMs,
            String displayName,
            long resultCode,
            String rawName) {

        if (idList != null) this.idList.addAll(idList);
        this.filesScanned += filesScanned;
        this.urlsScanned += urlsScanned;
        this.queries += queries;
        this.errors += errors;
        this.initErrors += initErrors;
        this.rttUnder1 += rttUnder1;
        this.rxBytes += rxBytes;
        this.rtt2 += rtt2;
        this.rtt3 += rtt3;
        this.rtt4 += rtt4;
        this.rtt5 += rtt5;
        this.rtt6 += rtt6;
        this.rtt7 += rtt7;

        this.durationMs = durationMs; // last-wins
        this.resultCode = resultCode; // last-wins
        // Stored as given, including null or empty, even when no display name is derived from it.
        this.rawName = rawName;

        // Prefer the part after the last " :: " in rawName; else keep the incoming displayName.
        if (rawName != null && !rawName.isEmpty()) {
            // For "pkg :: Name", sep is 3 and the substring starts at 7, giving "Name"; without
            // the separator, the current display name is left as it is.
            int sep = this.rawName.lastIndexOf(" :: ");
            if (sep != -1) this.displayName = this.rawName.substring(sep + 4);
        }
        // The incoming displayName is used only when the kept name is null or empty. For example,
        // a first call with "A" and an empty rawName sets "A", and a later call with "B" still
        // keeps "A".
        if (this.displayName == null || this.displayName.isEmpty()) this.displayName = displayName;
    }
}
