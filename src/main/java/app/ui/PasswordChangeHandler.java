/*
 * A use case that takes a password String and writes it to the PasswordState it was built with
 * through setPassword, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class PasswordChangeHandler extends UseCase2 {
    public final PasswordState passwordState;

    @Override
    public final Object execute(Object obj) {
        String password = (String) obj;
        this.passwordState.setPassword(password);
        return Unit.INSTANCE;
    }

    public PasswordChangeHandler(PasswordState state) {
        nii.setBoundsViewOutlineProvider(state, "");
        this.passwordState = state;
    }
}
