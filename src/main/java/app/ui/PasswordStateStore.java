/*
 * Keeps the latest GeneratedPassword in a MutableStateFlow and exposes it through a read-only
 * StateFlow view that setPassword updates.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class PasswordStateStore implements PasswordStateHolder {
   private final Flow<GeneratedPassword> flow;
   /**
    * Field initializers run before the constructor body, so this flow already exists when the view
    * is made.
    */
   private final kotlinx.coroutines.flow.MutableStateFlow<GeneratedPassword> stateFlow = ntu.getAbbrMonthDayFormat(null);

   public PasswordStateStore() {
      // Read-only view over the mutable state
      this.flow = (Flow)(StateFlow)FlowKt.asStateFlow((MutableStateFlow) this.stateFlow);
   }

   @Override
   public final void setPassword(GeneratedPassword password) {
      // As with any StateFlow, collectors receive the new value, and setting a value equal to the
      // current one emits nothing.
      this.stateFlow.setValue(password);
   }

   @Override
   public final Flow<GeneratedPassword> getPasswordFlow() {
      return this.flow;
   }
}
