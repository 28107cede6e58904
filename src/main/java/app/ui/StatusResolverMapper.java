/*
 * Creates a StatusResolver for Koin by resolving an AccountService and a VisibilityGate from the
 * calling scope; VisibilityGate is the type that VisibilityGateMapper builds.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatusResolverMapper extends Lambda implements Function2 {
   public static final StatusResolverMapper INSTANCE = new StatusResolverMapper();

   StatusResolverMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      // The gate is looked up by class key with no qualifier or parameters, so the scope's default
      // VisibilityGate definition decides which object is used.
      VisibilityGate visibilityGate = (VisibilityGate)$this$null.get(ClassReference.keyOf(VisibilityGate.class), null, null);
      return new StatusResolver(accountService, visibilityGate);
   }
}
