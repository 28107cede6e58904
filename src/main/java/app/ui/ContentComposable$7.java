/*
 * A shared function taking no arguments that returns Unit, one of the do-nothing arguments
 * ContentComposable gives MasterPasswordScreen.Screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentComposable$7 extends Lambda implements Function0 {
    public static final ContentComposable$7 INSTANCE = new ContentComposable$7();

    ContentComposable$7() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
