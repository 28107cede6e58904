/*
 * Composable body that calls SecuritySettingsKt.SecuritySettings with fixed values: five true
 * flags, an empty string and nine handlers that do nothing. Seven of the handlers are Function0
 * callbacks and two are Function1<Boolean, Unit> toggles, all shared singletons.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsPasswordDialog extends Lambda implements Function2 {
    public static final SettingsPasswordDialog INSTANCE = new SettingsPasswordDialog();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The handlers go in as Two, Three, Five, One, Four, Eight, Seven, Ten, Six; if
            // SecuritySettings changes its parameter list, these positions must stay lined up with
            // it.
            SecuritySettingsKt.SecuritySettings(true, true, true, "", true, true, (Function0<Unit>) PasswordDialogCallbackTwo.INSTANCE, (Function0<Unit>) PasswordDialogCallbackThree.INSTANCE, (Function0<Unit>) PasswordDialogCallbackFive.INSTANCE, (Function0<Unit>) PasswordDialogCallbackOne.INSTANCE, (Function0<Unit>) PasswordDialogCallbackFour.INSTANCE, (Function0<Unit>) PasswordDialogCallbackEight.INSTANCE, (Function1<Boolean, Unit>) PasswordDialogToggleSeven.INSTANCE, (Function0<Unit>) PasswordDialogCallbackTen.INSTANCE, (Function1<Boolean, Unit>) PasswordDialogToggleSix.INSTANCE, composer, 920350134, 28086);
        }
        return Unit.INSTANCE;
    }

    SettingsPasswordDialog() {
        super(2);
    }
}
