/*
 * Koin definition lambda that builds a BoolStateEmitter from the AccountService resolved in the
 * calling scope; INSTANCE is one shared object with no state, so every caller can reuse it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BoolStateEmitterMapper extends Lambda implements Function2 {
   public static final BoolStateEmitterMapper INSTANCE = new BoolStateEmitterMapper();

   BoolStateEmitterMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // The service is looked up by class key alone, with null qualifier and null parameters, so
      // the scope's default AccountService definition is the one injected.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      return new BoolStateEmitter(accountService);
   }
}
