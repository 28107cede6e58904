/*
 * Rule named content_filtering_limited, handing its LongPressHandler and that name to
 * TouchHandler.
 */
package app.ui;

public final class ContentFilteringLimitedRule extends TouchHandler {

    public ContentFilteringLimitedRule(LongPressHandler handler) {
        NullChecks.checkNotNull(handler, "");
        super(handler, "content_filtering_limited");
    }
}
