/*
 * Builds a VectorStateHolder for Koin: invoke resolves a SubscriptionStateFunction and a
 * SafeFlowHolder from the given scope and adds the context from ActionSource.getDefault().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VectorStateHolderFactory extends Lambda implements Function2 {
   public static final VectorStateHolderFactory INSTANCE = new VectorStateHolderFactory();

   VectorStateHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      // Resolved first, then SafeFlowHolder, in the same order as the constructor; a failed lookup
      // throws before the context is fetched.
      SubscriptionStateFunction subscriptionStateFunction = (SubscriptionStateFunction)receiver.get(ClassReference.ofClass(SubscriptionStateFunction.class), null, null);
      SafeFlowHolder safeFlowHolder = (SafeFlowHolder)receiver.get(ClassReference.ofClass(SafeFlowHolder.class), null, null);
      // The context comes from ActionSource.getDefault() and is passed last; it is not resolved
      // from the scope.
      CoroutineContext coroutineContext = ActionSource.getDefault();
      return new VectorStateHolder(subscriptionStateFunction, safeFlowHolder, coroutineContext);
   }
}
