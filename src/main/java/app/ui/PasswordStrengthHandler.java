/*
 * Converter that null-checks its Unit input, ignores it, and returns the current value of the
 * captured PasswordStateSource on each conversion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStrengthHandler extends Converter {
    private final PasswordStateSource state;

    public PasswordStrengthHandler(PasswordStateSource state) {
        super();
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
    }

    @Override
    public final Object convert(Object o1) {
        Intrinsics.checkNotNullParameter((Unit) o1, "");
        return state.getState();
    }
}
