/*
 * Failure branch for the antivirus result fold: it checks that the exception is non-null and
 * returns Unit, so nothing is stored or logged.
 */
package app.ui;

final class ExceptionSwallower extends Lambda implements Function1 {
    public static final ExceptionSwallower INSTANCE = new ExceptionSwallower();

    ExceptionSwallower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
