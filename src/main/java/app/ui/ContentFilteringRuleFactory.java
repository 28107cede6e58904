/*
 * Koin definition that builds a ContentFilteringRule from a VpnFeatureEventReporter and a
 * ViewOutlineController resolved in the requesting scope; PageLoaderFactory later pulls the result
 * into its rule list through GraphBuilder2's factory binding.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFilteringRuleFactory extends Lambda implements Function2 {
   public static final ContentFilteringRuleFactory INSTANCE = new ContentFilteringRuleFactory();

   ContentFilteringRuleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      p1 = scope.get(RefKt.of(VpnFeatureEventReporter.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(ViewOutlineController.class), (Qualifier)null, (CreationContext)null);
      // Argument order follows the constructor, and swapping the two lookups would break the
      // casts.
      return new ContentFilteringRule((VpnFeatureEventReporter)p1, (ViewOutlineController)p2);
   }
}
