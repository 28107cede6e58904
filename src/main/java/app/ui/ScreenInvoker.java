/*
 * Composable slot that draws the fragment's toolbar actions by invoking the content returned by
 * getScreenLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ScreenInvoker extends Lambda implements Function2 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags makes the inner skip check fail (0 & 0xb is 0, not
            // 2), so the actions are drawn whenever this slot runs.
            GeneratePasswordFragment.getScreenLambda(this.fragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ScreenInvoker(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
