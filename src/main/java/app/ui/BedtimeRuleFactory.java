/*
 * Koin definition that builds a new BedtimeRule from the BooleanPublisher and ListPresenter it
 * looks up in the requesting scope; GraphBuilder2 registers it as a factory binding.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BedtimeRuleFactory extends Lambda implements Function2 {
   public static final BedtimeRuleFactory INSTANCE = new BedtimeRuleFactory();

   BedtimeRuleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // Both lookups use no qualifier and no parameters, and Koin throws if either type has no
      // binding visible from this scope.
      p1 = scope.get(RefKt.of(BooleanPublisher.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(ListPresenter.class), (Qualifier)null, (CreationContext)null);
      return new BedtimeRule((BooleanPublisher)p1, (ListPresenter)p2);
   }
}
