/*
 * Builds an AppBlocker2 for a Koin definition: each call takes a scope and a parameter holder,
 * pulls four collaborators from that scope and passes them to the constructor in a fixed order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppBlocker2Mapper extends Lambda implements Function2 {
   public static final AppBlocker2Mapper INSTANCE = new AppBlocker2Mapper();

   /**
    * Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the scope and the
    * parameter holder.
    */
   AppBlocker2Mapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope $this$null = (Scope)scope;
      ParametersHolder it = (ParametersHolder)parameters;
      Preconditions2.checkNotNull($this$null, "");
      Preconditions2.checkNotNull(it, "");
      // Each lookup asks the scope for the type keyed by its class, with no qualifier and no
      // parameters, so whatever the container holds for that type is used.
      AccountService accountService = (AccountService)$this$null.get(ClassReference.keyOf(AccountService.class), null, null);
      UriCallback uriCallback = (UriCallback)$this$null.get(ClassReference.keyOf(UriCallback.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)$this$null.get(ClassReference.keyOf(NotificationHelper.class), null, null);
      Animators animators = (Animators)$this$null.get(ClassReference.keyOf(Animators.class), null, null);
      return new AppBlocker2(accountService, uriCallback, notificationHelper, animators);
   }
}
