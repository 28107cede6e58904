/*
 * Shared one-argument callback that ConfirmContent passes to MasterPasswordField for a Boolean
 * value, which it then drops.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmContentOnValue extends Lambda implements Function1 {
    public static final ConfirmContentOnValue INSTANCE;

    static {
        ConfirmContentOnValue confirmContentOnValue;
        confirmContentOnValue = new ConfirmContentOnValue();
        INSTANCE = confirmContentOnValue;
    }

    ConfirmContentOnValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Boolean argument throws ClassCastException here; null and any Boolean are accepted
        // and ignored.
        Boolean value = (Boolean) object;
        return Unit.INSTANCE;
    }
}
