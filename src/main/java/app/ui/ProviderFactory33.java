/*
 * Creates a CompatibilityEvaluator from SettingsStore2, CharCheckFunction and ContextHolder looked
 * up in the Koin scope. The same three types, in the same order, also begin the argument list in
 * the ComplianceCheckPredicate factory, which adds a UserInfoMapper after them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory33 extends Lambda implements Function2 {
   public static final ProviderFactory33 INSTANCE = new ProviderFactory33();

   ProviderFactory33() {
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
      return new CompatibilityEvaluator(settingsStore, charCheck, contextHolder);
   }
}
