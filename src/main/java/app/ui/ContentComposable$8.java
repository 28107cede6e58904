/*
 * A shared zero-argument function that only returns Unit, passed last among ContentComposable's
 * do-nothing functions to MasterPasswordScreen.Screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentComposable$8 extends Lambda implements Function0 {
    public static final ContentComposable$8 INSTANCE = new ContentComposable$8();

    ContentComposable$8() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
