/*
 * Composable lambda that draws MasterPasswordScreen with flags 0. It skips instead when its packed
 * flags masked with 11 equal 2 and the composer is skipping. MasterPasswordLambdaHolder wraps its
 * one shared instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class MasterPasswordContentLambda extends Lambda implements Function2 {
    public static final MasterPasswordContentLambda INSTANCE = new MasterPasswordContentLambda();

    MasterPasswordContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordScreenKt.MasterPasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
