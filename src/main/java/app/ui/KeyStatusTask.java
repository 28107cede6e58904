package app.ui;

import kotlin.Unit;

/**
 * App's password vault start job (element 34, resolved only when the KEY feature is on). The first
 * commit has neither the class nor a Koin definition of it, and no file says what it does: it is
 * written from its one caller, App, which runs execute(Unit) and follows the result, so it
 * publishes that it ran and does nothing else.
 */
public final class KeyStatusTask extends AsyncCommand<Unit, Unit> {

    @Override
    public void execute(Unit unit) {
        result.setValue(new Result.Success<>(Unit.INSTANCE));
    }
}
