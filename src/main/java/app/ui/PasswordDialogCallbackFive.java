/*
 * No-argument handler that does nothing but return Unit; SettingsPasswordDialog passes it to
 * SecuritySettings as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordDialogCallbackFive extends Lambda implements Function0 {
    public static final PasswordDialogCallbackFive INSTANCE = new PasswordDialogCallbackFive();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordDialogCallbackFive() {
        super(0);
    }
}
