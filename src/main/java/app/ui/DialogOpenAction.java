/*
 * Compose lambda that calls ChangeMasterPasswordScreenKt.cancel(composer, 0), unless the changed
 * flags' 0xb bits equal 2 while the composer is skipping. DialogProvider wraps it, and IconAction
 * uses the wrapped result as its content.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DialogOpenAction extends Lambda implements Function2 {
    public static final DialogOpenAction instance = new DialogOpenAction();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            ChangeMasterPasswordScreenKt.cancel(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DialogOpenAction() {
        super(2);
    }
}
