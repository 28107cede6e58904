/*
 * Builds a FlagWriter for Koin, taking a SettingsStore2 from the calling scope rather than an
 * AccountService as most sibling builders do.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlagWriterMapper extends Lambda implements Function2 {
   public static final FlagWriterMapper INSTANCE = new FlagWriterMapper();

   FlagWriterMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // The store is resolved by class key alone, with no qualifier and no parameters, so
      // whichever SettingsStore2 the scope defines is injected.
      SettingsStore2 settingsStore = (SettingsStore2)$this$null.get(ClassReference.keyOf(SettingsStore2.class), null, null);
      return new FlagWriter(settingsStore);
   }
}
