/*
 * Exposes two histogram switches as static methods. Each one calls get() on the shared INSTANCE,
 * which returns the result of the supplier made by Suppliers.memoize around
 * HistogramFlagValuesImpl, and casts it to HistogramFlagValues.
 */
package app.ui;

public final class HistogramFlags implements Supplier {
    private static HistogramFlags INSTANCE = new HistogramFlags();
    private final Supplier<HistogramFlagValues> supplier = Suppliers.memoize(new HistogramFlagValuesImpl());

    public static boolean isHistogramEnabled() {
        return ((HistogramFlagValues) INSTANCE.get()).isHistogramEnabled();
    }

    public static boolean isHistogramLogged() {
        return ((HistogramFlagValues) INSTANCE.get()).isHistogramLogged();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
