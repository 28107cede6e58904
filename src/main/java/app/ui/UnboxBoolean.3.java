/*
 * The success branch of AdminCheckMapper's fold. It unboxes and reboxes the Boolean, so the value
 * passes through unchanged.
 */
package app.ui;

final class UnboxBoolean extends Lambda implements Function1 {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    UnboxBoolean() {
        super(1);
    }
}
