/*
 * Secondary-button callback: it holds only the fragment, looks up the presenter through
 * getDetailsPresenter each time it runs, and calls onSecondaryAction on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryAction extends Lambda implements Function0 {
    private InfectionDetailsFragment fragment;

    SecondaryAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.getDetailsPresenter(this.fragment).onSecondaryAction();
        return Unit.INSTANCE;
    }
}
