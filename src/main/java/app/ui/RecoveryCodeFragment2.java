/*
 * Fragment that shows the recovery password screen in a ComposeView. The constructor sets up two
 * Lazy holders: the RecoveryCodeViewModel, built through RecoveryCodeViewModelLazy with this
 * fragment as owner, and a CryptoAuthenticator built from the host activity with three callbacks
 * that route back to the view model. onCreateView subscribes to the view model's navigation
 * dispatcher and cipher LiveData with this fragment as the LifecycleOwner, so navigation
 * instructions are carried out and a non-null cipher is sent for authentication. The Compose
 * content then reads password, validity and enabled state from the view model. Static accessors
 * let the helper lambdas in this package reach the private Lazy fields.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import app.ui.ncb;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class RecoveryCodeFragment2 extends LockableFragment {

    /**
     * Returned by isBackEnabled; no code in this class assigns it, so it keeps Java's default of
     * false.
     */
    private boolean backEnabled;

    private final Lazy viewModel;
    /**
     * Its factory calls requireActivity, which throws IllegalStateException if the fragment is not
     * attached to an activity when the factory runs.
     */
    private final Lazy cryptoAuthenticator;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static accessor used by the callback classes in this package to reach the private view model
     * holder; it returns the Lazy's value on each call.
     */
    public static final RecoveryCodeViewModel getViewModel(
        final RecoveryCodeFragment2 fragment
    ) {
        return (RecoveryCodeViewModel) fragment.viewModel.getValue();
    }

    public static final void navigateUp(
        final RecoveryCodeFragment2 fragment
    ) {
        fragment.navigateUp();
    }

    /**
     * Used by CipherObserver to get the authenticator once a non-null cipher arrives.
     */
    public static final CryptoAuthenticator getCryptoAuthenticator(
        final RecoveryCodeFragment2 fragment
    ) {
        return (CryptoAuthenticator) fragment.cryptoAuthenticator.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nii.setBoundsViewOutlineProvider(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The view is built on the inflater's context; its content is set only after both
        // observers below are registered.
        ComposeView composeView = new ComposeView(context);
        // Receives NavigationInstructions from the view model's dispatcher and hands them to
        // VaultFragmentUtils.handleNavigation with this fragment cast to ScreenFragment.
        final class NavigationHandler extends Lambda implements Function1 {
            private RecoveryCodeFragment2 fragment;

            NavigationHandler(RecoveryCodeFragment2 fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object arg) {
                NavigationInstructions instructions = (NavigationInstructions) arg;
                VaultFragmentUtils.handleNavigation(
                    (ScreenFragment) this.fragment,
                    instructions
                );
                return Unit.INSTANCE;
            }
        }
        ((RecoveryCodeViewModel) viewModel.getValue()).getDispatcher().isCompatVectorFromResourcesEnabled(
            (LifecycleOwner) this,
            (Observer) new FunctionWrapper((Function1) new NavigationHandler(this))
        );
        // Receives ciphers from the view model; a null value is ignored, and only a non-null
        // cipher is passed to CryptoAuthenticator.authenticate.
        final class CipherObserver extends Lambda implements Function1 {
            private RecoveryCodeFragment2 fragment;

            CipherObserver(RecoveryCodeFragment2 fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object arg) {
                Cipher retrievedCipher = (Cipher) arg;
                if (retrievedCipher != null) {
                    CryptoAuthenticator cryptoAuthenticator = RecoveryCodeFragment2.getCryptoAuthenticator(this.fragment);
                    cryptoAuthenticator.authenticate(retrievedCipher);
                }
                return Unit.INSTANCE;
            }
        }
        ((RecoveryCodeViewModel) viewModel.getValue()).getCipherLiveData().isCompatVectorFromResourcesEnabled(
            (LifecycleOwner) this,
            (Observer) new FunctionWrapper((Function1) new CipherObserver(this))
        );
        // Bundle.getBoolean returns false for a missing key, so the drawable from
        // AppCompatResources.eX_ is set through setPlaceholder only when arguments exist and
        // show_close_button_param is explicitly true.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            setPlaceholder(
                AppCompatResources.eX_(requireContext(), 2131231099)
            );
        }
        // Root composable: unless skipped, it turns the view model's password, validity and
        // enabled LiveData into Compose State objects, passing "", null and Boolean.FALSE
        // alongside them, and renders RecoveryPasswordScreen inside AppTheme with those three
        // states.
        final class ScreenContent extends Lambda implements Function2 {
            private RecoveryCodeFragment2 fragment;

            ScreenContent(RecoveryCodeFragment2 fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State password = axn.dispatchDisplayHint((LiveData) RecoveryCodeFragment2.getViewModel(this.fragment).getPasswordState(), "", composer, 56);
                    // The validity state is created with null beside it, so downstream code can
                    // receive a null Boolean until the LiveData provides a value.
                    State isValid = axn.dispatchDisplayHint((LiveData) RecoveryCodeFragment2.getViewModel(this.fragment).getValidState(), null, composer, 56);
                    State isEnabled = axn.dispatchDisplayHint((LiveData) RecoveryCodeFragment2.getViewModel(this.fragment).getEnabledState(), Boolean.FALSE, composer, 56);
                    AppThemeKt.AppTheme(null, false, (Function2) axl.cancel(composer, 1935987816, new RecoveryPasswordScreen(this.fragment, password, isValid, isEnabled)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The root content is wrapped by axl.cancel with a fixed key and true before being handed
        // to the ComposeView.
        composeView.setContent(
            (Function2) axl.cancel(
                653136264,
                true,
                new ScreenContent(this)
            )
        );
        return (View) composeView;
    }

    @Override
    public final String getScreenKey() {
        // Constant screen key, identical for every instance of this fragment.
        return "key_create_recovery_code_password_view";
    }

    @Override
    public final boolean isBackEnabled() {
        return backEnabled;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final boolean isTransitionEnabled() {
        return true;
    }

    /**
     * The view model holder is created with LazyThreadSafetyMode.NONE, which requests no
     * synchronization, so it is expected to be read from a single thread; FragmentHolderProvider
     * supplies this fragment as its owner.
     */
    public RecoveryCodeFragment2() {
        Fragment thisFragment = this;
        Function0<Fragment> ownerProvider = new FragmentHolderProvider(thisFragment);
        viewModel = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, (Function0) new RecoveryCodeViewModelLazy(thisFragment, ownerProvider));
        // Builds the authenticator from the host activity as context, this fragment, and three
        // callbacks that each route to the view model: CipherCallback for a cipher,
        // AutofillInitAction and AuthenticationFailedAction.
        final class CryptoAuthenticatorFactory extends Lambda implements Function0 {
            private RecoveryCodeFragment2 fragment;

            CryptoAuthenticatorFactory(RecoveryCodeFragment2 fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                FragmentActivity activity = this.fragment.requireActivity();
                nii.isCompatVectorFromResourcesEnabled(activity, "");
                Context context = activity;
                Fragment hostFragment = this.fragment;
                Function1<Cipher, Unit> cipherCallback = new CipherCallback(this.fragment);
                Function0<Unit> autofillInitAction = new AutofillInitAction(this.fragment);
                Function0<Unit> authenticationFailedAction = new AuthenticationFailedAction(this.fragment);
                return new CryptoAuthenticator(context, hostFragment, cipherCallback, autofillInitAction, authenticationFailedAction);
            }
        }
        Function0 authenticatorFactory = new CryptoAuthenticatorFactory(this);
        nii.setBoundsViewOutlineProvider(authenticatorFactory, "");
        // The factory is wrapped in ncb and stored as a Lazy, so the authenticator is obtained
        // later through getValue rather than here.
        cryptoAuthenticator = (Lazy) new ncb<>(authenticatorFactory);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
