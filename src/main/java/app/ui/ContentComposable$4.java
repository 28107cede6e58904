/*
 * A shared function with no parameters that returns Unit at once, given by ContentComposable to
 * MasterPasswordScreen.Screen as a do-nothing argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentComposable$4 extends Lambda implements Function0 {
    public static final ContentComposable$4 INSTANCE = new ContentComposable$4();

    ContentComposable$4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
