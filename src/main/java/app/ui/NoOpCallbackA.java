/*
 * Zero-argument callback that does nothing and returns Unit; VaultScreenContent uses its single
 * instance as the default enable-biometric action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackA extends Lambda implements Function0 {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    NoOpCallbackA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
