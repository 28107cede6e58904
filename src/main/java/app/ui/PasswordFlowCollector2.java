/*
 * Suspending step that ignores its Unit input, wraps the state holder's flow in a FlowWrapper and
 * waits on it through FlowAwaiter, passing the caller's continuation on.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class PasswordFlowCollector2 extends AsyncConverter {
   private final PasswordStateHolder2 stateHolder;

   public PasswordFlowCollector2(PasswordStateHolder2 stateHolder) {
      Preconditions2.checkNotNullParameter(stateHolder, "");
      super();
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object execute(Object input, Continuation continuation) throws Throwable {
      Unit unit = (Unit) input;
      Flow<LoadResult> stateFlow = this.stateHolder.stateFlow();
      return FlowAwaiter.await((Flow) new FlowWrapper(stateFlow), continuation);
   }
}
