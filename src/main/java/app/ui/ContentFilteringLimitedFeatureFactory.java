/*
 * Koin definition that builds a ContentFilteringLimitedFeature around a FlagReader taken from the
 * requesting scope, registered by GraphBuilder2 as a factory binding.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFilteringLimitedFeatureFactory extends Lambda implements Function2 {
   public static final ContentFilteringLimitedFeatureFactory INSTANCE = new ContentFilteringLimitedFeatureFactory();

   ContentFilteringLimitedFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // SafeSearchFeatureFactory resolves the same FlagReader type, and whether both features
      // share one reader depends on how FlagReader itself is bound.
      p1 = scope.get(RefKt.of(FlagReader.class), (Qualifier)null, (CreationContext)null);
      return new ContentFilteringLimitedFeature((FlagReader)p1);
   }
}
