/*
 * Zero-argument callback that does nothing and returns Unit; VaultScreenContent uses its single
 * instance as the default continue action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackC extends Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    NoOpCallbackC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
