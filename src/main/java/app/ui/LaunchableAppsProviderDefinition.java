/*
 * Koin factory lambda that constructs a LaunchableAppsProvider from an Android Context and
 * Animators, both resolved from the scope, and from the result of npm.cancel(). Injected
 * parameters are ignored.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LaunchableAppsProviderDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single shared instance is enough.
    */
   public static final LaunchableAppsProviderDefinition INSTANCE = new LaunchableAppsProviderDefinition();

   LaunchableAppsProviderDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Arguments are evaluated left to right, so the Context lookup runs first. It throws if the
      // scope has no Context binding, and neither of the later calls then runs.
      return new LaunchableAppsProvider((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), npm.cancel());
   }
}
