/*
 * Stateless no-argument function whose only work is returning Unit; its shared INSTANCE serves as
 * a no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullaryEmpty extends Lambda implements Function0 {
    public static final NullaryEmpty INSTANCE = new NullaryEmpty();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NullaryEmpty() {
        super(0);
    }
}
