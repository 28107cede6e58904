/*
 * No-argument callback that, on each call, passes Boolean.FALSE to the flagOn field of the
 * fragment's TaskViewModel and returns Unit. TestingOptionsContent hands it to
 * TestingOptions.loadTasks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class DisableFlagAction extends Lambda implements Function0 {
    private final TestingOptionsFragment fragment;

    DisableFlagAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public final Object invoke() {
        // The field is only assigned in onCreateView, so this callback must not run before the
        // view exists.
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.flagOn.getAbbrMonthDayFormat(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
