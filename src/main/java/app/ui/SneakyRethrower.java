/*
 * Rethrows the exception passed to it unchanged, checked exceptions included.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SneakyRethrower extends Lambda implements Function1 {
    public static final SneakyRethrower INSTANCE = new SneakyRethrower();
    @Override
    public final Object invoke(Object arg) {
        try {
            Exception e = (Exception) arg;
            Intrinsics.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    SneakyRethrower() {
        super(1);
    }
    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared; the method always
     * throws, so its return type only serves the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
