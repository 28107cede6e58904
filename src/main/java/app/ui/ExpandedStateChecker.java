package app.ui;

import kotlin.Unit;

/**
 * The first check of the scheduled family rules (bedtime, time limits, app control: ScheduleFeature,
 * UsageLimitsFeature ...), next to PermissionChecks. MISSING in the first commit; written from its
 * callers (ExpandedStateCheckerMapper builds it from AccountService, GraphBuilder binds it). What it
 * checks is not told: here, that family rules are provisioned on the account (AccountService
 * .isProvisioned, StatusResolver's name; a GUESS).
 */
public final class ExpandedStateChecker extends AsyncOperation<Unit, Boolean> {
    private final AccountService accountService;

    public ExpandedStateChecker(AccountService accountService) {
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
    }

    @Override
    public Boolean run(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return accountService.isProvisioned();
    }
}
