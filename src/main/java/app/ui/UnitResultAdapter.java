/*
 * A Converter that ignores the value of its Unit input and answers with the current state of the
 * PasswordStateHolder supplied at construction.
 */
package app.ui;

import kotlin.Unit;

public final class UnitResultAdapter extends Converter {
    private final PasswordStateHolder passwordStateHolder;

    public UnitResultAdapter(PasswordStateHolder passwordStateHolder) {
        Preconditions2.checkNotNullParameter(passwordStateHolder, "");
        this.passwordStateHolder = passwordStateHolder;
    }

    @Override
    public final Object convert(Object unit) {
        // Non-Unit input fails the cast; null input is rejected by the check before getState is
        // called.
        Preconditions2.checkNotNullParameter((Unit) unit, "");
        return this.passwordStateHolder.getState();
    }
}
