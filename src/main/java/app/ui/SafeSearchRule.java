/*
 * Rule named safe_search, handing its LongPressHandler to TouchHandler.
 */
package app.ui;

public final class SafeSearchRule extends TouchHandler {

    public SafeSearchRule(LongPressHandler handler) {
        NullChecks.checkNotNull(handler, "");
        super(handler, "safe_search");
    }
}
