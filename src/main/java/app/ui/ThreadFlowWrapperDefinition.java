/*
 * Koin factory lambda that builds a ThreadFlowWrapper from the scope's Animators and the value
 * returned by npm.cancel(). The parameters holder is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreadFlowWrapperDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single shared instance is reused.
    */
   public static final ThreadFlowWrapperDefinition INSTANCE = new ThreadFlowWrapperDefinition();

   ThreadFlowWrapperDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Animators is resolved first. If that lookup throws, npm.cancel() is never called;
      // otherwise its result is passed on every invocation without going through the scope.
      return new ThreadFlowWrapper((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
