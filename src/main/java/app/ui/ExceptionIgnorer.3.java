/*
 * A stateless one-argument function, shared through INSTANCE, that takes an Exception, checks that
 * it is not null, and returns Unit without acting on it.
 */
package app.ui;

final class ExceptionIgnorer extends Lambda implements Function1 {
   public static final ExceptionIgnorer INSTANCE;

   @Override
   public final Object invoke(Object value) {
      Exception exception = (Exception)value;
      Preconditions2.checkNotNullParameter(exception, "");
      return Unit.INSTANCE;
   }

   ExceptionIgnorer() {
      super(1);
   }
   static {
      ExceptionIgnorer instance = new ExceptionIgnorer();
      INSTANCE = instance;
   }
}
