/*
 * Creates an EnabledChecker for Koin, wrapping the SettingsStore2 that the scope passed to invoke
 * resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnabledCheckerFactory extends Lambda implements Function2 {
   public static final EnabledCheckerFactory INSTANCE = new EnabledCheckerFactory();

   EnabledCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // The nulls mean no qualifier and no parameters, so Koin picks the unqualified
      // SettingsStore2 definition visible from this scope and throws if there is none.
      SettingsStore2 settingsStore = (SettingsStore2)receiver.get(ClassReference.ofClass(SettingsStore2.class), null, null);
      return new EnabledChecker(settingsStore);
   }
}
