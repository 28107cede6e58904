package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class NegatedBooleanSetter extends Lambda implements Function0 {
   private MutableState<Boolean> state;

   @Override
   public final Object invoke() {
      MutableState<Boolean> state = this.state;
      // Writes the negation of the current value. The state must be an State, and a null value fails
      // on unboxing.
      state.setValue(!(Boolean)((State)state).getValue());
      return Unit.INSTANCE;
   }

   NegatedBooleanSetter(MutableState<Boolean> state) {
      super(0);
      this.state = state;
   }
}
