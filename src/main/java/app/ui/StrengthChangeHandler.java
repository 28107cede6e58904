/*
 * Converter that forwards each VaultItem it receives to the captured PasswordStateSource through
 * onItemChanged and returns Unit. Input of another type fails the cast, and a null item fails the
 * null check before the source is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StrengthChangeHandler extends Converter {
    public final PasswordStateSource stateSource;

    public StrengthChangeHandler(PasswordStateSource stateSource) {
        super();
        Intrinsics.checkNotNullParameter(stateSource, "");
        this.stateSource = stateSource;
    }

    @Override
    public final Object convert(Object object) {
        VaultItem it = (VaultItem) object;
        Intrinsics.checkNotNullParameter(it, "");
        stateSource.onItemChanged(it);
        return Unit.INSTANCE;
    }
}
