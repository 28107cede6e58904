/*
 * Wraps the Android Context resolved from the Koin scope in a new ContextHolder. That is the type
 * the CompatibilityEvaluator and ComplianceCheckPredicate factories request, so Context itself
 * must be registered for either of them to be built.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory34 extends Lambda implements Function2 {
   public static final ProviderFactory34 INSTANCE = new ProviderFactory34();

   ProviderFactory34() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(parameters, "");
      return new ContextHolder((Context)scope.get(ClassReference.forClass(Context.class), null, null));
   }
}
