/*
 * No-argument callback that passes Boolean.TRUE to the flagOn field of the fragment's
 * TaskViewModel and returns Unit. TestingOptionsContent hands it to TestingOptions.flagToggle, and
 * the flagOn state decides whether the task loader is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class EnableFlagAction extends Lambda implements Function0 {
    private final TestingOptionsFragment fragment;

    EnableFlagAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public final Object invoke() {
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.flagOn.getAbbrMonthDayFormat(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
