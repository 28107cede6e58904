/*
 * Single-argument function singleton: casts its argument to Exception, passes it to checkNotNull,
 * then returns null.
 */
package app.ui;

final class ErrorIgnorer extends Lambda implements Function1 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Exception) value, "");
        return null;
    }
}
