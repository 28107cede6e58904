package app.ui;

public final class ServiceClickIdFlagProvider implements ResultHolder2 {
    private static ServiceClickIdFlagProvider instance = new ServiceClickIdFlagProvider();
    /**
     * The flag object is memoized, but isEnabled() still reads its current value on every call.
     */
    private final ResultHolder2<ServiceClickIdValue> flag = Suppliers.memoize(new ServiceClickIdFlag());

    @Override
    public final Object get() {
        return this.flag.get();
    }

    public static boolean isEnabled() {
        return ((ServiceClickIdValue) instance.get()).isEnabled();
    }
}
