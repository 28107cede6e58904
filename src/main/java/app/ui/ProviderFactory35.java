/*
 * Builds a ComplianceCheckPredicate from four scope lookups. Its first three collaborators are the
 * same as CompatibilityEvaluator's, with a UserInfoMapper added.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory35 extends Lambda implements Function2 {
   public static final ProviderFactory35 INSTANCE = new ProviderFactory35();

   ProviderFactory35() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      SettingsStore2 settingsStore = (SettingsStore2)scope.get(ClassReference.forClass(SettingsStore2.class), null, null);
      CharCheckFunction charCheck = (CharCheckFunction)scope.get(ClassReference.forClass(CharCheckFunction.class), null, null);
      ContextHolder contextHolder = (ContextHolder)scope.get(ClassReference.forClass(ContextHolder.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)scope.get(ClassReference.forClass(UserInfoMapper.class), null, null);
      // The OnboardingNavigator factory requests a ComplianceCheckPredicate by type. A change to
      // this constructor's four arguments must keep their order in step with the lookups above.
      return new ComplianceCheckPredicate(settingsStore, charCheck, contextHolder, userInfoMapper);
   }
}
