package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.aso;

/**
 * Sets the state to true on every call, so repeated calls never toggle it back.
 */
final class TrueSetter extends Lambda implements Function0 {
   private aso<Boolean> state;

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   TrueSetter(aso<Boolean> state) {
      super(0);
      this.state = state;
   }
}
