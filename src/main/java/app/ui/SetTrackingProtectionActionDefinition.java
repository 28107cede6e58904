/*
 * Koin factory lambda that constructs a SetTrackingProtectionAction from the Animators available
 * in the given scope. The ParametersHolder only passes through a null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetTrackingProtectionActionDefinition extends Lambda implements Function2 {
   /**
    * No state, so a single instance covers every use.
    */
   public static final SetTrackingProtectionActionDefinition INSTANCE = new SetTrackingProtectionActionDefinition();

   SetTrackingProtectionActionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // A missing Animators binding makes scope.get throw. A binding of another type fails at the
      // cast, so no action is returned in either case.
      return new SetTrackingProtectionAction((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null));
   }
}
