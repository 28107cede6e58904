/*
 * No-argument action that writes true into the captured MutableState on each call, so repeating it
 * leaves the value true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class TrueSetter extends Lambda implements Function0 {
   private MutableState<Boolean> state;

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   TrueSetter(MutableState<Boolean> state) {
      super(0);
      this.state = state;
   }
}
