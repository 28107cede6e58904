/*
 * Composable body for the password field. When the changed bits masked with 0xb equal 2 and the
 * composer reports skipping, it skips to the group end. Otherwise it calls PasswordField with zero
 * changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableCacheContent extends Lambda implements Function2 {
    public static final ComposableCacheContent INSTANCE = new ComposableCacheContent();

    ComposableCacheContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LoginScreenKt2.PasswordField($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
