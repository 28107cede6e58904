/*
 * Creates a SettingsListener2 around the MessageChannel found in the Koin scope, its only
 * dependency, resolved with no qualifier and no parameters. A new listener is returned on each
 * invocation.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory38 extends Lambda implements Function2 {
   public static final ProviderFactory38 INSTANCE = new ProviderFactory38();

   ProviderFactory38() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new SettingsListener2((MessageChannel)scope.get(ClassReference.forClass(MessageChannel.class), null, null));
   }
}
