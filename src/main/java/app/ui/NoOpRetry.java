/*
 * Zero-argument callback that does nothing and returns Unit; EditScreen uses it when
 * onDismissError is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
