/*
 * Hosts the EULA screen as a Compose view and owns its LicensePresenter. The presenter comes
 * lazily from EulaViewModelLazy, with this fragment as the view-model store owner, and every
 * lambda of the screen reaches it through getPresenter. onCreateView installs a content lambda
 * that turns six presenter LiveData sources into State values through axn.dispatchDisplayHint and
 * passes them down through EulaComposableGroup, EulaComposable and EulaContentComposable. The
 * callbacks built there write back into the presenter, and handleLink routes tapped links to its
 * open methods.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class EulaFragment extends ScreenFragment {

    private final Lazy viewModel;

    public EulaFragment() {
        // The lazy is requested with LazyThreadSafetyMode.NONE. FragmentProvider makes this
        // fragment the owner whose ViewModelStore holds the presenter.
        viewModel = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, new EulaViewModelLazy(this, new FragmentProvider(this)));
    }

    /**
     * Used by the lambdas, which hold the fragment rather than the presenter. Each call goes
     * through the Lazy and casts the result, so a value of another type would throw
     * ClassCastException.
     */
    public static final LicensePresenter getPresenter(EulaFragment eulaFragment) {
        return (LicensePresenter) eulaFragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return "eula_view";
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // A new ComposeView is made on every onCreateView, so the content lambda and its states
        // are rebuilt whenever the view is recreated.
        ComposeView composeView = new ComposeView(context);

        // Root content lambda; it captures only the fragment and looks up the presenter again on
        // each recomposition.
        final class EulaScreen extends Lambda implements Function2 {

            private EulaFragment fragment;

            EulaScreen(EulaFragment eulaFragment) {
                super(2);
                this.fragment = eulaFragment;
            }

            @Override
            public Object invoke(Object composer, Object intMask) {
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) intMask).intValue();

                // A masked 2 with a skipping composer reuses the previous output: mask 2 can skip,
                // while mask 0 recomposes.
                if ((intValue & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    EulaFragment outer = fragment;

                    State<Boolean> toggleOne = axn.dispatchDisplayHint(
                            getPresenter(outer).getToggleOne(), Boolean.FALSE, composer1, 56);
                    State<Boolean> toggleTwo = axn.dispatchDisplayHint(
                            (LiveData) getPresenter(outer).getToggleTwo(), Boolean.FALSE, composer1, 56);
                    State<Boolean> toggleThree = axn.dispatchDisplayHint(
                            (LiveData) getPresenter(outer).getToggleThree(), Boolean.FALSE, composer1, 56);
                    State<Boolean> toggleFour = axn.dispatchDisplayHint(
                            (LiveData) getPresenter(outer).getToggleFour(), Boolean.FALSE, composer1, 56);

                    // The fifth source has no getter. It comes from
                    // LicensePresenter.invokeAccessor, with the presenter as the sole key and its
                    // identity hash. IdentityToggle makes the same call to write it, so both sites
                    // must keep identical arguments.
                    LicensePresenter p = getPresenter(outer);
                    Object[] keys = new Object[]{p};
                    State<Boolean> toggleFive = axn.dispatchDisplayHint(
                            (LiveData) (MutableLiveData) LicensePresenter.invokeAccessor(
                                    keys, -28864383, 28864384, System.identityHashCode(p)),
                            Boolean.FALSE, composer1, 56);

                    State<Boolean> menuCheckbox = axn.dispatchDisplayHint(
                            getPresenter(outer).getMenuCheckbox(), Boolean.FALSE, composer1, 56);

                    // Order matters here: menuCheckbox goes into the fifth slot (the toggleFive
                    // field further down) and the accessor-based toggleFive into the sixth
                    // (identityToggle), so the local names and the field names differ.
                    AppTheme.ThemedContent(
                            null, false,
                            (Function2) axl.cancel(composer1, 1381957833,
                                    new EulaComposableGroup(toggleOne, toggleTwo, toggleThree, toggleFour, menuCheckbox, toggleFive, outer)),
                            composer1, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) axl.cancel(
                1935810025, true, new EulaScreen(this)));
        return composeView;
    }

    public static final void handleLink(EulaFragment eulaFragment, LicensePresenter licensePresenter, String str) {
        // A link is tested against three string resources in order, and only the first hit acts.
        // The first two open fixed presenter links, the third passes the tapped string itself to
        // openLink, and a string that hits none is ignored.
        if (nii.dispatchDisplayHint(str, eulaFragment.getString(2132018210))) {
            licensePresenter.openPrimaryLink();
        } else if (nii.dispatchDisplayHint(str, eulaFragment.getString(2132020401))) {
            licensePresenter.openSecondaryLink();
        } else if (nii.dispatchDisplayHint(str, eulaFragment.getString(2132018211))) {
            licensePresenter.openLink(str);
        }
    }
}
