package app.ui;

import kotlin.Unit;

/**
 * A start step (App runs it; RegistrationFunction binds it, MediaTripleFactory builds it from the
 * notifications, ItemObserver and the safe browser's connection). The first commit has no body
 * for it: it holds what it is given, and its run only reports success.
 */
public final class ReactiveHolder extends AsyncCommand<Unit, Unit> {
    private final NotificationHelper notificationHelper;
    private final ItemObserver itemObserver;
    private final VaultRepository vaultRepository;

    public ReactiveHolder(NotificationHelper notificationHelper, ItemObserver itemObserver,
            VaultRepository vaultRepository) {
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(itemObserver, "");
        Preconditions2.checkNotNull(vaultRepository, "");
        this.notificationHelper = notificationHelper;
        this.itemObserver = itemObserver;
        this.vaultRepository = vaultRepository;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.setValue(new Result.Success(Unit.INSTANCE));
    }
}
