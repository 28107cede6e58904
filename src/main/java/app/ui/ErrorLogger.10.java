/*
 * Stateless one-argument callback that casts its argument to Exception, null-checks it and returns
 * the unit value, doing nothing else.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements Callback1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
      super(1);
    }

    @Override
    public final Object invoke(Object o1) {
      Exception exception = (Exception) o1;
      Preconditions2.checkNotNullParameter(exception, "");

      return UnitValue.INSTANCE;
    }
}
