/*
 * A Function0 that does nothing and returns Unit. RecoverContentLambda passes its single shared
 * INSTANCE to RecoveryScreens.RecoveryScreen as the first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFirstCallback extends Lambda implements Function0 {
    public static final NoOpFirstCallback INSTANCE;

    static {
        INSTANCE = new NoOpFirstCallback();
    }

    NoOpFirstCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
