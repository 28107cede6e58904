/*
 * Hosts the screen where the user enters a new master password, drawn entirely with Compose inside
 * a ComposeView. The PasswordChanger view model and a CryptoAuthenticator are created lazily on
 * first access. The nested Lambda classes and the static accessors let the separate callback and
 * composable classes reach both objects. onCreateView registers two callbacks: one reacts to
 * Boolean values from the dispatcher, the other hands each Cipher from cipherEvent to the
 * authenticator. It then stores the "oldPassword" argument in the view model and sets content that
 * turns the view model's LiveData fields into Compose State for PasswordChangeContent.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.ncb;
import app.ui.no;
import androidx.compose.foundation.ScrollState;

/**
 * Screen flags: it is top level, draws its own toolbar and has a fixed screen name string, and
 * isDestroyed reports the cancelled field instead of the fragment lifecycle.
 */
public final class ChangeMasterPasswordFragment2 extends LockableFragment {
    /**
     * CryptoAuthenticator, wrapped by ncb around UnlockControllerFactory and cast to Lazy; it is
     * read only through getAuthenticator.
     */
    private final Lazy authenticatorLazy;
    private boolean cancelled;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race between
     * threads. All reads shown here come from fragment callbacks and composables.
     */
    private final Lazy passwordChangerLazy;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final String getScreenName() {
        return "change_master_password_enter_new";
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return this.cancelled;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    public ChangeMasterPasswordFragment2() {
        Lazy lazy;
        Function0<Fragment> function0 = new FragmentSupplier(this);
        // FragmentSupplier hands this fragment over as the ViewModelStoreOwner, so the view model
        // lives in this fragment's ViewModelStore.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLazy(this, function0));
        this.passwordChangerLazy = lazy;
        Function0 authenticatorFactory = new UnlockControllerFactory(this);
        this.authenticatorLazy = (Lazy) new ncb<>(authenticatorFactory);
    }

    /**
     * Builds the CryptoAuthenticator from the activity, this fragment and three callbacks.
     * CipherUnlockAction consumes a Cipher, while LoadViewModelAction and InitViewModelAction only
     * force the view model into existence.
     */
    final class UnlockControllerFactory extends Lambda implements Function0 {
        private ChangeMasterPasswordFragment2 fragment;
        public final Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the authenticator must first be read while the fragment is attached.
            Context requireActivity = this.fragment.requireActivity();
            return new CryptoAuthenticator(requireActivity, this.fragment, new CipherUnlockAction((ChangeMasterPasswordFragment2) this.fragment), new LoadViewModelAction((ChangeMasterPasswordFragment2) this.fragment), new InitViewModelAction((ChangeMasterPasswordFragment2) this.fragment));
        }
        UnlockControllerFactory(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
            super(0);
            this.fragment = changeMasterPasswordFragment2;
        }
        
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // The next two statements pass this fragment as LifecycleOwner, plus a wrapped callback,
        // to the dispatcher and cipherEvent fields. ReminderCallback takes the dispatcher's
        // Boolean values and ContentComposable takes cipherEvent's Cipher values.
        final ComposeView composeView = new ComposeView(context);
        ((PasswordChanger) this.passwordChangerLazy.getValue()).dispatcher.isCompatVectorFromResourcesEnabled((LifecycleOwner) this, new CallbackWrapper(new ReminderCallback(this, composeView)));
        ((PasswordChanger) this.passwordChangerLazy.getValue()).cipherEvent.isCompatVectorFromResourcesEnabled((LifecycleOwner) this, new CallbackWrapper(new ContentComposable(this)));
        // requireArguments throws IllegalStateException when no arguments Bundle was set, and
        // checkNotNull throws when the "oldPassword" key is absent, so callers must always supply
        // it.
        String string = requireArguments().getString("oldPassword");
        Intrinsics.checkNotNull(string);
        PasswordChanger passwordChanger = (PasswordChanger) this.passwordChangerLazy.getValue();
        // The old password reaches oldPasswordHolder before setContent, so the view model has it
        // before the first composition.
        passwordChanger.oldPasswordHolder.getAbbrMonthDayFormat(string);
        composeView.setContent((Function2) axl.cancel(-466269018, true, new ContentComposable2(this)));
        return (View) composeView;
    }

    /**
     * Acts only on true. A false value returns Unit with no effect; a true value sets a flag on
     * the previous back stack entry and then calls onMasterPasswordChanged.
     */
    final class ReminderCallback extends Lambda implements Function1 {
        private ComposeView composeView;
        private ChangeMasterPasswordFragment2 passwordChangerFragment;
        public final Object invoke(Object obj) {
            Boolean changed = (Boolean) obj;
            // A null value throws NullPointerException before the branch is reached.
            Intrinsics.checkNotNull(changed);
            if (changed) {
                // Asks the previous screen to show the QR creation reminder.
                NavHostFragment.Companion accessor = NavHostFragment.Companion;
                NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(this.passwordChangerFragment).cancel();
                // A null entry or a null SavedStateHandle only skips the flag;
                // onMasterPasswordChanged below still runs.
                if (previousEntry != null) {
                    SavedStateHandle analyticsLogger = (SavedStateHandle) previousEntry.createTranslationAppearAnimator.getValue();
                    if (analyticsLogger != null) {
                        analyticsLogger.set("activate_qr_creation_reminder", Boolean.TRUE);
                    }
                }
                // The ComposeView's Context must implement FragmentRegistry, otherwise the cast
                // throws ClassCastException.
                Context context = this.composeView.getContext();
                ((FragmentRegistry) context).onMasterPasswordChanged();
            }
            return Unit.INSTANCE;
        }
        ReminderCallback(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2, ComposeView composeView) {
            super(1);
            this.passwordChangerFragment = changeMasterPasswordFragment2;
            this.composeView = composeView;
        }
        
    }

    /**
     * Despite its name, a one-argument callback: it forwards each Cipher from cipherEvent to
     * CryptoAuthenticator.authenticate and creates the authenticator on first use. A null value
     * throws NullPointerException.
     */
    final class ContentComposable extends Lambda implements Function1 {
        private ChangeMasterPasswordFragment2 passwordChangerFragment;
        public final Object invoke(Object obj) {
            CryptoAuthenticator cryptoAuthenticator = getAuthenticator(this.passwordChangerFragment);
            Intrinsics.checkNotNull(obj);
            cryptoAuthenticator.authenticate((Cipher) obj);
            return Unit.INSTANCE;
        }
        ContentComposable(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
            super(1);
            this.passwordChangerFragment = changeMasterPasswordFragment2;
        }
        
    }

    final class ContentComposable2 extends Lambda implements Function2 {
        private ChangeMasterPasswordFragment2 fragment;
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips recomposition when nothing has changed.
            if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FocusRequester snapshotState = new FocusRequester();
                ScrollState remember = no.isCompatVectorFromResourcesEnabled(composer);
                String str = "";
                State newPasswordState = axn.dispatchDisplayHint((LiveData) getPasswordChanger(this.fragment).newPassword, str, composer, 56);
                State repeatedPasswordState = axn.dispatchDisplayHint((LiveData) getPasswordChanger(this.fragment).repeatedPassword, str, composer, 56);
                LiveData newPasswordValid = (LiveData) getPasswordChanger(this.fragment).newPasswordValid;
                // LiveDataFields.raw returns the stored value, and NOT_SET means the LiveData was
                // never set. In that case null, not the sentinel, is passed as the fallback;
                // childView below is handled the same way.
                Object currentValue = LiveDataFields.raw(newPasswordValid);
                State newPasswordValidState = axn.dispatchDisplayHint(newPasswordValid, currentValue == LiveDataFields.NOT_SET ? null : currentValue, composer, 8);
                LiveData childView = (LiveData) getPasswordChanger(this.fragment).childView;
                Object currentChildView = LiveDataFields.raw(childView);
                State childViewState = axn.dispatchDisplayHint(childView, currentChildView != LiveDataFields.NOT_SET ? currentChildView : null, composer, 8);
                // This one boxed false is the fallback for both enable flags.
                Boolean valueOf = Boolean.valueOf(false);
                State inputEnabledState = axn.dispatchDisplayHint((LiveData) getPasswordChanger(this.fragment).inputEnabled, valueOf, composer, 56);
                State confirmEnabledState = axn.dispatchDisplayHint((LiveData) getPasswordChanger(this.fragment).confirmEnabled, valueOf, composer, 56);
                // PasswordChangeContent takes the states in this order: confirm enabled, focus
                // requester, scroll state, new password, repeated password, validity, child view
                // and input enabled. Its parameter names do not match this order.
                AppThemeKt.AppTheme(null, false, (Function2) axl.cancel(composer, -1076912250, new PasswordChangeContent(this.fragment, confirmEnabledState, snapshotState, remember, newPasswordState, repeatedPasswordState, newPasswordValidState, childViewState, inputEnabledState)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
        ContentComposable2(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
            super(2);
            this.fragment = changeMasterPasswordFragment2;
        }
        
    }

    /**
     * These static accessors let the separate callback classes reach the private lazies. Each
     * getValue creates the object on the first call and returns that same object afterwards.
     */
    public static final CryptoAuthenticator getAuthenticator(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        return (CryptoAuthenticator) changeMasterPasswordFragment2.authenticatorLazy.getValue();
    }

    public static final void navigateUp(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        changeMasterPasswordFragment2.navigateBack();
    }

    public static final PasswordChanger getPasswordChanger(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        return (PasswordChanger) changeMasterPasswordFragment2.passwordChangerLazy.getValue();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
