/*
 * Builds a ToggleHandler2 for Koin, wrapping the SettingsStore2 resolved in the scope passed to
 * invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleHandler2Factory extends Lambda implements Function2 {
   public static final ToggleHandler2Factory INSTANCE = new ToggleHandler2Factory();

   ToggleHandler2Factory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // With a null qualifier and null parameters, Koin returns the unqualified SettingsStore2
      // definition and throws when the scope has none.
      SettingsStore2 settingsStore = (SettingsStore2)receiver.get(ClassReference.ofClass(SettingsStore2.class), null, null);
      return new ToggleHandler2(settingsStore);
   }
}
