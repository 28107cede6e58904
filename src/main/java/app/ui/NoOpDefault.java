/*
 * Shared zero-argument lambda that does nothing and returns Unit; UnlockContent uses it for
 * onDismissError when defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDefault extends Lambda implements Function0 {
    public static final NoOpDefault INSTANCE = new NoOpDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDefault() {
        super(0);
    }
}
