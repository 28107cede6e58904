/*
 * A smart-task view for an onboarding card, filled entirely in the constructor, with no methods of
 * its own. The constructor sets the enabled flag, a placeholder icon, title, subtitle, button
 * labels, footer, an INFO badge, details, link and action texts, three steps, and the visible and
 * dismissible flags. All values are stored in holders inherited from SmartTaskView.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.ui.components.R;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SecondaryOnboardingTask extends SmartTaskView {
   SecondaryOnboardingTask(SmartTask task, SmartTaskUnitHandler unitHandler, SmartTaskNoOpListener noOpListener, SmartTaskViewMode style) {
      // The casts to HideSmartTaskUseCase and TelemetryLogger throw ClassCastException if the
      // arguments do not implement those types. The final superclass argument is an empty string.
      super(task, (HideSmartTaskUseCase)unitHandler, (TelemetryLogger)noOpListener, style, "");
      this.getEnabled().dispatchDisplayHint(true);
      this.getIcon().dispatchDisplayHint(DisplayMode.PlaceHolder);
      this.getTitle().dispatchDisplayHint(new TextData(2132020052, null, null, 6));
      // The subtitle and the link text are given the same string id.
      this.getSubtitle().dispatchDisplayHint(new TextData(2132020057, null, null, 6));
      this.getPrimaryButton().dispatchDisplayHint(2132020046);
      // The primary and secondary buttons share one label id, and the tertiary button uses the
      // same id as the action text.
      this.getSecondaryButton().dispatchDisplayHint(2132020046);
      this.getTertiaryButton().dispatchDisplayHint(2132020047);
      this.getFooter().dispatchDisplayHint(new TextData(2132020045, null, null, 6));
      this.getSeverity().dispatchDisplayHint(SmartTaskBadge.INFO);
      this.getDetails().dispatchDisplayHint(new TextData(R.string.app_name, null, null, 6));
      this.getLinkText().dispatchDisplayHint(new TextData(2132020057, null, null, 6));
      this.getActionText().dispatchDisplayHint(new TextData(2132020047, null, null, 6));
      MutableStateFlow<List<Step>> steps = this.getSteps();
      Integer stepIcon = 2131231433;
      // Each of the three steps uses stepIcon, and the second step's text reuses
      // R.string.app_name.
      Step[] stepArray = new Step[]{new Step(stepIcon, new TextData(2132020036, null, null, 6)), new Step(stepIcon, new TextData(R.string.app_name, null, null, 6)), new Step(stepIcon, new TextData(2132019080, null, null, 6))};
      // Arrays.asList gives a fixed-size list backed by stepArray, and setValue publishes it as
      // the steps flow's value.
      List stepsList = Arrays.asList(stepArray);
      steps.setValue(stepsList);
      // Here visible is a field access, while the other holders are reached through getters.
      this.visible.dispatchDisplayHint(true);
      this.getDismissible().dispatchDisplayHint(true);
   }
}
