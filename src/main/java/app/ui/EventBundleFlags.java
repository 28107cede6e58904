/*
 * Gives static access to one switch through a single INSTANCE, whose supplier is made by
 * Suppliers.memoize around EventBundleFlag. The untyped result of get() is cast to
 * EventBundleFlagValue.
 */
package app.ui;

public final class EventBundleFlags implements Supplier {
    private static EventBundleFlags INSTANCE = new EventBundleFlags();
    private final Supplier<EventBundleFlagValue> supplier = Suppliers.memoize(new EventBundleFlag());

    public static boolean isEventBundleEnabled() {
        return ((EventBundleFlagValue) INSTANCE.get()).isEventBundleEnabled();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
