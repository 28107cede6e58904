package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Feeds the account service's app stats into output as successful results (MISSING in the first
 * commit; written from its callers: DisplayEventDispatcherMapper builds it from AccountService,
 * GraphBuilder binds it, ScreenPresenter reads its results as AppControlAppStats next to
 * FamilyRulesLoader's time stats, and calls trigger and dispose). It does what FamilyRulesLoader,
 * its sibling, does for fetchTimeStats, with fetchAppStats.
 */
public final class DisplayEventDispatcher extends AsyncCommand<Unit, AppControlAppStats> {
    private final AccountService accountService;
    private final Observer<AppControlAppStats> statsObserver;

    public DisplayEventDispatcher(AccountService accountService) {
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
        this.statsObserver = stats -> {
            if (stats != null) {
                output.setValue(new Result.Success<>(stats));
            }
        };
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        output.addSource(accountService.fetchAppStats(), statsObserver);
    }

    /** execute, as ScreenPresenter calls it. */
    public void trigger(Unit unit) {
        execute(unit);
    }

    @Override
    public void dispose() {
        output.removeSource(accountService.fetchAppStats());
    }
}
