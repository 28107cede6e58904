package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * There is no null check because this lambda is only created inside the edit button, which exists
 * only with a handler.
 */
final class EntryEditIconAction extends nih implements ngr {
    private ngr<nco> onClick;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onClick.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EntryEditIconAction(ngr<nco> onClickEditIcon) {
        super(0);
        onClick = onClickEditIcon;
    }
}
