package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * This lambda is built even when there is no handler, so the call is guarded for null.
 */
final class EntryIconLambda extends nih implements ngr {
    private ngr<nco> onClick;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ngr<nco> onClick = this.onClick;
        if (onClick != null) {
            onClick.isCompatVectorFromResourcesEnabled();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EntryIconLambda(ngr<nco> onClickEditIcon) {
        super(0);
        onClick = onClickEditIcon;
    }
}
