/*
 * Koin builder for SourceSubscriber: each call resolves an AccountService from the given scope and
 * returns a new subscriber built on it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SourceSubscriberMapper extends Lambda implements Function2 {
   public static final SourceSubscriberMapper INSTANCE = new SourceSubscriberMapper();

   SourceSubscriberMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // Lookup by class key only, with no qualifier or parameters, so the scope's default
      // AccountService is the dependency passed on.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      return new SourceSubscriber(accountService);
   }
}
