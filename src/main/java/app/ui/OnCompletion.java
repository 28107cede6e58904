/*
 * A zero-argument callback that, when invoked, passes the stored owner to
 * DedrUpdateManager.dispatch, casts the result to a MutableStateFlow, sets it to false and returns
 * Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnCompletion extends Lambda implements Function0 {
   private DedrUpdateManager owner;

   @Override
   public final Object invoke() {
      ((MutableStateFlow) DedrUpdateManager.dispatch(new Object[]{this.owner}, -1178887400, 1178887402,
            (int) System.currentTimeMillis())).setValue(false);
      return Unit.INSTANCE;
   }

   /**
    * Passing 0 to Lambda declares the arity that Function0 expects; the owner given here is the
    * only argument later sent to dispatch.
    */
   OnCompletion(DedrUpdateManager dedrUpdateManager) {
      super(0);
      this.owner = dedrUpdateManager;
   }
}
