package app.ui;

import app.ui.nso;
import app.ui.ntg;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;

/**
 * Holds the password as mutable state that starts at null.
 */
public final class PasswordStateHolder3 implements PasswordState {
    private final nso<String> passwordFlow;
    private final nti<String> mutablePassword = ntu.getAbbrMonthDayFormat(null);

    public PasswordStateHolder3() {
        final nti<String> source = this.mutablePassword;
        // Read-only view of the mutable password state
        this.passwordFlow = (nso) (ntq) new ntg<>((ntq) source, null);
    }

    @Override
    public final void setPassword(String password) {
        this.mutablePassword.dispatchDisplayHint(password);
    }

    @Override
    public final nso<String> getPasswordFlow() {
        return this.passwordFlow;
    }
}
