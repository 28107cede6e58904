/*
 * Smart-task card that shows setup instructions for four vendor-specific task ids. The constructor
 * stores the navigator. Only when the task id is in the fixed list does it mark the card visible
 * and call showInstructions, which fills in titles, descriptions, button labels and actions. Each
 * action is a small function object that holds this card and reaches its navigator through
 * getNavigator to open an instruction screen; one variant also adds a secondary action that
 * completes the card. Unlike FamilyRuleTask, this setup happens synchronously in the constructor.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

public final class VendorSettingsTask extends SmartTaskView {
    /**
     * Navigator shared by every instruction action that showInstructions creates.
     */
    private final NavigateManuallyCommand navigator;

    private static int[] digits;

    static {
        initTable();
        ViewConfiguration.getTouchSlop();
        new Marker((byte) 0);
    }

    static void initTable() {
        digits = new int[]{-319472365, -919211611, 647567914, -1721449392, -94165123, 95548644, -2013345471, -720110252, -464047289, -298067679, -2002765537, 534473154, 1751818631, 428553121, 1235861032, -1893487892, -1427099383, -919172228};
    }

    public VendorSettingsTask(TelemetryLogger telemetryLogger, HideSmartTaskUseCase hideUseCase, SmartTask task, SmartTaskViewMode host, String source, NavigateManuallyCommand navigator) {
        super(task, hideUseCase, telemetryLogger, host, source);
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(hideUseCase, "");
        Preconditions2.checkNotNullParameter(task, "");
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(source, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
        SmartTask.TaskId[] taskIds = new SmartTask.TaskId[]{SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS};
        Preconditions2.checkNotNullParameter(taskIds, "");
        Preconditions2.checkNotNullParameter(taskIds, "");
        List taskIdList = Arrays.asList(taskIds);
        Preconditions2.checkNotNullValue(taskIdList, "");
        // Ids outside the list get no texts, no actions and no change of visibility, so the card
        // keeps its inherited defaults.
        if (taskIdList.contains(task.getId())) {
            // Visibility is set before the texts are filled in, all within the constructor.
            this.getVisible().setValue(true);
            this.showInstructions(task);
        }

    }

    /**
     * Static accessor that the action classes in this package use to reach the private navigator.
     */
    public static final NavigateManuallyCommand getNavigator(VendorSettingsTask task) {
        return task.navigator;
    }

    /**
     * Maps the task id to a variant number from 1 to 4, then fills the card's fields for that
     * variant. It is only called after the constructor's membership check, so from there the
     * default variant 0 is never reached. Variants 2, 3 and 4 share the same title and
     * description. Variant 3 differs in its button label and in adding a secondary action with
     * visible buttons.
     */
    private final void showInstructions(SmartTask task) {
        byte instructionType;
        // Example: the auto-start settings id maps to 3, which selects the block that installs
        // AutorunThird and AutorunFourth.
        switch (task.getId()) {
            case HUAWEI_POWER_SAVINGS:
                instructionType = 1;
                break;
            case XIAOMI_AUTO_START_SETTINGS:
                instructionType = 3;
                break;
            case XIAOMI_ACTIVATION_FAMILY_RULES:
                instructionType = 4;
                break;
            case XIAOMI_SETTINGS:
                instructionType = 2;
                break;
            default:
                instructionType = 0;
        }

        switch (instructionType) {
            case 1:
                // The card and detail views share the same texts and label but each gets its own
                // action instance, and both instances open the same instruction screen.
                this.getTitle().setValue(new TextData(2132019603, null, null, 6));
                this.getDescription().setValue(new TextData(2132019602, null, null, 6));
                this.getActionText().setValue(2132020030);
                this.getAction().setValue(new HuaweiFirst(this));
                this.getDetailTitle().setValue(new TextData(2132019603, null, null, 6));
                this.getDetailDescription().setValue(new TextData(2132019602, null, null, 6));
                this.getDetailActionText().setValue(2132020030);
                this.getDetailAction().setValue(new HuaweiSecond(this));
                break;
            case 2:
                this.getTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getActionText().setValue(2132020030);
                this.getAction().setValue(new AutorunFirst(this));
                this.getDetailTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDetailDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getDetailActionText().setValue(2132020030);
                this.getDetailAction().setValue(new AutorunSecond(this));
                break;
            case 3:
                this.getTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getActionText().setValue(2132017356);
                this.getAction().setValue(new AutorunThird(this));
                this.getDetailTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDetailDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getDetailActionText().setValue(2132017356);
                this.getDetailAction().setValue(new AutorunFourth(this));
                // Only variant 3 sets a secondary action and shows buttons; that action completes
                // the card through VendorSettingsAction.
                this.getSecondaryActionText().setValue(2132017345);
                this.getButtonsVisible().setValue(true);
                this.getSecondaryAction().setValue(new VendorSettingsAction(this));
                break;
            case 4:
                this.getTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getActionText().setValue(2132020030);
                this.getAction().setValue(new FamilyRulesFirst(this));
                this.getDetailTitle().setValue(new TextData(2132019642, null, null, 6));
                this.getDetailDescription().setValue(new TextData(2132019641, null, null, 6));
                this.getDetailActionText().setValue(2132020030);
                // After the detail action is set, this case falls through to default and breaks,
                // so it adds nothing more.
                this.getDetailAction().setValue(new FamilyRulesSecond(this));
            default:
                break;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
