/*
 * Passes the FlagReader and the id "content_filtering_limited" to FlagReaderFeature.
 */
package app.ui;

public final class ContentFilteringLimitedFeature extends FlagReaderFeature {
    public ContentFilteringLimitedFeature(FlagReader flagReader) {
        super(flagReader, "content_filtering_limited");
    }
}
