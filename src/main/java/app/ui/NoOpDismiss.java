/*
 * Shared zero-argument lambda that does nothing and returns Unit; ImportLogBodyContent passes it
 * as the BackHandler callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismiss() {
        super(0);
    }
}
