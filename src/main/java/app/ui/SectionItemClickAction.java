package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * onClick of a section row; it forwards its item to onItem, as SectionItemSelectAction does for
 * the clickable modifier.
 */
final class SectionItemClickAction extends nih implements ngr {
    private ngt<SettingsViewModel.State.SectionItem, nco> onItem;
    private SettingsViewModel.State.SectionItem item;

    SectionItemClickAction(ngt<? super SettingsViewModel.State.SectionItem, nco> itemAction,
            SettingsViewModel.State.SectionItem sectionItem) {
        onItem = (ngt<SettingsViewModel.State.SectionItem, nco>) itemAction;
        item = sectionItem;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onItem.invoke(item);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
