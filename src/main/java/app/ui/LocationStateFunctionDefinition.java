/*
 * Koin factory lambda that builds a LocationStateFunction from a PermissionStore and an Android
 * Context, both taken from the supplied scope. The parameters holder is null-checked but never
 * read.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationStateFunctionDefinition extends Lambda implements Function2 {
   /**
    * Has no state, so one instance covers every use.
    */
   public static final LocationStateFunctionDefinition INSTANCE = new LocationStateFunctionDefinition();

   LocationStateFunctionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // PermissionStore is resolved before Context. Either lookup throws if its type has no
      // default binding, and then no function object is created.
      return new LocationStateFunction((PermissionStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null), (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
