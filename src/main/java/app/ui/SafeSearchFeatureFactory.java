/*
 * Koin definition that builds a SafeSearchFeature around a FlagReader resolved from the requesting
 * scope; GraphBuilder2 registers it as a factory binding, so every lookup yields a new feature.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeSearchFeatureFactory extends Lambda implements Function2 {
   public static final SafeSearchFeatureFactory INSTANCE = new SafeSearchFeatureFactory();

   SafeSearchFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // The lookup uses no qualifier or parameters and throws if FlagReader has no binding here.
      p1 = scope.get(RefKt.of(FlagReader.class), (Qualifier)null, (CreationContext)null);
      return new SafeSearchFeature((FlagReader)p1);
   }
}
