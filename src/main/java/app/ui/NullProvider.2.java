/*
 * A stateless zero-argument function, shared through INSTANCE, that does nothing and returns Unit.
 */
package app.ui;

final class NullProvider extends Lambda implements Function0 {
   public static final NullProvider INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NullProvider() {
      super(0);
   }

   static {
      NullProvider instance = new NullProvider();
      INSTANCE = instance;
   }
}
