/*
 * Error callback given to Results.handle for BoolState results. It checks that the exception is
 * non-null, returns the unit value, and does nothing else.
 */
package app.ui;

final class ExceptionSink extends FunctionBase implements Callback1 {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   @Override
   public final Object invoke(Object value) {
      NullChecks.checkNotNull((Exception) value, "");
      return UnitValue.INSTANCE;
   }

   ExceptionSink() {
      super(1);
   }
}
