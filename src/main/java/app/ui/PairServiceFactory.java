/*
 * Builds a SubscriptionStateFunction for Koin from a SettingsReader and an ActiveVpnProvider, both
 * resolved in the scope given to invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairServiceFactory extends Lambda implements Function2 {
   public static final PairServiceFactory INSTANCE = new PairServiceFactory();

   PairServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      SettingsReader settingsReader = (SettingsReader)receiver.get(ClassReference.ofClass(SettingsReader.class), null, null);
      // Resolved after SettingsReader and passed second, matching the constructor order; a missing
      // definition for either type throws before the object is built.
      ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider)receiver.get(ClassReference.ofClass(ActiveVpnProvider.class), null, null);
      return new SubscriptionStateFunction(settingsReader, activeVpnProvider);
   }
}
