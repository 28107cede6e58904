/*
 * Error branch of BooleanResultLoader's fold: it checks that the exception is non-null and answers
 * false.
 */
package app.ui;

final class FalseOnError extends Lambda implements Function1 {
    public static final FalseOnError INSTANCE = new FalseOnError();
    FalseOnError() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        Preconditions2.checkArgumentNotNull((Exception)p0, "");
        return Boolean.FALSE;
    }
}
