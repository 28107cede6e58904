/*
 * Produces a SettingsFlowHolder for Koin from Animators and a FeatureFlagSource, both resolved in
 * the scope given to invoke and passed in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsFlowHolderFactory extends Lambda implements Function2 {
   /**
    * One instance serves every resolution because the lambda keeps no state.
    */
   public static final SettingsFlowHolderFactory INSTANCE = new SettingsFlowHolderFactory();

   SettingsFlowHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      // Requested after Animators, so if Animators fails to resolve, this lookup never runs.
      FeatureFlagSource featureFlagSource = (FeatureFlagSource)receiver.get(ClassReference.ofClass(FeatureFlagSource.class), null, null);
      return new SettingsFlowHolder(animators, featureFlagSource);
   }
}
