/*
 * A smart-task view for an expired-update card that is configured entirely in its constructor. The
 * constructor fills the body, footer, title and subtitle text, the icon and a secondary button
 * label. It also sets the enabled and dismissible flags and installs do-nothing callbacks for
 * dismiss and cancel.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateExpiredTask extends SmartTaskView {
   UpdateExpiredTask(SmartTask task, SmartTaskUnitHandler unitHandler, SmartTaskNoOpListener noOpListener, SmartTaskViewMode style) {
      // The handler and listener are cast to the superclass's parameter types and throw
      // ClassCastException if they do not match. An empty string is passed last.
      super(task, (HideSmartTaskUseCase)unitHandler, (TelemetryLogger)noOpListener, style, "");
      MutableStateFlow<TextData> body = this.getBody();
      List bodyArgs = Collections.singletonList("2022-12-24");
      // The body and title use the same string id with the same one-element String argument list
      // and the flag value 2.
      body.setValue(new TextData(2132020056, null, bodyArgs, 2));
      MutableStateFlow<TextData> footerText = this.getFooterText();
      // The footer reuses that string id, but its single format argument is an Integer rather than
      // a String.
      List footerArgs = Collections.singletonList(2132020036);
      footerText.setValue(new TextData(2132020056, null, footerArgs, 2));
      // The same Integer is given to getBodyColor and to the secondary button.
      Integer buttonText = 2132020039;
      this.getBodyColor().dispatchDisplayHint(buttonText);
      // Both the dismiss and the cancel callbacks only return Unit.
      this.getOnDismiss().dispatchDisplayHint(UpdateExpiredNoOpCallback.INSTANCE);
      this.getIcon().dispatchDisplayHint(DisplayMode.VpnMultiLocation);
      this.getEnabled().dispatchDisplayHint(true);
      MutableStateFlow<TextData> title = this.getTitle();
      List titleArgs = Collections.singletonList("2022-12-24");
      title.setValue(new TextData(2132020056, null, titleArgs, 2));
      this.getSubtitle().dispatchDisplayHint(new TextData(2132020054, null, null, 6));
      this.getSecondaryButton().dispatchDisplayHint(buttonText);
      this.getOnCancel().dispatchDisplayHint(UpdateExpiredEmptyCallback.INSTANCE);
      this.getDismissible().dispatchDisplayHint(true);
   }
}
