/*
 * Stateless one-argument function that checks its Exception argument is non-null and returns
 * UnitResult.INSTANCE without otherwise using it.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements SingleArgFunction {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast with ClassCastException.
        Checks.checkNotNull((Exception) obj, "");
        return UnitResult.INSTANCE;
    }
}
