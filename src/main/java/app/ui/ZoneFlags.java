/*
 * Exposes three zone switches as static methods over one shared INSTANCE. Each calls get(), which
 * returns the result of the supplier made by Suppliers.memoize around ZoneFlagValuesImpl, and
 * casts it to ZoneFlagValues. Its isZoneLogged() reads through a different values type from the
 * one ZoneFlagHolder uses.
 */
package app.ui;

public final class ZoneFlags implements Supplier {
    private static ZoneFlags INSTANCE = new ZoneFlags();
    private final Supplier<ZoneFlagValues> supplier = Suppliers.memoize(new ZoneFlagValuesImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isZoneAllowed() {
        return ((ZoneFlagValues) INSTANCE.get()).isZoneAllowed();
    }

    public static boolean isZoneLogged() {
        return ((ZoneFlagValues) INSTANCE.get()).isZoneLogged();
    }

    public static boolean isZoneEnabled() {
        return ((ZoneFlagValues) INSTANCE.get()).isZoneEnabled();
    }
}
