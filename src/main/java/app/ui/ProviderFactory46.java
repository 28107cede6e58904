/*
 * Builds a ConditionEvaluator from a SettingsStore2, a UserInfoMapper and a ValidateFunction
 * looked up in the Koin scope. The ValidateFunction type is the one another factory in this
 * package constructs with no dependencies, so resolving it pulls in nothing further when that
 * factory serves it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory46 extends Lambda implements Function2 {
   public static final ProviderFactory46 INSTANCE = new ProviderFactory46();

   ProviderFactory46() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsStore2 settingsStore = (SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)scope.get(ClassReference.forClass(UserInfoMapper.class), null, null);
      ValidateFunction validateFunction = (ValidateFunction)scope.get(ClassReference.forClass(ValidateFunction.class), null, null);
      return new ConditionEvaluator(settingsStore, userInfoMapper, validateFunction);
   }
}
