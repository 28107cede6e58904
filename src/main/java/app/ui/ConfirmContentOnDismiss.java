/*
 * Shared zero-argument callback that ignores its call and returns Unit. ConfirmContent hands it to
 * MasterPasswordField as the last callback, so that event has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContentOnDismiss extends Lambda implements Function0 {
    public static final ConfirmContentOnDismiss INSTANCE;

    static {
        ConfirmContentOnDismiss confirmContentOnDismiss;
        confirmContentOnDismiss = new ConfirmContentOnDismiss();
        INSTANCE = confirmContentOnDismiss;
    }

    ConfirmContentOnDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
