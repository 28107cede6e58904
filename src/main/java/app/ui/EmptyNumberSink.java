/*
 * Fallback for onDateSelected (defaults bit 0x400). It casts the argument to Number, so other
 * types throw ClassCastException, then discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyNumberSink extends Lambda implements Function1 {
    public static final EmptyNumberSink INSTANCE = new EmptyNumberSink();

    @Override
    public final Object invoke(Object p0) {
        Number number = (Number) p0;
        return Unit.INSTANCE;
    }

    EmptyNumberSink() {
        super(1);
    }
}
