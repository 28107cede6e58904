/*
 * Compose-based screen that shows a generated password and its generation options, backed by one
 * SyncRepository that is created lazily for the fragment. onCreateView starts a generation task
 * when the stored password is empty, ties the repository's closeRequested value to closing the
 * screen, and sets root content that turns five repository values into Compose State for
 * ScreenContentBuilder. The static dispatch method is the shared entry point for helper callbacks:
 * depending on its key pair, it either returns the repository or runs updateVaultEntry.
 * updateVaultEntry hands the password to the previous back stack entry and closes the screen. Up
 * navigation either shows a discard dialog or requests closing, depending on autofillEnabled.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GeneratePasswordFragment extends LockableFragment {

    private static int keyBase;

    /**
     * Kept in 0 to 127: most methods add a fixed step to one counter and store the sum modulo 128
     * in the other.
     */
    private static int counterA;

    private static int counterB;

    private boolean isInitialized;

    /**
     * Holds the SyncRepository, which is built on the first getValue. LazyThreadSafetyMode.NONE
     * does no locking, so the first access must come from a single thread, such as the main thread
     * that runs view creation and composition.
     */
    private final Lazy syncLazy;

    /**
     * Toolbar actions content: a save icon button wired to refresh. It is built once in the
     * constructor and handed to ScreenInvoker through getScreenLambda.
     */
    private final Function2<Composer, Integer, Unit> screenContent;

    static {
        // Seeds counterB before any instance exists and sets keyBase through initConstants.
        counterB = 1;
        initConstants();
        new Companion((byte) 0);
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs updateVaultEntry or returns the view model, depending on the two keys; the third value is noise.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notNoise = ~noise;
        int notSecond = ~second;
        // An expression value of exactly 1 selects resetTrack, which runs updateVaultEntry and
        // returns null. Any other value selects returnState, which returns the repository.
        return first * 165 + second * -163 + (~(notNoise | second) | first) * -328 + (first | noise) * 164
                + (~(first | notNoise | second) | (~(noise | notSecond) | ~(~first | notSecond))) * 164 != 1 ? returnState(args) : resetTrack(args);
    }

    public GeneratePasswordFragment() {
        Fragment fragment = this;
        // SyncRepositoryLazy receives this fragment and a producer that returns it; nothing is
        // built until getRepository first reads the lazy.
        Function0<Fragment> ownerProducer = (Function0) new FragmentSupplier(fragment);
        this.syncLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SyncRepositoryLazy(fragment, ownerProducer));
        final class ActionsContent extends Lambda implements Function2 {
            private GeneratePasswordFragment fragment;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Compose skip check: when the changed bits masked with 0xb equal 2 and the
                // composer is skipping, the previous output is kept and nothing is rebuilt.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onClick = new ScreenUpdateReference(this.fragment);
                    // The save icon's click goes through ScreenUpdateReference to refresh, and
                    // from there into dispatch.
                    ActionIconButton.render(onClick, null, true, null, null, PasswordDialogComposables.getSaveIconContent(), composer, 196992, 26);
                }
                return Unit.INSTANCE;
            }

            ActionsContent(GeneratePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // Wrapped once as a composable lambda instance and stored in the field, so the same object
        // is reused across compositions.
        this.screenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(309338776, true, new ActionsContent(this));
    }

    private static Object resetTrack(Object[] args) {
        // args[0] must be a GeneratePasswordFragment; the cast fails otherwise.
        GeneratePasswordFragment fragment = (GeneratePasswordFragment) args[0];
        int zero = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        // The result is always null, and refresh ignores it.
        fragment.updateVaultEntry();
        int next2 = counterA + 113;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    /**
     * Returns the lazily created repository for args[0]; getSyncRepository and the helper
     * callbacks cast this result to SyncRepository.
     */
    private static Object returnState(Object[] args) {
        GeneratePasswordFragment fragment = (GeneratePasswordFragment) args[0];
        int zero = 2 % 2;
        int next = counterB + 121;
        counterA = next % 128;
        if (next % 2 != 0) {
            fragment.getRepository();
            throw null;
        }
        return fragment.getRepository();
    }

    /**
     * Accessor used by ScreenInvoker to draw the toolbar actions inside the scaffold.
     */
    public static final Function2 getScreenLambda(GeneratePasswordFragment generatePasswordFragment) {
        int zero = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        Function2<Composer, Integer, Unit> content = generatePasswordFragment.screenContent;
        if (parity == 0) {
            int trap = 34 / 0;
        }
        return content;
    }

    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int next = counterA + 121;
        counterB = next % 128;
        int parity = next % 2;
        // This is the same string resource id that ScreenContentBuilder passes to ScreenScaffold
        // as the toolbar title.
        String string = getString(2132018339);
        CharSequence sequence = string;
        int next2 = counterA + 33;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return sequence;
    }

    @Override
    public final boolean isAutofillEnabled() {
        int zero = 2 % 2;
        int next = counterB + 113;
        counterA = next % 128;
        int parity = next % 2;
        // Reads the repository's autofillEnabled flag; the same flag decides whether up navigation
        // shows the discard dialog.
        boolean autofillEnabled = getRepository().autofillEnabled;
        int next2 = counterB + 23;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return autofillEnabled;
    }

    @Override
    public final boolean navigateUpInternally() {
        int zero = 2 % 2;
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
        SyncRepository repository = getRepository();
        if (parity != 0) {
            boolean autofillEnabled = repository.autofillEnabled;
            Boolean value = Boolean.TRUE;
            ((Object) null).hashCode();
            throw null;
        }
        // With autofill enabled, leaving asks first: the discard dialog is shown and the screen
        // stays open. Otherwise closeRequested becomes true, and DismissOnTrueAction, which
        // observes it, closes the screen.
        boolean autofillEnabled = repository.autofillEnabled;
        Boolean value = Boolean.TRUE;
        if (autofillEnabled) {
            repository.discardDialogVisible.setValue(value);
        } else {
            repository.closeRequested.setValue(value);
            int next2 = counterB + 21;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
        }
        // Returns true on both branches.
        return true;
    }

    private final SyncRepository getRepository() {
        int zero = 2 % 2;
        int next = counterA + 93;
        counterB = next % 128;
        if (next % 2 == 0) {
            SyncRepository repository = (SyncRepository) this.syncLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The first call builds the repository through SyncRepositoryLazy; later calls return the
        // same instance.
        SyncRepository repository = (SyncRepository) this.syncLazy.getValue();
        int next2 = counterA + 71;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return repository;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context);
        // Dispatcher.NOT_SET marks a value that was never set; it is mapped to null, so the checks
        // below treat it as no password.
        Object password = getRepository().password.data;
        if (password != Dispatcher.NOT_SET) {
            int next = counterB + 111;
            counterA = next % 128;
            int parity = next % 2;
        } else {
            password = null;
        }
        String str = (String) password;
        // A null password skips generation, and a non-empty one is kept as is.
        if (str != null) {
            // An empty password means none was generated yet
            if (str.length() <= 0) {
                KeyEvent.keyCodeFromString("");
                TextUtils.indexOf("", '0', 0);
                ImageFormat.getBitsPerPixel(0);
                SyncRepository repository = getRepository();
                // Starts GeneratePasswordTask in the repository's scope without waiting for it.
                Launcher.launch(ViewModelScopes.getViewModelScope(repository), null, null, new GeneratePasswordTask(repository, null), 3);
                int next = counterB + 3;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int remainder = 5 % 5;
                }
            }
        }
        // Observation is bound to the view lifecycle owner, so it ends when this view is
        // destroyed, and a recreated view registers again.
        getRepository().closeRequested.observe(getViewLifecycleOwner(), (Observer) new PasswordGeneratorKt.ConsumerWrapper(new DismissOnTrueAction(composeView)));
        final class RootContent extends Lambda implements Function2 {
            private GeneratePasswordFragment fragment;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remember pattern: the MessageHostState is created on the first composition
                    // only and read back from the composer afterwards, so the host survives
                    // recomposition.
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MessageHostState();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MessageHostState hostState = (MessageHostState) remembered;
                    // Each repository value is observed as State, with its current value as the
                    // initial one (NOT_SET becomes null). The first frame therefore already shows
                    // stored data, and later changes recompose the screen.
                    Dispatcher passwordData = (Dispatcher) ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment},
                            693865054, -693865054, (int) System.currentTimeMillis())).password;
                    Object passwordValue = passwordData.data;
                    Object notSet = Dispatcher.NOT_SET;
                    Object fallback = null;
                    State passwordState = LiveDataState.observeAsState(passwordData,
                            passwordValue == notSet ? null : passwordValue, composer, 8);
                    Dispatcher parametersData = (Dispatcher) ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                            (int) System.currentTimeMillis())).parameters;
                    Object parametersValue = parametersData.data;
                    State parametersState = LiveDataState.observeAsState(parametersData,
                            parametersValue == Dispatcher.NOT_SET ? null : parametersValue, composer, 8);
                    Dispatcher childViewData = (Dispatcher) ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment},
                            693865054, -693865054, (int) System.currentTimeMillis())).childView;
                    Object childViewValue = childViewData.data;
                    State childState = LiveDataState.observeAsState(childViewData,
                            childViewValue == Dispatcher.NOT_SET ? null : childViewValue, composer, 8);
                    Dispatcher vaultPromptData = (Dispatcher) ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054,
                            -693865054, (int) System.currentTimeMillis())).vaultPrompt;
                    Object vaultPromptValue = vaultPromptData.data;
                    State vaultPromptState = LiveDataState.observeAsState(vaultPromptData,
                            vaultPromptValue == Dispatcher.NOT_SET ? null : vaultPromptValue, composer, 8);
                    Dispatcher discardDialogData = (Dispatcher) ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment},
                            693865054, -693865054, (int) System.currentTimeMillis())).discardDialogVisible;
                    Object discardDialogValue = discardDialogData.data;
                    State discardDialogState = LiveDataState.observeAsState(discardDialogData,
                            discardDialogValue != Dispatcher.NOT_SET ? discardDialogValue : fallback, composer, 8);
                    // AppTheme wraps ScreenContentBuilder, which receives all five states and the
                    // shared host state.
                    AppTheme.render(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 908449915,
                            new ScreenContentBuilder(this.fragment, hostState, passwordState, parametersState, childState, vaultPromptState, discardDialogState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootContent(GeneratePasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // Content is set before the view is returned; composition starts once the ComposeView is
        // attached to a window.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1095573669, true, new RootContent(this)));
        return composeView;
    }

    public final void dismissDiscardDialog() {
        int zero = 2 % 2;
        int next = counterA + 61;
        counterB = next % 128;
        int parity = next % 2;
        // Closes the screen outright through the host context, which must implement
        // FragmentRegistry. It is used as the discard dialog's dismiss button, so choosing it
        // leaves without calling updateVaultEntry.
        Context context = getContext();
        ((FragmentRegistry) context).closeScreen();
        int next2 = counterB + 55;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    private final void updateVaultEntry() {
        int zero = 2 % 2;
        Fragment fragment = this;
        // Looks up the back stack entry below this screen; with no previous entry or no saved
        // state, nothing is stored and the screen still closes.
        BackStackEntry previousEntry = ServiceLocator.Companion.findController(fragment).getPreviousEntry();
        if (previousEntry != null) {
            SavedState savedState = (SavedState) previousEntry.savedStateLazy.getValue();
            if (savedState != null) {
                Object password = getRepository().password.data;
                if (password != Dispatcher.NOT_SET) {
                    int next = counterB + 27;
                    counterA = next % 128;
                    int parity = next % 2;
                } else {
                    password = null;
                }
                // Throws NullPointerException when no password has been set, so in that case the
                // screen does not close.
                Objects.requireNonNull(password);
                savedState.set("generated_password", password);
            }
        }
        // Reached on every path that does not throw, whether or not the password was stored.
        Context context = getContext();
        ((FragmentRegistry) context).closeScreen();
        int next = counterA + 69;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initConstants() {
        keyBase = 417485313;
    }

    @Override
    public final String getViewKey() {
        int zero = 2 % 2;
        int next = counterB + 73;
        int state = counterA = next % 128;
        int parity = next % 2;
        int next2 = state + 35;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return "key_generate_random_password_view";
    }

    @Override
    public final boolean isBackEnabled() {
        int zero = 2 % 2;
        int next = counterA + 95;
        int state = counterB = next % 128;
        int parity = next % 2;
        int next2 = state + 71;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 63 / 0;
        }
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        int zero = 2 % 2;
        int next = counterB + 69;
        int state = counterA = next % 128;
        int parity = next % 2;
        int next2 = state + 71;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isStarted() {
        int zero = 2 % 2;
        int next = counterB + 101;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.isInitialized;
    }

    public static final void refresh(GeneratePasswordFragment generatePasswordFragment) {
        // Runs dispatch with its own key pair and discards the result; the references labelled
        // updateVaultEntry call this.
        dispatch(new Object[]{generatePasswordFragment}, -1469370004, 1469370005, (int) System.currentTimeMillis());
    }

    public static final SyncRepository getSyncRepository(GeneratePasswordFragment generatePasswordFragment) {
        // Helper callbacks use this method, or the same key pair inline, to reach the repository.
        return (SyncRepository) dispatch(new Object[]{generatePasswordFragment}, 693865054, -693865054, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
