package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.aso;
import app.ui.aue;

final class NegatedBooleanSetter extends Lambda implements Function0 {
   private aso<Boolean> state;

   @Override
   public final Object invoke() {
      aso<Boolean> state = this.state;
      // Writes the negation of the current value. The state must be an aue, and a null value fails
      // on unboxing.
      state.setValue(!(Boolean)((aue)state).getAbbrMonthDayFormat());
      return Unit.INSTANCE;
   }

   NegatedBooleanSetter(aso<Boolean> state) {
      super(0);
      this.state = state;
   }
}
