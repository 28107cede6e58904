/*
 * Exposes one zone-logging switch statically. It reads the switch from the shared INSTANCE's
 * supplier, made by Suppliers.memoize around ZoneFlagValueImpl, and casts it to ZoneFlagValue.
 */
package app.ui;

public final class ZoneFlagHolder implements Supplier {
    private static ZoneFlagHolder INSTANCE = new ZoneFlagHolder();
    private final Supplier<ZoneFlagValue> supplier = Suppliers.memoize(new ZoneFlagValueImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isZoneLogged() {
        return ((ZoneFlagValue) INSTANCE.get()).isZoneLogged();
    }
}
