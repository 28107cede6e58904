/*
 * Lifecycle callback that switches the view model's polling to follow the screen's resume and
 * pause events. ON_RESUME turns polling on, ON_PAUSE turns it off, and every other event leaves it
 * unchanged. SyncCodeContent hands a new instance to ComposableUtils.ObserveLifecycle on each
 * pass.
 */
package app.ui;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LifecycleEventObserver extends Lambda<Unit> implements Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    private final GenerateSyncCodeFragment $fragment;

    LifecycleEventObserver(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(2);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public Unit invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        onEvent(lifecycleOwner, event);
        return Unit.INSTANCE;
    }

    public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        nii.setBoundsViewOutlineProvider(lifecycleOwner, "");
        nii.setBoundsViewOutlineProvider(event, "");
        Objects.toString(lifecycleOwner);
        Objects.toString(event);
        // Only these two events are acted on; for example, ON_STOP arriving after ON_PAUSE changes
        // nothing, since polling was already switched off.
        if (event == Lifecycle.Event.ON_RESUME) {
            GenerateSyncCodeFragment.getViewModel(this.$fragment).setPolling(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            GenerateSyncCodeFragment.getViewModel(this.$fragment).setPolling(false);
        }
    }
}
