/*
 * One-argument handler that ignores its value and returns Unit; SettingsPasswordDialog passes it
 * as the last Function1<Boolean, Unit> toggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordDialogToggleSix extends Lambda implements Function1 {
    public static final PasswordDialogToggleSix INSTANCE = new PasswordDialogToggleSix();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    PasswordDialogToggleSix() {
        super(1);
    }
}
