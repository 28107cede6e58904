package app.ui;

import kotlin.Unit;

/**
 * A start step of family rules (App runs it; GraphBuilder binds it, AppBlocker2Mapper builds it
 * from the account service, the activity launcher, the notifications and the privacy service).
 * The first commit has no body for it: it holds what it is given, and its run only reports
 * success.
 */
public final class AppBlocker2 extends AsyncCommand<Unit, Unit> {
    private final AccountService accountService;
    private final UriCallback uriCallback;
    private final NotificationHelper notificationHelper;
    private final Animators animators;

    public AppBlocker2(AccountService accountService, UriCallback uriCallback,
            NotificationHelper notificationHelper, Animators animators) {
        Preconditions2.checkNotNull(accountService, "");
        Preconditions2.checkNotNull(uriCallback, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(animators, "");
        this.accountService = accountService;
        this.uriCallback = uriCallback;
        this.notificationHelper = notificationHelper;
        this.animators = animators;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.setValue(new Result.Success(Unit.INSTANCE));
    }
}
