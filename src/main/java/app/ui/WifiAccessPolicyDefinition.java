/*
 * Koin factory lambda that constructs a WifiAccessPolicy from three scope-resolved dependencies:
 * Animators, ProtectionStateHandler and NavigateManuallyCommand. Call-site parameters are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiAccessPolicyDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single instance is reused.
    */
   public static final WifiAccessPolicyDefinition INSTANCE = new WifiAccessPolicyDefinition();

   WifiAccessPolicyDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolving ProtectionStateHandler can run ProtectionStateHandlerDefinition, which itself
      // needs NavigateManuallyCommand. Whether that object and the one passed third here are the
      // same depends on how NavigateManuallyCommand is registered.
      return new WifiAccessPolicy((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null), (NavigateManuallyCommand)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null));
   }
}
