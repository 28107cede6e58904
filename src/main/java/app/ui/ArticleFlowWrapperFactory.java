/*
 * Builds an ArticleFlowWrapper for a Koin definition: invoke receives the resolving scope and its
 * parameters, fetches Animators from that scope and pairs it with the context from
 * ActionSource.getDefault().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ArticleFlowWrapperFactory extends Lambda implements Function2 {
   public static final ArticleFlowWrapperFactory INSTANCE = new ArticleFlowWrapperFactory();

   ArticleFlowWrapperFactory() {
      // Arity 2 matches the scope and parameters holder that Koin passes to invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.get(ClassReference.ofClass(Animators.class), null, null);
      CoroutineContext coroutineContext = ActionSource.getDefault();
      return new ArticleFlowWrapper(animators, coroutineContext);
   }
}
