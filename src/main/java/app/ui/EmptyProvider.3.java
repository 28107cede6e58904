/*
 * A shared zero-argument no-op returning Unit; RefreshSubscriber passes it to fold.
 */
package app.ui;

final class EmptyProvider extends Lambda implements Function0 {
   public static final EmptyProvider INSTANCE = new EmptyProvider();

   EmptyProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
