/*
 * Exposes five settings of mixed types as static methods over one shared INSTANCE. Every accessor
 * fetches the supplier's result through get(), casts it to NumericFlagValues and returns one
 * field. No value is kept locally, so each call reads again through the supplier made by
 * Suppliers.memoize around NumericFlagValuesImpl.
 */
package app.ui;

public final class NumericFlags implements Supplier {
    private static NumericFlags INSTANCE = new NumericFlags();
    private final Supplier<NumericFlagValues> supplier = Suppliers.memoize(new NumericFlagValuesImpl());

    public static double getDoubleValue() {
        return ((NumericFlagValues) INSTANCE.get()).getDoubleValue();
    }

    public static long getAnotherLongValue() {
        return ((NumericFlagValues) INSTANCE.get()).getAnotherLongValue();
    }

    public static long getLongValue() {
        return ((NumericFlagValues) INSTANCE.get()).getLongValue();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }

    /**
     * The string is returned as the values object holds it, with no default applied here.
     */
    public static String getStringValue() {
        return ((NumericFlagValues) INSTANCE.get()).getStringValue();
    }

    public static boolean getBooleanValue() {
        return ((NumericFlagValues) INSTANCE.get()).getBooleanValue();
    }
}
