package app.ui;

import java.util.Objects;

import app.ui.dcz;
import app.ui.dda;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

final class LifecycleEventObserver extends nih implements nhe<dda, dcz.if_, nco> {
    private final GenerateSyncCodeFragment $fragment;

    LifecycleEventObserver(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(2);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public nco invoke(dda lifecycleOwner, dcz.if_ event) {
        onEvent(lifecycleOwner, event);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Polling is switched on at ON_RESUME and off at ON_PAUSE. Every other event leaves it
     * unchanged.
     */
    public final void onEvent(dda lifecycleOwner, dcz.if_ event) {
        nii.setBoundsViewOutlineProvider(lifecycleOwner, "");
        nii.setBoundsViewOutlineProvider(event, "");
        // The string results are discarded. These calls have no effect on polling.
        Objects.toString(lifecycleOwner);
        Objects.toString(event);
        if (event == dcz.if_.ON_RESUME) {
            GenerateSyncCodeFragment.getViewModel(this.$fragment).setPolling(true);
        } else if (event == dcz.if_.ON_PAUSE) {
            GenerateSyncCodeFragment.getViewModel(this.$fragment).setPolling(false);
        }
    }
}
