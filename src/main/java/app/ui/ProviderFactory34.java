package app.ui;

import android.content.Context;

/**
 * Singleton factory that wraps the Android Context from the locator in a new ContextHolder on
 * every invoke.
 */
final class ProviderFactory34 extends Lambda implements Function22 {
   public static final ProviderFactory34 INSTANCE = new ProviderFactory34();

   ProviderFactory34() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceLocator2 scope = (ServiceLocator2)first;
      ComponentArgs parameters = (ComponentArgs)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new ContextHolder((Context)scope.resolve(ClassReference.forClass(Context.class), null, null));
   }
}
