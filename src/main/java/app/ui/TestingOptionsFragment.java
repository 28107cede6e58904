/*
 * Hosts the testing-options screen as a ComposeView. onCreateView gets a TaskViewModel from
 * pdv.getAbbrMonthDayFormat, using the activity's ViewModelStore, the fragment's default creation
 * extras and a Koin Scope, and stores it in taskViewModel. It then sets ScreenContent as the
 * view's content. ScreenContent turns four LiveData fields of the view model into State objects
 * and hands them to TestingOptionsContent inside AppTheme. The action lambdas reach the view model
 * through getTaskViewModel, so each of them relies on onCreateView having run first.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.scope.Scope;

public final class TestingOptionsFragment extends ScreenFragment {
    /**
     * Null until onCreateView assigns it, and reassigned on each later call of onCreateView.
     */
    private TaskViewModel taskViewModel;

    /**
     * Static accessor through which ScreenContent and the action lambdas read the private field.
     * It returns null before onCreateView.
     */
    public static final TaskViewModel getTaskViewModel(TestingOptionsFragment fragment) {
        return fragment.taskViewModel;
    }

    @Override
    public final CharSequence getTitle() {
        return "Testing options";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The view is built from the inflater's context, and neither container nor
        // savedInstanceState is used.
        ComposeView composeView = new ComposeView(context);
        Fragment fragment = this;
        // The view model is shared with the hosting activity
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new ActivityProvider(fragment).invoke()).getViewModelStore();
        // The extras come from this fragment, while the store comes from the activity.
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(creationExtras, "");
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        // The class reference, store, extras and scope are passed along with three null arguments.
        // The result is cast, so any other type would throw ClassCastException.
        this.taskViewModel = (TaskViewModel) pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(TaskViewModel.class), viewModelStore,
                null, creationExtras, null, scope, null);

        // Observes the view model and draws the screen inside the app theme
        final class ScreenContent extends Lambda implements Function2 {
            private final TestingOptionsFragment fragment;

            ScreenContent(TestingOptionsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // 0xb is 11, the same mask TestingOptionsContent uses. A changed value of 2 with a
                // skipping composer skips the whole body.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read anew from the fragment on every composition that is not skipped.
                    TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
                    if (viewModel == null) {
                        nii.dispatchDisplayHint("");
                        viewModel = null;
                    }
                    // Start from the current value, unless none has been set yet
                    LiveData flagValueData = viewModel.flagValue;
                    Object flagValueCurrent = LiveDataFields.raw(flagValueData);
                    State flagValue = axn.dispatchDisplayHint(flagValueData,
                            flagValueCurrent == LiveDataFields.NOT_SET ? null : flagValueCurrent, composer, 8);
                    // flagOn and taskSectionVisible get Boolean.FALSE directly instead of a value
                    // read from the LiveData.
                    State flagOn = axn.dispatchDisplayHint((LiveData) viewModel.flagOn, Boolean.FALSE, composer, 56);
                    State taskSectionVisible = axn.dispatchDisplayHint((LiveData) viewModel.taskSectionVisible, Boolean.FALSE,
                            composer, 56);
                    LiveData tasksData = (LiveData) viewModel.tasks;
                    // Same NOT_SET test as for flagValue, with the comparison written the other
                    // way round.
                    Object tasksCurrent = LiveDataFields.raw(tasksData);
                    State tasks = axn.dispatchDisplayHint(tasksData, tasksCurrent != LiveDataFields.NOT_SET ? tasksCurrent : null,
                            composer, 8);
                    // The content is wrapped by axl.cancel with the composer and a fixed key
                    // before AppTheme.apply receives it. TestingOptionsContent gets the states in
                    // the order its constructor expects.
                    AppTheme.apply(null, false,
                            (Function2) axl.cancel(composer, 1268356142,
                                    new TestingOptionsContent(flagValue, this.fragment, flagOn, taskSectionVisible, tasks)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // Placed after the view model assignment, so ScreenContent finds the field set.
        composeView.setContent((Function2) axl.cancel(19200334, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "testing_options_view";
    }
}
