/*
 * No-argument handler that does nothing but return Unit; SettingsPasswordDialog passes it to
 * SecuritySettings as the second handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordDialogCallbackThree extends Lambda implements Function0 {
    public static final PasswordDialogCallbackThree INSTANCE = new PasswordDialogCallbackThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordDialogCallbackThree() {
        super(0);
    }
}
