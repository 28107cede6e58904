/*
 * Zero-argument action for the screen that calls the presenter's initAutofill and returns Unit;
 * nothing else is done.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the presenter to start autofill.
 */
final class RequestAutofillAction extends Lambda implements Function0 {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke()
    {
        // Resolves the presenter through the fragment's Lazy, creating it if this is the first
        // access.
        CreateMasterPasswordFragment.getPresenter(fragment).initAutofill();
        return Unit.INSTANCE;
    }

    RequestAutofillAction(CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
