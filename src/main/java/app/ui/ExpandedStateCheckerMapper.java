/*
 * Supplies a new ExpandedStateChecker whenever Koin invokes it with a scope and parameters, using
 * the AccountService that the scope resolves as the only constructor argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExpandedStateCheckerMapper extends Lambda implements Function2 {
   public static final ExpandedStateCheckerMapper INSTANCE = new ExpandedStateCheckerMapper();

   ExpandedStateCheckerMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // Null qualifier and null parameters restrict this lookup to the unnamed AccountService
      // definition visible from the scope.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      return new ExpandedStateChecker(accountService);
   }
}
