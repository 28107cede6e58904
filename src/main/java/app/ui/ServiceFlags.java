/*
 * Exposes one service switch statically. It reads the switch through the shared INSTANCE and the
 * supplier made by Suppliers.memoize around ServiceFlagValueImpl, then casts the result to
 * ServiceFlagValue.
 */
package app.ui;

public final class ServiceFlags implements Supplier {
    private static ServiceFlags INSTANCE = new ServiceFlags();
    private final Supplier<ServiceFlagValue> supplier = Suppliers.memoize(new ServiceFlagValueImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isServiceEnabled() {
        return ((ServiceFlagValue) INSTANCE.get()).isServiceEnabled();
    }
}
