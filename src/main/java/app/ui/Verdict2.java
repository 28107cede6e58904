package app.ui;

/**
 * A verdict of the reputation lookup or the scanning engine on a URL or file (RequestResponse reads
 * it by ordinal, ChromeProtectionMonitor maps it to a URL verdict). The order follows
 * ShoppingRatingController's rating table: ordinal 2 always gives the worst rating (malicious),
 * ordinal 3 caps it at the second worst (potentially unwanted), and ordinal 0 rates a little below
 * the two clean ones.
 */
public enum Verdict2 {
    UNKNOWN,
    KNOWN_CLEAN,
    MALICIOUS,
    PU,
    UNDETECTED
}
