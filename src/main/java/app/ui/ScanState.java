package app.ui;

/**
 * The verdict on the page open in the protected browser, shown by the protection overlay: empty
 * before any page, loading while the reputation check runs, then the page's rating, or why there is
 * none. (The antivirus scan's own state is ScanState3.)
 */
public enum ScanState {
    EMPTY_STATE,
    LOADING,
    SAFE_SITE,
    SAFE_BANK,
    SHOPPING_SITE,
    SUSPICIOUS_SITE,
    UNKNOWN,
    NO_INTERNET_CONNECTION,
    NO_RESPONSE,
    ON_BLOCK_PAGE
}
