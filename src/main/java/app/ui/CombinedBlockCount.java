/*
 * Turns a Result into a Long count by passing ResultKt.fold three functions: ToLongMapper for a
 * number, CombinedBlockCountErrorHandler for an Exception and ZeroLongSupplier, which takes no
 * argument and returns 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCount extends Lambda implements Function1 {
    public static final CombinedBlockCount INSTANCE = new CombinedBlockCount();

    CombinedBlockCount() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // The cast to Long holds only if whichever of the three functions fold uses returns a
        // Long, and each of them does.
        return (Long) ResultKt.fold(result, ToLongMapper.INSTANCE, CombinedBlockCountErrorHandler.INSTANCE, ZeroLongSupplier.INSTANCE);
    }
}
