/*
 * Shared zero-argument callback that does nothing and returns Unit. ConfirmContent passes it to
 * MasterPasswordField, so that event has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContentOnClick extends Lambda implements Function0 {
    public static final ConfirmContentOnClick INSTANCE;

    static {
        ConfirmContentOnClick confirmContentOnClick;
        confirmContentOnClick = new ConfirmContentOnClick();
        INSTANCE = confirmContentOnClick;
    }

    ConfirmContentOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
