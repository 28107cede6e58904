/*
 * Zero-argument callback that does nothing and returns Unit; EditScreen uses it when
 * onPositiveDiscard is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpReset extends Lambda implements Function0 {
    public static final NoOpReset INSTANCE = new NoOpReset();

    NoOpReset() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
