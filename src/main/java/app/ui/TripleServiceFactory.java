/*
 * Produces a ChromeLiteController for Koin from a SubscriptionHost, a ChromeBrowserPredicate and a
 * NavigateManuallyCommand, resolved from the scope passed to invoke in the order the constructor
 * takes them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripleServiceFactory extends Lambda implements Function2 {
   public static final TripleServiceFactory INSTANCE = new TripleServiceFactory();

   TripleServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      SubscriptionHost subscriptionHost = (SubscriptionHost)receiver.get(ClassReference.ofClass(SubscriptionHost.class), null, null);
      ChromeBrowserPredicate chromeBrowserPredicate = (ChromeBrowserPredicate)receiver.get(ClassReference.ofClass(ChromeBrowserPredicate.class), null, null);
      // Each lookup uses no qualifier and no parameters, so each type needs an unqualified
      // definition reachable from this scope; if any is missing, Koin throws and nothing is built.
      NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand)receiver.get(ClassReference.ofClass(NavigateManuallyCommand.class), null, null);
      return new ChromeLiteController(subscriptionHost, chromeBrowserPredicate, navigateManuallyCommand);
   }
}
