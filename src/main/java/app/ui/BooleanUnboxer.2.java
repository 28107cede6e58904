/*
 * Singleton one-argument function that casts its argument to Boolean and returns that value. A
 * null argument throws NullPointerException on unboxing.
 */
package app.ui;

final class BooleanUnboxer extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        return ((Boolean)p1).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }

    public static final BooleanUnboxer INSTANCE;

    static {
        BooleanUnboxer instance = new BooleanUnboxer();
        INSTANCE = instance;
    }
}
