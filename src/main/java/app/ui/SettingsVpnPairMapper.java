/*
 * Creates a SettingsVpnPair for Koin by resolving a SettingsReader and an ActiveVpnProvider from
 * the calling scope and passing them to the constructor in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsVpnPairMapper extends Lambda implements Function2 {
   public static final SettingsVpnPairMapper INSTANCE = new SettingsVpnPairMapper();

   SettingsVpnPairMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // Both lookups use the class key with null qualifier and no parameters, so each dependency
      // comes from its default definition in this scope.
      SettingsReader settingsReader = (SettingsReader)$this$null.get(ClassReference.keyOf(SettingsReader.class), null, null);
      ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider)$this$null.get(ClassReference.keyOf(ActiveVpnProvider.class), null, null);
      // The constructor takes the reader first and the provider second; swapping the lookups would
      // not change this order.
      return new SettingsVpnPair(settingsReader, activeVpnProvider);
   }
}
