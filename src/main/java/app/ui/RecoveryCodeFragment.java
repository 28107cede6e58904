/*
 * Fragment that builds its UI as a ComposeView and wires it to a lazily created presenter.
 * onCreateView reads the show-close-button argument and then registers two LiveData observers on
 * the presenter. One observer passes a true close event back to the presenter. The other turns a
 * create-code result into a message, stores that message on the previous back-stack entry and
 * navigates back. The Compose content observes the presenter's event stream as State and remembers
 * a derived close-button state before drawing inside the app theme, and all of these share the one
 * presenter instance.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class RecoveryCodeFragment extends LockableFragment {

    @VisibleForTesting
    public static final String KEY = "key_create_recovery_code_view";
    private static final String SHOW_CLOSE_BUTTON = "show_close_button_param";

    /**
     * Property descriptor passed as the key when the notNull delegate is set in onCreateView;
     * index 0 is its only entry.
     */
    private static KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecoveryCodeFragment.class,
                    "isInitialDialog", "isInitialDialog()Z", 0))};

    private boolean initialDialog;
    /**
     * Created on the first getValue call with LazyThreadSafetyMode.NONE, so it has no locking;
     * every access here comes from fragment lifecycle or Compose callbacks.
     */
    private final Lazy presenter;
    /**
     * Delegates.notNull throws IllegalStateException if this property is read before onCreateView
     * sets it.
     */
    private final ReadWriteProperty<Object, Boolean> isInitialDialog;

    static {
        // Builds a Companion through its byte-marker constructor and discards the instance.
        new Companion((byte) 0);
    }

    public RecoveryCodeFragment() {
        Fragment fragment = this;
        // The owner producer simply returns this fragment, and RecoveryCodePresenterLazy receives
        // it together with the fragment.
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RecoveryCodePresenterLazy(fragment, ownerProducer));
        isInitialDialog = Delegates.INSTANCE.notNull();
    }

    /**
     * Static bridges that let the local lambda classes reach the private presenter and navigateUp;
     * getValue creates the presenter here if no earlier call has done so.
     */
    public static final RecoveryCodePresenter access$getPresenter(RecoveryCodeFragment fragment) {
        return (RecoveryCodePresenter) fragment.presenter.getValue();
    }

    public static final void access$navigateUp(RecoveryCodeFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final CharSequence getTitle() {
        // Without an attached context the title is the empty string rather than null.
        Context context = getContext();
        String title;
        if (context != null) {
            title = context.getString(R.string.he_cp_account_title);
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false.
        boolean showCloseButton = arguments != null && arguments.getBoolean(SHOW_CLOSE_BUTTON);
        // Stores the flag through the notNull delegate, keyed by delegatedProperties[0].
        isInitialDialog.setValue(this, delegatedProperties[0], showCloseButton);
        LiveData closeEvent = ((RecoveryCodePresenter) presenter.getValue()).getCloseEvent();
        // Both observers below use the fragment, not its view, as lifecycle owner, so they are
        // active while the fragment is started and are removed when the fragment is destroyed.
        LifecycleOwner owner = this;

        final class CloseHandler extends Lambda implements Function1 {
            private final RecoveryCodeFragment fragment;

            CloseHandler(RecoveryCodeFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // Only Boolean.TRUE triggers the presenter; false and null values are ignored.
                if (Boolean.TRUE.equals((Boolean) value)) {
                    access$getPresenter(fragment).onCloseClicked();
                }
                return Unit.INSTANCE;
            }
        }
        closeEvent.observe(owner, (Observer) new RecoveryCodeViewKt.ObserverAdapter((Function1) new CloseHandler(this)));

        final class ResultHandler extends Lambda implements Function1 {
            private final RecoveryCodeFragment fragment;
            private final ComposeView composeView;

            ResultHandler(RecoveryCodeFragment fragment, ComposeView composeView) {
                super(1);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object value) {
                CreateCodeResult result = (CreateCodeResult) value;
                // A null result does nothing, and this also covers the null that is written back
                // after a result has been handled.
                if (result != null) {
                    String message;
                    // For Saved, result.code is formatted into the toast text; any type other than
                    // Saved or PermissionDenied ends in NoWhenBranchMatchedException.
                    switch (result.type) {
                        case Saved:
                            message = fragment.getString(R.string.param_recovery_code_saved_successfully_toast, result.code);
                            break;
                        case PermissionDenied:
                            message = fragment.getString(R.string.recovery_code_write_permission_toast);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // Hands the message back to the previous destination
                    NavBackStackEntry previousEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                    // When there is no previous back-stack entry the message is dropped, but
                    // navigating back still happens.
                    if (previousEntry != null) {
                        SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("create_code_result", message);
                        }
                    }

                    // The view's context must implement NavigationHost; any other context makes
                    // the cast throw ClassCastException.
                    Context context = composeView.getContext();
                    ((NavigationHost) context).navigateBack();
                    // Writes null back as the result once it has been handled; a null that reaches
                    // this handler is ignored by the check above.
                    access$getPresenter(fragment).getState().setResult(null);
                }
                return Unit.INSTANCE;
            }
        }
        ((RecoveryCodePresenter) presenter.getValue()).getState()
                .observe(owner, (Observer) new RecoveryCodeViewKt.ObserverAdapter((Function1) new ResultHandler(this, composeView)));

        Bundle closeButtonArguments = getArguments();
        // Repeats the argument check made earlier, so the onboarding placeholder drawable is set
        // only when the close button is requested.
        if (closeButtonArguments != null && closeButtonArguments.getBoolean(SHOW_CLOSE_BUTTON)) {
            setPlaceholder(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_placeholder_create_recovery_code));
        }

        final class Content extends Lambda implements Function2 {
            private final RecoveryCodeFragment fragment;

            Content(RecoveryCodeFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // When no input changed and the composer allows skipping, the previous output is
                // kept instead of composing again.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Single-slot array, filled with the presenter by the assignment inside the
                    // dispatch call. observeAsState starts from null, so eventState holds null
                    // until the returned stream emits.
                    Object[] args = new Object[1];
                    // The presenter's stream is fetched through an indirect static call
                    State eventState = LiveDataAdapterKt.observeAsState(
                            (LiveData) RecoveryCodePresenter.dispatch(args, -1424425060, 1424425060,
                                    System.identityHashCode(args[0] = access$getPresenter(this.fragment))),
                            null, composer, 56);
                    RecoveryCodeFragment fragment = this.fragment;
                    // Remember pattern: the derived state is built only when the remembered slot
                    // is empty, as on first composition, and is reused on later recompositions. It
                    // rereads the arguments through ParentArgumentsCheck.
                    composer.startReplaceableGroup(-492369756);
                    Object showCloseButtonState = composer.rememberedValue();
                    if (showCloseButtonState == Composer.Companion.getEmpty()) {
                        showCloseButtonState = SnapshotStateKt.derivedStateOf(new ParentArgumentsCheck(fragment));
                        composer.updateRememberedValue(showCloseButtonState);
                    }
                    composer.endReplaceableGroup();
                    // Draws PassphraseScreenContent inside the app theme surface and passes it the
                    // fragment, the remembered close-button state and the event state.
                    AppTheme.Surface(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 203667230, true,
                                    new PassphraseScreenContent(this.fragment, (State) showCloseButtonState, eventState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The composable content wraps Content, which reads the same lazily created presenter that
        // the observers above use.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1728787518, true, new Content(this)));
        return composeView;
    }

    @Override
    public final String getKey() {
        // Same constant that is exposed to tests.
        return KEY;
    }

    @Override
    public final boolean isInitialDialog() {
        return initialDialog;
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
