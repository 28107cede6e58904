/*
 * Exposes five boolean settings as static methods that all read through one shared INSTANCE. Each
 * accessor calls get(), which returns the result of the supplier made by Suppliers.memoize around
 * BundleFlagValuesImpl. It then casts that result to BundleFlagValues and reads the one setting.
 */
package app.ui;

public final class BundleFlags implements Supplier {
    private static BundleFlags INSTANCE = new BundleFlags();
    private final Supplier<BundleFlagValues> supplier = Suppliers.memoize(new BundleFlagValuesImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isCompressed() {
        // get() is untyped, so if the supplied object is not a BundleFlagValues, this cast and
        // every other accessor throw ClassCastException.
        return ((BundleFlagValues) INSTANCE.get()).isCompressed();
    }

    public static boolean isSampled() {
        return ((BundleFlagValues) INSTANCE.get()).isSampled();
    }

    public static boolean isLegacy() {
        return ((BundleFlagValues) INSTANCE.get()).isLegacy();
    }

    public static boolean isLoggingEnabled() {
        return ((BundleFlagValues) INSTANCE.get()).isLoggingEnabled();
    }

    public static boolean isDebugEnabled() {
        return ((BundleFlagValues) INSTANCE.get()).isDebugEnabled();
    }
}
