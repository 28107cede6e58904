/*
 * Koin definition that builds a UsageLimitsFeature from an ExpandedStateChecker and a
 * PermissionChecks instance resolved in the requesting scope; GraphBuilder2 binds it as a factory.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UsageLimitsFeatureFactory extends Lambda implements Function2 {
   public static final UsageLimitsFeatureFactory INSTANCE = new UsageLimitsFeatureFactory();

   UsageLimitsFeatureFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // The two lookups reuse p1 and p2, since the raw Object arguments have already been taken
      // into scope and params above.
      p1 = scope.get(RefKt.of(ExpandedStateChecker.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(PermissionChecks.class), (Qualifier)null, (CreationContext)null);
      return new UsageLimitsFeature((ExpandedStateChecker)p1, (PermissionChecks)p2);
   }
}
