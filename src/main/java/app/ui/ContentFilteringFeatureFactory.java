/*
 * Koin definition that builds a ContentFilteringFeature from an AutofillFlagChecker and an
 * UninstallChecker resolved from the requesting scope; GraphBuilder2 registers it as a factory, so
 * each lookup runs this again.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFilteringFeatureFactory extends Lambda implements Function2 {
   public static final ContentFilteringFeatureFactory INSTANCE = new ContentFilteringFeatureFactory();

   ContentFilteringFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      // The parameters holder is only checked; nothing passed at lookup time reaches the feature.
      Preconditions2.checkNotNull(params, "");
      p1 = scope.get(RefKt.of(AutofillFlagChecker.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(UninstallChecker.class), (Qualifier)null, (CreationContext)null);
      return new ContentFilteringFeature((AutofillFlagChecker)p1, (UninstallChecker)p2);
   }
}
