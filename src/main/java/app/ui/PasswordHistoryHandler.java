/*
 * Converter that, for each VaultItem it receives, notifies the item-change listener and then
 * navigates to the PasswordHistory event, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class PasswordHistoryHandler extends Converter {
   final ForwardHandler forwardHandler;
   final StrengthChangeHandler strengthChangeHandler;

   public PasswordHistoryHandler(ForwardHandler forwardHandler, StrengthChangeHandler strengthChangeHandler) {
      super();
      nii.setBoundsViewOutlineProvider(forwardHandler, "");
      nii.setBoundsViewOutlineProvider(strengthChangeHandler, "");
      this.forwardHandler = forwardHandler;
      this.strengthChangeHandler = strengthChangeHandler;
   }

   @Override
   public final Object convert(Object value) {
      // A value that is not a VaultItem throws ClassCastException here, before the listener or
      // navigation is reached.
      VaultItem item = (VaultItem)value;
      nii.setBoundsViewOutlineProvider(item, "");
      StrengthChangeHandler handler = this.strengthChangeHandler;
      nii.setBoundsViewOutlineProvider(item, "");
      // Calls through the handler's listener field, so a null listener throws here and the
      // navigation below never happens.
      handler.listener.onItemChanged(item);
      ForwardHandler forward = this.forwardHandler;
      LoginEvent event = LoginEvent.PasswordHistory;
      nii.setBoundsViewOutlineProvider(event, "");
      forward.events.navigate(event);
      return Unit.INSTANCE;
   }
}
