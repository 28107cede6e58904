/*
 * Success branch of BooleanResultLoader's fold; unboxing followed by Boolean.valueOf returns the
 * canonical TRUE or FALSE.
 */
package app.ui;

final class UnboxBoolean extends Lambda implements Function1 {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();
    UnboxBoolean() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        return Boolean.valueOf(((Boolean)p0).booleanValue());
    }
}
