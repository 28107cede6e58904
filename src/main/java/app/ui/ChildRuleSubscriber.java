package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Follows one family-rules flag of the account service (the web rules: the family-rules card reads
 * it as "web off" when false) and publishes each value as Result.Success. Missing in the first
 * commit; written from its callers (ChildRuleSubscriberMapper builds it from AccountService;
 * ChildAccountPresenter, FamilyDialogPresenter, ScreenPresenter and FamilyRulesViewModel execute it
 * with Unit and read Result<Boolean> from its result), like its siblings SourceSubscriber and
 * ResourceBoolSubscriber.
 */
public final class ChildRuleSubscriber extends AsyncCommand<Unit, Boolean> {
    private final AccountService accountService;
    private final Observer<Boolean> observer;

    public ChildRuleSubscriber(AccountService accountService) {
        Preconditions2.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
        this.observer = value -> {
            if (value != null) {
                result.setValue(new Result.Success<>(value));
            }
        };
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        result.addSource(accountService.childRuleFlag(), observer);
    }
}
