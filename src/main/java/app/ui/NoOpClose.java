/*
 * Zero-argument callback that does nothing and returns Unit; EditScreen uses it when
 * onDismissDiscard is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpClose extends Lambda implements Function0 {
    public static final NoOpClose INSTANCE = new NoOpClose();

    NoOpClose() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
