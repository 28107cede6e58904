/*
 * Composable body that draws MasterPasswordField with fixed inputs: empty text, Tip strength and
 * false. Every callback it passes is a shared no-op, so none of them reaches a view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent extends Lambda implements Function2 {
    public static final ConfirmContent INSTANCE = new ConfirmContent();

    ConfirmContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object obj) {
        Composer composer = (Composer) o1;
        // This is skipped only when the change bits masked with 11 equal 2 and the composer may
        // skip. Otherwise the field is drawn.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All four callbacks are singletons that ignore their input, so text, value, click and
            // dismiss events from this field are dropped.
            MasterPasswordViewKt.MasterPasswordField("", PasswordStrength.Tip, false, ConfirmContentOnText.INSTANCE, ConfirmContentOnValue.INSTANCE, ConfirmContentOnClick.INSTANCE, ConfirmContentOnDismiss.INSTANCE, composer, 1797558);
        }
        return Unit.INSTANCE;
    }
}
