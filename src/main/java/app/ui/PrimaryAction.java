package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Callback given to the details content. It forwards to the presenter's onPrimaryAction and
 * returns the unit value.
 */
final class PrimaryAction extends nih implements ngr {
    private InfectionDetailsFragment fragment;

    PrimaryAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        InfectionDetailsFragment.getDetailsPresenter(this.fragment).onPrimaryAction();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
