/*
 * Acts as a static front for FeatureTrackingValue. Both accessors go through the single INSTANCE,
 * whose get() returns the result of the supplier made by Suppliers.memoize around
 * FeatureTrackingFlag, and cast it before use.
 */
package app.ui;

public final class FeatureTrackingFlags implements Supplier {
    private static FeatureTrackingFlags INSTANCE = new FeatureTrackingFlags();
    private final Supplier<FeatureTrackingValue> supplier = Suppliers.memoize(new FeatureTrackingFlag());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isEnabledByDefault() {
        return ((FeatureTrackingValue) INSTANCE.get()).isEnabledByDefault();
    }

    public static boolean getValue() {
        return ((FeatureTrackingValue) INSTANCE.get()).getValue();
    }
}
