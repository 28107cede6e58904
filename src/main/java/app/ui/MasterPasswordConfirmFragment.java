/*
 * Fragment for the master password confirm screen: it builds a ComposeView whose content observes
 * the view model's password, validity, match and strength data and renders them through
 * ConfirmScreenContent. The view model is created lazily on first use, and the screen's callbacks
 * reach it through the static getViewModel. onCreateView first seeds a password from the
 * arguments, then subscribes to navigation events, and only then sets the Compose content.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

public final class MasterPasswordConfirmFragment extends LockableFragment {
    public static final Companion Companion;
    /**
     * Starts false; getDestroyed returns it.
     */
    private boolean destroyed;
    /**
     * With LazyThreadSafetyMode.NONE, the view model is created on the first getValue without
     * locking, so it must only be reached from one thread. FragmentProvider supplies this fragment
     * to MasterPasswordViewModelLazy.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MasterPasswordViewModelLazy((Fragment) this, new FragmentProvider((Fragment) this)));

    static {
        MasterPasswordConfirmFragment.Companion companion;
        companion = new MasterPasswordConfirmFragment.Companion((byte) 0);
        Companion = companion;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b1) {
            this();
        }
    }

    /**
     * Static bridge that lets NavigateUpReference call this fragment's navigateUp from outside the
     * class.
     */
    public static final void accessNavigateUp(MasterPasswordConfirmFragment masterPasswordConfirmFragment) {
        masterPasswordConfirmFragment.navigateUp();
    }

    /**
     * Entry point used by the form callbacks and the content; the first call creates the view
     * model through the lazy.
     */
    public static final MasterPasswordViewModel getViewModel(MasterPasswordConfirmFragment masterPasswordConfirmFragment) {
        return (MasterPasswordViewModel) masterPasswordConfirmFragment.viewModel.getValue();
    }

    @Override
    public final String getScreenKey() {
        // Fixed key that identifies this screen.
        return "key_confirm_master_password_view";
    }

    @Override
    public final boolean getDestroyed() {
        return this.destroyed;
    }

    @Override
    public final boolean isLockable() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kotlin parameter check on the inflater; its context is then used to build the
        // ComposeView.
        Intrinsics.setBoundsViewOutlineProvider(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.isCompatVectorFromResourcesEnabled(context, "");
        String string = null;
        final ComposeView composeView = new ComposeView(context);
        // If the arguments are null or have no "password_param" key, string stays null and no
        // password is set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("password_param");
        }
        // This runs on every onCreateView, so a recreated view sets the argument password again.
        if (string != null) {
            ((MasterPasswordViewModel) viewModel.getValue()).setPassword(string);
        }
        // One-slot array that carries the view model into dispatch. The slot is assigned inside
        // the identityHashCode argument, which is evaluated before dispatch runs. The result is
        // cast to LiveEvent.
        Object[] objArr = new Object[1];
        // Passes each navigation event to VaultFragmentUtils.handleNavigation with this fragment;
        // a value that is not NavigationInstructions fails the cast. It is registered with the
        // fragment itself as lifecycle owner.
        final class NavigationObserver extends Lambda implements Function1 {
            private MasterPasswordConfirmFragment handler;

            NavigationObserver(MasterPasswordConfirmFragment fragment) {
                super(1);
                this.handler = fragment;
            }

            @Override
            public final Object invoke(Object instructions) {
                VaultFragmentUtils.handleNavigation(this.handler, (NavigationInstructions) instructions);
                return Unit.INSTANCE;
            }
        }
        // Observe the navigation events that the view model hands out through its dispatcher
        ((LiveEvent) MasterPasswordViewModel.dispatch(objArr, -83527110, 83527111,
                System.identityHashCode(objArr[0] = (MasterPasswordViewModel) viewModel.getValue())))
                .observe(this, new FunctionCallbackWrapper(new NavigationObserver(this)));
        // Root composable body: it turns four LiveData streams into State and passes them,
        // together with the focus controller, into the themed screen.
        final class ScreenContent extends Lambda implements Function2 {
            private MasterPasswordConfirmFragment fragment;

            ScreenContent(MasterPasswordConfirmFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object object, Object obj2) {
                final Composer composer = (Composer) object;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The initial values before any emission are: password "", validity null,
                    // match false, strength null. These defaults are what the form shows until
                    // each LiveData emits.
                    State passwordState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment)
                            .getPasswordData(), "", composer, 56);
                    State validState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment)
                            .getValidData(), null, composer, 56);
                    State matchState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment)
                            .getMatchData(), Boolean.FALSE, composer, 56);
                    State strengthState = LiveDataAdapterKt.observeAsState((LiveData) MasterPasswordConfirmFragment.getViewModel(fragment)
                            .getStrengthData(), null, composer, 56);
                    // The current FocusController is taken from the composer via
                    // CompositionLocals.getLocalFocusController and is later handed to the confirm
                    // button content.
                    FocusController focusController = (FocusController) composer.cancel(CompositionLocals.getLocalFocusController());
                    // AppTheme wraps the whole screen; ConfirmScreenContent receives the fragment,
                    // all four states and the focus controller.
                    AppTheme.Theme(null, false,
                            (Function2) ComposableLambdaKt.cancel(composer, -2020590200,
                            new ConfirmScreenContent(fragment, matchState, focusController, passwordState, validState, strengthState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is built once per created view. Each composition reads the view model
        // through getViewModel, which returns the same lazily made instance.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2109649576, true, new ScreenContent(this)));
        return (View) composeView;
    }
}
