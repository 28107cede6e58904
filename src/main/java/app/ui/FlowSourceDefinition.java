/*
 * Koin factory lambda that builds a FlowSource from the scope's Animators plus the value returned
 * by npm.cancel(). Only the first argument comes from dependency injection.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlowSourceDefinition extends Lambda implements Function2 {
   /**
    * No fields, so one instance serves every registration.
    */
   public static final FlowSourceDefinition INSTANCE = new FlowSourceDefinition();

   FlowSourceDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // npm.cancel() is called on every invocation and its result is passed straight in; it is
      // never looked up in the scope.
      return new FlowSource((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
