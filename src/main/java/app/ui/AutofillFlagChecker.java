package app.ui;

import kotlin.Unit;

/**
 * The use case that answers whether the privacy feature may be opened (Koin binds it in
 * CancelAllRequests): a success holding TRUE lets the privacy tile open the privacy screen.
 */
public interface AutofillFlagChecker {
    Result<Boolean> getFlag(Unit unit);

    /** getFlag, as VpnTimestampReporter names it. */
    default Result<Boolean> isEnabled(Unit unit) {
        return getFlag(unit);
    }
}
