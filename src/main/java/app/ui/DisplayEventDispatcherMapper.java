/*
 * Koin definition lambda producing a DisplayEventDispatcher; each call resolves an AccountService
 * from the given scope and builds a new dispatcher around it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisplayEventDispatcherMapper extends Lambda implements Function2 {
   public static final DisplayEventDispatcherMapper INSTANCE = new DisplayEventDispatcherMapper();

   DisplayEventDispatcherMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // The lookup uses only the class key, with null qualifier and no parameters, so the scope's
      // default AccountService binding is the one passed in.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      return new DisplayEventDispatcher(accountService);
   }
}
