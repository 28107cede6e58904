/*
 * Composable body that calls SecuritySettingsKt.PasswordInput with a fresh FocusRequester, the
 * text "WonderfulPassword", Boolean.TRUE and three handlers that do nothing. It skips its group
 * when the composer allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

final class WonderfulPasswordContent extends Lambda implements Function2 {
    public static final WonderfulPasswordContent INSTANCE = new WonderfulPasswordContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 with a skipping composer keeps the previous output; flags 6 give 6 &
        // 11 = 2, so they may still skip, while flags 1 give 1 and re-run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new FocusRequester is created on every run that is not skipped.
            SecuritySettingsKt.PasswordInput(new FocusRequester(), "WonderfulPassword", Boolean.TRUE, (Function0<Unit>) WonderfulPasswordCallbackA.INSTANCE, (Function0<Unit>) WonderfulPasswordCallbackB.INSTANCE, (Function1<String, Unit>) WonderfulPasswordTextAction.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    WonderfulPasswordContent() {
        super(2);
    }
}
