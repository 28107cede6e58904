/*
 * Composable body that calls SecuritySettingsKt.PasswordInput with a new FocusRequester, an empty
 * string, and null where WonderfulPasswordContent passes Boolean.TRUE. It also passes three
 * handlers that do nothing, and it skips its group when the composer allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

final class PasswordRecoveryDialog extends Lambda implements Function2 {
    public static final PasswordRecoveryDialog INSTANCE = new PasswordRecoveryDialog();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The handlers go in as PasswordRecoveryCallbackB, PasswordRecoveryCallbackA, then
            // PasswordRecoveryTextAction; they are shared singletons, so PasswordInput receives
            // the same objects on every run.
            SecuritySettingsKt.PasswordInput(new FocusRequester(), "", null, (Function0<Unit>) PasswordRecoveryCallbackB.INSTANCE, (Function0<Unit>) PasswordRecoveryCallbackA.INSTANCE, (Function1<String, Unit>) PasswordRecoveryTextAction.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    PasswordRecoveryDialog() {
        super(2);
    }
}
