/*
 * Hosts the entry details screen as Compose content inside a ComposeView. The constructor sets up
 * a lazily resolved BiometricVaultViewModel scoped to the host activity; onCreateView installs
 * ScreenContent, which turns the view model's LiveData sources into State objects and hands them
 * down through ScreenContentLambda to EntryContentLambda. The callback classes in this package
 * reach the view model and the cached action button through the static getViewModel and
 * getActionButton accessors. Because the view model is resolved on first use via requireActivity,
 * those accessors must not run before the fragment is attached.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ali;
import app.ui.anq;
import app.ui.axl;
import app.ui.axn;
import androidx.lifecycle.LiveData;

public final class PasswordEntryFragment extends LockableFragment {
    private boolean animateTranslation;

    /**
     * Built once per fragment instance; ContentInvokeLambda composes this same function each time,
     * and its ContentBuilder wires a callback that navigates to the view model's action direction.
     */
    private final Function2 actionButton = (Function2) axl.cancel(-1277259954, true, new ContentBuilder(this));

    /**
     * Resolved on the first getValue without synchronization (LazyThreadSafetyMode.NONE), so it
     * must only be read from a single thread.
     */
    private final Lazy viewModelLazy;

    static {
        new Defaults((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    /**
     * The first call runs ViewModelHolder and resolves the view model against the activity's
     * store; later calls return that same cached instance.
     */
    public static final BiometricVaultViewModel getViewModel(PasswordEntryFragment passwordEntryFragment) {
        return (BiometricVaultViewModel) passwordEntryFragment.viewModelLazy.getValue();
    }

    public static final Function2 getActionButton(PasswordEntryFragment passwordEntryFragment) {
        return passwordEntryFragment.actionButton;
    }

    public static final void navigateUp(PasswordEntryFragment passwordEntryFragment) {
        passwordEntryFragment.navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the inflater's context is used; the container and saved state are ignored.
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // The view model is first read inside ScreenContent, during composition, by which time the
        // fragment is attached.
        composeView.setContent((Function2) axl.cancel(278347857, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String dispatchDisplayHint() {
        return "key_password_entry_view";
    }

    @Override
    public final boolean createTranslationAppearAnimator() {
        return this.animateTranslation;
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    public PasswordEntryFragment() {
        // The owner producer yields the activity, so the view model lives in the activity's
        // ViewModelStore rather than the fragment's.
        Function0 ownerProducer = new ActivityProvider(this);
        // Creating the Lazy resolves nothing; ViewModelHolder only runs on the first getViewModel
        // call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelHolder(this, ownerProducer));
    }

    /**
     * Root composable set on the ComposeView: it reads six view-model LiveData sources into State
     * objects, remembers the host state, then wraps ScreenContentLambda in AppTheme.
     */
    final class ScreenContent extends Lambda implements Function2 {

        private PasswordEntryFragment fragment;

        ScreenContent(PasswordEntryFragment passwordEntryFragment) {
            super(2);
            this.fragment = passwordEntryFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Composes unless the masked change flags equal 2 while the composer is skipping.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Each flow's current value is read directly; the flow's null marker stands for null
                Object[] entryArgs = new Object[1];
                // Three sources are fetched through BiometricVaultViewModel.invokeMember with the
                // view model in a one-element argument array; the other three come from named
                // accessors.
                LiveData entryFlow = (LiveData) BiometricVaultViewModel.invokeMember(entryArgs, 1600190703, -1600190687, System.identityHashCode(entryArgs[0] = PasswordEntryFragment.getViewModel(this.fragment)));
                Object entryValue = LiveDataFields.raw(entryFlow);
                // The mapped raw value is the State's initial value, so on first composition
                // EntryContentLambda sees null for an unset entry and skips the details section.
                State entryState = axn.dispatchDisplayHint(entryFlow, entryValue == LiveDataFields.NOT_SET ? null : entryValue, composer, 8);
                LiveData childViewFlow = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).childViewFlow();
                Object childViewValue = LiveDataFields.raw(childViewFlow);
                State childViewState = axn.dispatchDisplayHint(childViewFlow, childViewValue == LiveDataFields.NOT_SET ? null : childViewValue, composer, 8);
                // Creates the anq only once and stores it in the composer, so recompositions reuse
                // the same instance instead of resetting it.
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new anq();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                anq hostState = (anq) remembered;
                Object[] itemModelArgs = new Object[1];
                LiveData itemModelFlow = (LiveData) BiometricVaultViewModel.invokeMember(itemModelArgs, 660331615, -660331598, System.identityHashCode(itemModelArgs[0] = PasswordEntryFragment.getViewModel(this.fragment)));
                Object itemModelValue = LiveDataFields.raw(itemModelFlow);
                State itemModelState = axn.dispatchDisplayHint(itemModelFlow, itemModelValue == LiveDataFields.NOT_SET ? null : itemModelValue, composer, 8);
                LiveData itemActionFlow = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).itemActionFlow();
                Object itemActionValue = LiveDataFields.raw(itemActionFlow);
                State itemActionState = axn.dispatchDisplayHint(itemActionFlow, itemActionValue == LiveDataFields.NOT_SET ? null : itemActionValue, composer, 8);
                LiveData textFlow = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).textFlow();
                Object textValue = LiveDataFields.raw(textFlow);
                State textState = axn.dispatchDisplayHint(textFlow, textValue == LiveDataFields.NOT_SET ? null : textValue, composer, 8);
                Object[] flagArgs = new Object[1];
                LiveData flagFlow = (LiveData) BiometricVaultViewModel.invokeMember(flagArgs, 51200191, -51200179, System.identityHashCode(flagArgs[0] = PasswordEntryFragment.getViewModel(this.fragment)));
                Object flagValue = LiveDataFields.raw(flagFlow);
                // Same null mapping, written with the comparison inverted.
                State flagState = axn.dispatchDisplayHint(flagFlow, flagValue != LiveDataFields.NOT_SET ? flagValue : null, composer, 8);
                // All six states and the host state are captured by ScreenContentLambda, which
                // passes them on unchanged.
                AppTheme.wrap(null, false, (Function2) axl.cancel(composer, -880160399, new ScreenContentLambda(this.fragment, hostState, entryState, childViewState, itemActionState, itemModelState, textState, flagState)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the fragment's actionButton: a non-skipped composition passes a
     * CalculateBoundsLambda, which navigates to the action direction, together with the
     * EntryDetailsContent icon, to ali.dispatchDisplayHint.
     */
    final class ContentBuilder extends Lambda implements Function2 {

        private PasswordEntryFragment fragment;

        ContentBuilder(PasswordEntryFragment passwordEntryFragment) {
            super(2);
            this.fragment = passwordEntryFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // A new callback is created each composition; it only reads the direction when
                // invoked.
                Function0 function0 = new CalculateBoundsLambda(this.fragment);
                EntryDetailsContent entryDetailsContent = EntryDetailsContent.INSTANCE;
                ali.dispatchDisplayHint(function0, null, true, null, null, EntryDetailsContent.getIconContent(), composer, 196992, 26);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
