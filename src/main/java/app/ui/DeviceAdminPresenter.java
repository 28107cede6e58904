package app.ui;

import kotlin.Unit;

/**
 * A start step (App runs it, element 11). Only App names it in the first commit: no factory builds
 * it and nothing binds it, so its dependencies and body are unknown. Its run only reports success.
 */
public final class DeviceAdminPresenter extends AsyncCommand<Unit, Unit> {
    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.setValue(new Result.Success(Unit.INSTANCE));
    }
}
