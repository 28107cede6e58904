/*
 * Passes the FlagReader and the id "safe_search" to FlagReaderFeature.
 */
package app.ui;

public final class SafeSearchFeature extends FlagReaderFeature {
    public SafeSearchFeature(FlagReader flagReader) {
        super(flagReader, "safe_search");
    }
}
