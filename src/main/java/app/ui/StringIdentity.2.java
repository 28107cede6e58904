/*
 * Success branch of ResultStringMapper's fold; it returns the value unchanged, cast to String.
 */
package app.ui;

final class StringIdentity extends Lambda implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();
    StringIdentity() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        return (String)p0;
    }
}
