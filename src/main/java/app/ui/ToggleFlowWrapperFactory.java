/*
 * Returns a ToggleFlowWrapper to Koin: invoke fetches Animators from the given scope and pairs it
 * with the context from ActionSource.getDefault().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleFlowWrapperFactory extends Lambda implements Function2 {
   public static final ToggleFlowWrapperFactory INSTANCE = new ToggleFlowWrapperFactory();

   ToggleFlowWrapperFactory() {
      // Arity 2 matches the scope and parameters holder that Koin passes.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      // The context comes from ActionSource.getDefault(), the same source
      // ArticleFlowWrapperFactory uses, and not from the scope.
      CoroutineContext coroutineContext = ActionSource.getDefault();
      return new ToggleFlowWrapper(animators, coroutineContext);
   }
}
