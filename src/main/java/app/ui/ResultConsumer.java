package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ResultConsumer extends nih implements ngt {
    private FlowSubscriber owner;
    ResultConsumer(FlowSubscriber owner) { super(1); this.owner = owner; }

    @Override
    public final Object invoke(Object p1) {
        nco it = (nco) p1;
        nii.setBoundsViewOutlineProvider(it, "");
        // Any success turns the enabled setting off through the owner's store, whatever its value.
        FlowSubscriber.settingsStoreOf(owner).setEnabled(false);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
