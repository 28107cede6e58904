/*
 * First handler that onStateResult passes to ResultKt2.fold. It sets the controller's shared
 * running flag from an AvailabilityState, re-runs refreshState and returns Unit.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AvailabilityCheck extends Lambda implements Function1 {
    private AvTaskController controller;

    @Override
    public final Object invoke(Object obj) {
        AvailabilityState availabilityState = (AvailabilityState) obj;
        nii.setBoundsViewOutlineProvider(availabilityState, "");
        AtomicBoolean running = AvTaskController.getRunning(controller);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        nii.setBoundsViewOutlineProvider(states, "");
        nii.setBoundsViewOutlineProvider(states, "");
        List list = Arrays.asList(states);
        nii.isCompatVectorFromResourcesEnabled(list, "");
        // running becomes false for AVAILABLE or NOT_AVAILABLE, and true for any other state.
        running.set(!list.contains(availabilityState));
        // The keys sum to 1, so dispatch calls refreshState, which sees the updated flag.
        AvTaskController.dispatch(new Object[]{controller}, 223091384, -223091383,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    AvailabilityCheck(AvTaskController argument) {
        super(1);
        this.controller = argument;
    }
}
