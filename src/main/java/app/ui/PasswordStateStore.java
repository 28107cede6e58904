package app.ui;

import app.ui.nso;
import app.ui.ntg;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;

public final class PasswordStateStore implements PasswordStateHolder {
   private final nso<GeneratedPassword> flow;
   private final nti<GeneratedPassword> stateFlow = ntu.getAbbrMonthDayFormat(null);

   public PasswordStateStore() {
      // Read-only view over the mutable state
      this.flow = (nso)(ntq)new ntg<>((ntq)this.stateFlow, null);
   }

   @Override
   public final void setPassword(GeneratedPassword password) {
      this.stateFlow.dispatchDisplayHint(password);
   }

   @Override
   public final nso<GeneratedPassword> getPasswordFlow() {
      return this.flow;
   }
}
