/*
 * Collects the outcome of one scan started by a given trigger: public verdict, cache state and
 * confidence fields, plus three aggregates. Each aggregate stays null until its add method first
 * runs, which creates it; later calls update it. addTally feeds a ScanTally, addScanResult a
 * ScanResult3, and addResult a ScanResultStats. Every add method and setLastInput also steps two
 * static counters shared by all instances, and some of those steps end in throw null depending on
 * whether a sum is even or odd, so behavior depends on the order of calls across instances.
 */
package app.ui;

import android.text.TextUtils;

import java.util.List;

public final class ScanController6 {

    /**
     * Starts with an UNKNOWN verdict and cache state and a null confidence. tally, scanResult,
     * scanResultStats and lastInput stay null until they are set.
     */
    public ScanController6(Trigger trigger) {
        this.trigger = trigger;
        this.cacheState = CacheState.UNKNOWN;
        this.verdict = Verdict.UNKNOWN;
        this.confidence = null;
    }

    /**
     * Static state shared by every instance. flowCounter starts at 1; the other fields hold their
     * defaults until clinit and the static block run.
     */
    private static boolean keysInitialized2;
    private static char[] squashChars;
    private static int flowCounter = 1;
    private static boolean charsReady;
    private static int keySeed2;
    private static int flowIndex;

    /**
     * Sets the char table, the seed and both ready flags; the static block calls it before
     * anything else.
     */
    static void clinit() {
        squashChars = new char[] {'\u4be1', '\u4b82', '\u4b87', '\u4b9e', '\u4bec', '\u4b9c', '\u4b9a', '\u4b89',
                '\u4bed', '\u4b8b', '\u4b88', '\u4b8d', '\u4b8f'};
        charsReady = true;
        keySeed2 = 1131366971;
        keysInitialized2 = true;
    }

    static {
        clinit();
        TextUtils.lastIndexOf("", '0', 0);
        // Control-flow guard driven by the static counters.
        int next = flowCounter + 21;
        // With flowCounter at 1, next is 22, so flowIndex becomes 22 and the even sum skips the
        // throw.
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public result fields that callers set directly; the constructor gives them their first
     * values.
     */
    public Verdict verdict;
    public CacheState cacheState;
    public VerdictClassifier.Verdict.Confidence confidence;
    public ScanResult3 scanResult;
    public ScanTally tally;
    public ScanResultStats scanResultStats;
    final Trigger trigger;
    /**
     * Replaced, not appended to, by setLastInput.
     */
    String lastInput = null;

    /**
     * Creates the tally on the first call and adds into it afterwards. Every argument is forwarded
     * except initErrors and rtt3, for which 0 is passed, so those two tally counters never grow
     * through this method.
     */
    public final void addTally(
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
        int next = flowIndex + 81;
        flowCounter = next % 128;
        // With flowIndex at 22 right after class setup, next is 103, which is odd, so the call
        // goes on; an even sum throws instead.
        if (next % 2 == 0) {
            throw null;
        }

        if (tally == null) {

            tally = new ScanTally(
                    idList,
                    filesScanned,
                    urlsScanned,
                    queries,
                    errors,
                    0L,
                    rttUnder1,
                    rxBytes,
                    rtt2,
                    0L,
                    rtt4,
                    rtt5,
                    rtt6,
                    rtt7,
                    durationMs,
                    displayName,
                    resultCode,
                    rawName);
        } else {
            tally.update(
                    idList,
                    filesScanned,
                    urlsScanned,
                    queries,
                    errors,
                    0L,
                    rttUnder1,
                    rxBytes,
                    rtt2,
                    0L,
                    rtt4,
                    rtt5,
                    rtt6,
                    rtt7,
                    durationMs,
                    displayName,
                    resultCode,
                    rawName);
            // The counters step again only on the update path.
            int after = flowIndex + 115;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Follows the same pattern for the ScanResult3: created on the first call, updated on later
     * calls, with the three values passed through unchanged.
     */
    public final void addScanResult(
            int scanType,
            long classification,
            long classification2) {
        int next = flowCounter + 41;
        flowIndex = next % 128;
        if (scanResult == null) {
            scanResult = new ScanResult3(scanType, classification, classification2);
        } else {
            scanResult.update(scanType, classification, classification2);
            // Only the update path checks parity here, so a first call never throws from this
            // method.
            int after = flowCounter + 103;
            flowIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Here the parity check sits on the creating path instead, and later calls only go through
     * update.
     */
    public final void addResult(
            QueryResult.Outcome result,
            ResponseParser response,
            ScannedFile scannedFile) {
        int next = flowIndex + 27;
        flowCounter = next % 128;
        if (scanResultStats == null) {
            scanResultStats = new ScanResultStats(result, response, scannedFile);
            int after = flowCounter + 119;
            flowIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            scanResultStats.update(result, response, scannedFile);
        }
    }

    /**
     * Stores the string and moves both counters without any throw. For example, flowIndex 22 gives
     * flowCounter 35 and then flowIndex 58.
     */
    public final void setLastInput(String lastInput) {
        int next = flowIndex + 13;
        int counter = next % 128;
        flowCounter = counter;
        this.lastInput = lastInput;
        flowIndex = (counter + 23) % 128;
    }

    /**
     * The constructor sets UNKNOWN; no other value is assigned within this class.
     */
    public enum CacheState {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    public enum Verdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }

    /** Source that initiated a scan. */
    public enum Trigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }
}
