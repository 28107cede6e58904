package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.aql;
import app.ui.aue;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Always draws the flag toggle. Draws the task loader only while flagOn is true, and the task list
 * only while taskSectionVisible is true.
 */
final class TestingOptionsContent extends nih implements nhe {
    private final aue<Boolean> flagOn;
    private final aue<Boolean> flagValue;
    private final TestingOptionsFragment fragment;
    private final aue<List<SmartTask>> tasks;
    private final aue<Boolean> taskSectionVisible;

    TestingOptionsContent(aue<Boolean> state, TestingOptionsFragment testingOptionsFragment, aue<Boolean> state2, aue<Boolean> state3, aue<? extends List<SmartTask>> state4) {
        super(2);
        this.flagValue = state;
        this.fragment = testingOptionsFragment;
        this.flagOn = state2;
        this.taskSectionVisible = state3;
        this.tasks = (aue<List<SmartTask>>) (aue) state4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((aql) p1, ((Number) p2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(aql composer, int changed) {
        // Same change-flag test as in the fragment: 11 is 0xb, and the body is skipped only when
        // the masked value is 2.
        if ((changed & 11) != 2 || !composer.AssistContent()) {
            TestingOptions.flagToggle(nii.dispatchDisplayHint(this.flagValue.getAbbrMonthDayFormat(), Boolean.TRUE), new FlagChangeAction(this.fragment), new EnableFlagAction(this.fragment), new ResetEnableAction(this.fragment), null, composer, 0, 16);
            // Group around the optional task loader
            composer.cancel(-745607871);
            Boolean on = this.flagOn.getAbbrMonthDayFormat();
            nii.isCompatVectorFromResourcesEnabled(on, "");
            if (on) {
                TestingOptions.loadTasks(new TaskLoadAction(this.fragment), new DisableFlagAction(this.fragment), composer, 0);
            }
            // Closes the group opened above; the start and end must stay paired around the
            // conditional loader.
            composer.setIconSize();
            Boolean visible = this.taskSectionVisible.getAbbrMonthDayFormat();
            nii.isCompatVectorFromResourcesEnabled(visible, "");
            if (visible) {
                TestingOptions.taskList(this.tasks.getAbbrMonthDayFormat(), new TaskSelectAction(this.fragment), new ResetDisableAction(this.fragment), composer, 8);
            }
        } else {
            composer.BaseMotionStrategy();
        }
    }
}
