/*
 * Stores the About value chosen in the presenter's current NotificationSettings and saves the
 * state back with updateState. It returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class LabelUpdateHandler extends AsyncOperation {
    public LabelUpdateHandler(PrivacyAdvisorPresenter presenter) {
        super();
        Preconditions2.checkNotNullParameter(presenter, "");
        this.presenter = presenter;
    }

    @Override
    public Object execute(Object input) {
        NotificationSettings privacyState;
        NotificationSettings.About selection = (NotificationSettings.About) input;
        Preconditions2.checkNotNullParameter(selection, "");
        privacyState = this.presenter.getState();
        // Both fields come from the same selection, so they stay consistent. selectedAbout holds
        // the text from toString.
        privacyState.about = selection;
        privacyState.selectedAbout = selection.toString();
        // The state read by getState is changed in place and then passed back.
        this.presenter.updateState(privacyState);
        return Unit.INSTANCE;
    }

    private final PrivacyAdvisorPresenter presenter;
}
