/*
 * Turns three sources into one Boolean flag and reports it as a successful result. Each source
 * becomes a flow through FlowUtilsKt.toFlow, wrapped in GuardedFlow and MappedFlow, and the three
 * go with ToggleCombiner to Coroutines.combine. start converts that flow to LiveData and hands it,
 * with the observer, to resultData; each emitted flag then passes through emit as a
 * Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import app.ui.nii;

/**
 * Combines three flags into one and posts it as this command's result.
 */
public final class ToggleViewModel extends AsyncCommand {
    private final Flow<Boolean> flow;
    private final Observer<Boolean> observer;

    public ToggleViewModel(final ResultDispatcher2 exampleSettingFeatureChecker,
                           final ParentalControlPolicy exampleSettingPolicy,
                           final SettingsController settings) {
        this.flow = Coroutines.combine(
                new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow(exampleSettingFeatureChecker, Unit.INSTANCE), true)),
                new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow(exampleSettingPolicy, Unit.INSTANCE), true)),
                new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow(settings, Unit.INSTANCE), true)),
                new ToggleCombiner(null));
        // The observer unboxes each value for emit, so a null value would throw
        // NullPointerException.
        this.observer = value -> emit(ToggleViewModel.this, value);
    }

    private static void emit(final ToggleViewModel toggleViewModel, boolean persistedEnabled) {
        nii.setBoundsViewOutlineProvider(toggleViewModel, "");
        toggleViewModel.resultData.dispatchDisplayHint(new Result.Success<>(persistedEnabled));
    }

    /**
     * Start listening for data changes.
     */
    public final void start(Unit data) {
        nii.setBoundsViewOutlineProvider(data, "");

        // asLiveData builds a new LiveData on every call, so each start hands resultData a
        // separate source.
        resultData.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(flow), observer);
    }

    @Override
    public final void execute(Object o1) {
        start((Unit) o1);
    }

}
