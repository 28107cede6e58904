/*
 * A shared one-argument function that ignores its input and returns Unit, passed by
 * ContentComposable into MasterPasswordScreen.Screen as a do-nothing argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentComposable$1 extends Lambda implements Function1 {
    public static final ContentComposable$1 INSTANCE = new ContentComposable$1();

    ContentComposable$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
