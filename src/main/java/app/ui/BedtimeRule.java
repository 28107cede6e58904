/*
 * Rule for the bedtime feature, handing its storage and fetcher to LinksRequestBase under that
 * name.
 */
package app.ui;

public final class BedtimeRule extends LinksRequestBase {

    public BedtimeRule(LinksStorage storage, LinksFetcher fetcher) {
        NullChecks.checkNotNull(storage, "");
        NullChecks.checkNotNull(fetcher, "");
        super(storage, fetcher, "bedtime");
    }
}
