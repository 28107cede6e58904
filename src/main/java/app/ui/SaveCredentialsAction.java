/*
 * Zero-argument action that reads the presenter's navigation Flow and, when it is not null, hands
 * it with the fragment to VaultFragmentUtils.observeNavigation; unlike SaveAndContinueAction it
 * does nothing before that.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Follows the presenter's navigation, if there is any.
 */
final class SaveCredentialsAction extends Lambda implements Function0 {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke()
    {
        Flow navigation = CreateMasterPasswordFragment.getPresenter(fragment).getNavigation();
        // With no navigation Flow the action returns Unit without doing anything.
        if (navigation != null) {
            VaultFragmentUtils.observeNavigation((ScreenFragment)this.fragment, navigation);
        }

        return Unit.INSTANCE;
    }

    SaveCredentialsAction(CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
