package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Action of the row's clickable modifier; like SectionItemClickAction, it only forwards the item
 * to onItem.
 */
final class SectionItemSelectAction extends nih implements ngr {
    private ngt<SettingsViewModel.State.SectionItem, nco> onItem;
    private SettingsViewModel.State.SectionItem item;

    SectionItemSelectAction(ngt<? super SettingsViewModel.State.SectionItem, nco> itemAction,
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
