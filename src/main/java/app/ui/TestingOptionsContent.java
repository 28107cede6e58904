/*
 * Composable body of the testing screen, built by the fragment's ScreenContent with four State
 * holders and the fragment. When it is not skipped, it draws the flag toggle, then the task loader
 * if the flagOn state is true, then the task list if taskSectionVisible is true. Each part is
 * wired to action lambdas that reach the fragment's view model.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TestingOptionsContent extends Lambda implements Function2 {
    private final State<Boolean> flagOn;
    private final State<Boolean> flagValue;
    private final TestingOptionsFragment fragment;
    private final State<List<SmartTask>> tasks;
    private final State<Boolean> taskSectionVisible;

    /**
     * Parameter order is flagValue, fragment, flagOn, taskSectionVisible, tasks, and ScreenContent
     * passes them in that order. Swapping two of the Boolean states would still compile but would
     * wire the wrong LiveData.
     */
    TestingOptionsContent(State<Boolean> state, TestingOptionsFragment testingOptionsFragment, State<Boolean> state2, State<Boolean> state3, State<? extends List<SmartTask>> state4) {
        super(2);
        this.flagValue = state;
        this.fragment = testingOptionsFragment;
        this.flagOn = state2;
        this.taskSectionVisible = state3;
        this.tasks = (State<List<SmartTask>>) (State) state4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed = 2 gives 2 & 11 = 2, so when the composer is also skipping, the body
        // is skipped. changed = 0 gives 0, which always draws.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TestingOptions.flagToggle(nii.dispatchDisplayHint(this.flagValue.getValue(), Boolean.TRUE), new FlagChangeAction(this.fragment), new EnableFlagAction(this.fragment), new ResetEnableAction(this.fragment), null, composer, 0, 16);
            // Group around the optional task loader
            composer.startReplaceableGroup(-745607871);
            Boolean on = this.flagOn.getValue();
            nii.isCompatVectorFromResourcesEnabled(on, "");
            // Unboxing in this test requires the state value to be non-null.
            if (on) {
                TestingOptions.loadTasks(new TaskLoadAction(this.fragment), new DisableFlagAction(this.fragment), composer, 0);
            }
            composer.endReplaceableGroup();
            Boolean visible = this.taskSectionVisible.getValue();
            nii.isCompatVectorFromResourcesEnabled(visible, "");
            // Also unboxed, so taskSectionVisible must not hold null here.
            if (visible) {
                TestingOptions.taskList(this.tasks.getValue(), new TaskSelectAction(this.fragment), new ResetDisableAction(this.fragment), composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
