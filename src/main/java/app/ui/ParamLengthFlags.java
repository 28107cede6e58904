/*
 * Acts as a static front for the two parameter-length switches. Both calls pass through the single
 * INSTANCE, whose get() returns the result of the supplier made by Suppliers.memoize around
 * ParamLengthFlag, and cast it to ParamLengthValue before reading the switch.
 */
package app.ui;

public final class ParamLengthFlags implements Supplier {
    private static ParamLengthFlags INSTANCE = new ParamLengthFlags();
    private final Supplier<ParamLengthValue> supplier = Suppliers.memoize(new ParamLengthFlag());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isLongParamAllowed() {
        return ((ParamLengthValue) INSTANCE.get()).isLongParamAllowed();
    }

    public static boolean isParamLengthIncreased() {
        return ((ParamLengthValue) INSTANCE.get()).isParamLengthIncreased();
    }
}
