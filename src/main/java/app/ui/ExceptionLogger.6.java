/*
 * Error callback given to Results.handle for subscription results. It only checks that the
 * exception is non-null and returns the unit value, so the failure goes no further.
 */
package app.ui;

final class ExceptionLogger extends FunctionBase implements Callback1 {
   public static final ExceptionLogger INSTANCE = new ExceptionLogger();

   @Override
   public final Object invoke(Object value) {
      NullChecks.checkNotNull((Exception) value, "");
      return UnitValue.INSTANCE;
   }

   ExceptionLogger() {
      super(1);
   }
}
