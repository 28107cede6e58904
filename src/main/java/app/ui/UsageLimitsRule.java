/*
 * Rule for the usage_limits feature; LinksRequestBase works it from the given storage and fetcher.
 */
package app.ui;

public final class UsageLimitsRule extends LinksRequestBase {

    public UsageLimitsRule(LinksStorage storage, LinksFetcher fetcher) {
        NullChecks.checkNotNull(storage, "");
        NullChecks.checkNotNull(fetcher, "");
        super(storage, fetcher, "usage_limits");
    }
}
