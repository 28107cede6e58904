/*
 * Exposes two span switches as static methods. Each fetches the shared INSTANCE's supplier result
 * through get(), where that supplier is made by Suppliers.memoize around SpanFlagValuesImpl, and
 * casts it to SpanFlagValue before reading.
 */
package app.ui;

public final class SpanFlags implements Supplier {
    private static SpanFlags INSTANCE = new SpanFlags();
    private final Supplier<SpanFlagValue> supplier = Suppliers.memoize(new SpanFlagValuesImpl());

    public static boolean isSpanEnabled() {
        return ((SpanFlagValue) INSTANCE.get()).isSpanEnabled();
    }

    public static boolean isSpanLogged() {
        return ((SpanFlagValue) INSTANCE.get()).isSpanLogged();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
