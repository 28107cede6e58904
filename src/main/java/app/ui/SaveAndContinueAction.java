/*
 * Zero-argument action for the continue button. It first passes the stored composition-local value
 * to a bca helper, then asks the presenter for its navigation Flow and, if one exists, has
 * VaultFragmentUtils observe it on behalf of the fragment.
 */
package app.ui;

import app.ui.bca;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Click handler of the continue button: releases the held input state, then follows the presenter's navigation.
 */
final class SaveAndContinueAction extends Lambda implements Function0 {

    private bca density;

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke()
    {
        // Runs before navigation is observed, so this step is done even when the presenter has no
        // navigation.
        bca.isCompatVectorFromResourcesEnabled(this.density);
        Flow navigation = CreateMasterPasswordFragment.getPresenter(fragment).getNavigation();
        // A null Flow means there is nothing to follow, and the click ends after the first step.
        if (navigation != null) {
            VaultFragmentUtils.observeNavigation((ScreenFragment)this.fragment, navigation);
        }

        return Unit.INSTANCE;
    }

    SaveAndContinueAction(bca density, CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.density = density;
        this.fragment = fragment;
    }
}
