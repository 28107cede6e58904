/*
 * Rule for the app_control feature; LinksRequestBase works it from the given storage and fetcher.
 */
package app.ui;

public final class AppControlRule extends LinksRequestBase {

    public AppControlRule(LinksStorage storage, LinksFetcher fetcher) {
        NullChecks.checkNotNull(storage, "");
        NullChecks.checkNotNull(fetcher, "");
        super(storage, fetcher, "app_control");
    }
}
