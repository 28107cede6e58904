/*
 * No-argument handler that does nothing but return Unit; SettingsPasswordDialog passes it to
 * SecuritySettings as the fifth handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordDialogCallbackFour extends Lambda implements Function0 {
    public static final PasswordDialogCallbackFour INSTANCE = new PasswordDialogCallbackFour();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordDialogCallbackFour() {
        super(0);
    }
}
