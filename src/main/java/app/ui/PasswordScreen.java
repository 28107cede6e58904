/*
 * Builds the password entry screen with Jetpack Compose. PasswordScreenContent finds the
 * PasswordPresenter view model through the Koin root scope and the current ViewModelStoreOwner,
 * collects its state, and passes that state plus three callbacks bound to the presenter into
 * PasswordScreenLayout. PasswordScreenLayout compares its arguments with the last composition
 * through bit flags, and draws only when something changed or skipping is off: a scaffold whose
 * column holds spacers, an illustration, title and body text, the strength indicator and an info
 * alert. Each function registers a restart lambda so the runtime can re-run it alone.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.Job;
import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordScreen {

    public static final void PasswordScreenContent(Composer composer, int changed) {
        // Every start call below is matched by an end call on both the skip path and the draw
        // path; the composer's groups must stay balanced.
        Composer restartComposer = composer.startRestartGroup(1827877565);
        // Skips only when the caller passed no change bits at all; the restart lambda below always
        // sets bit 0, so a restarted call never takes this branch.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Opens the first of two replaceable groups around the view model lookup; both close
            // at the two endReplaceableGroup calls, before the state is read.
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition; without one there is no store to hold the
            // presenter, so the screen fails at once with an IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for this owner, used unless the owner supplies its own
            // arguments below.
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(owner, restartComposer);
            GlobalContext holder = GlobalContext.INSTANCE;
            // Koin must already be started globally; a null instance means there is no container
            // to resolve the presenter from.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope currentScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only an owner that is a UserSession can carry arguments; for any other owner
            // argumentExtras stays null and defaultExtras is used.
            boolean isSession = owner instanceof UserSession;
            CreationExtras argumentExtras = null;
            UserSession userSession;
            if (isSession) {
                userSession = (UserSession) owner;
            } else {
                userSession = null;
            }
            if (userSession != null) {
                Bundle bundle;
                if (userSession.arguments == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle before conversion, so the extras
                    // are built from the copy, not from the session's own Bundle.
                    bundle = new Bundle(userSession.arguments);
                }
                if (bundle != null) {
                    argumentExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            // Asks for a PasswordPresenter through the owner's ViewModelStore and the root scope;
            // argument extras win over default extras when both exist.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            BaseViewModel2 viewModel = ComposeViewModelResolver.resolveViewModel(viewModelClass, viewModelStore,
                    null, argumentExtras == null ? defaultExtras : argumentExtras, null, currentScope, null);
            // Closes the inner group opened with key -1072256281 first and the outer one second,
            // the reverse of the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // This presenter is the receiver bound into all three callback references below, so
            // each of them calls into this same instance.
            StateHolder presenterState = (PasswordPresenter) viewModel;
            // Back callback: hands Unit to the presenter's onBackAction converter; the reference
            // metadata names onBack with no arguments.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> converter = (Converter) ((PasswordPresenter) this.receiver).onBackAction;
                    Preconditions2.checkNotNullParameter(converter, "");
                    converter.submit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordPresenter.class, "onBack", "onBack()V", 0);
                }
            }
            // Continue callback: saves the password held in the presenter's state, then sends
            // RepeatMasterPassword, so the stored value is in place before the event goes out.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordPresenter presenter = (PasswordPresenter) this.receiver;
                    PasswordChangeHandler changeHandler = presenter.passwordChangeHandler;
                    // Reads the state value at the moment of the call, not a value captured during
                    // composition, so the latest text written by the change callback is what gets
                    // saved.
                    String password = ((PasswordPresenter.PasswordState) (StateHolder.State)
                            presenter.mutableState.getValue()).password;
                    changeHandler.passwordStore.save(password);
                    ForwardHandler forwardHandler = presenter.forwardHandler;
                    LoginEvent event = LoginEvent.RepeatMasterPassword;
                    Preconditions2.checkNotNullParameter(event, "");
                    forwardHandler.events.send(event);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, PasswordPresenter.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Change callback: writes a new state that keeps the current status but holds the new
            // text, then restarts the save coroutine for that text.
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    Preconditions2.checkNotNullParameter(password, "");
                    PasswordPresenter presenter = (PasswordPresenter) this.receiver;
                    Preconditions2.checkNotNullParameter(password, "");
                    InputStatus status = ((PasswordPresenter.PasswordState) (StateHolder.State)
                            presenter.mutableState.getValue()).status;
                    Preconditions2.checkNotNullParameter(password, "");
                    Preconditions2.checkNotNullParameter(status, "");
                    // Status is carried over unchanged; for example state ("ab", S) with input
                    // "abc" becomes ("abc", S).
                    StateHolder.State newState =
                            (StateHolder.State) new PasswordPresenter.PasswordState(password, status);
                    Preconditions2.checkNotNullParameter(newState, "");
                    ((MutableStateFlow) presenter.mutableState).setValue((Object) newState);
                    // Cancels the earlier coroutine before launching the next, so a coroutine for
                    // an older value is cancelled once a newer value arrives; on the first change
                    // the job is null and nothing is cancelled.
                    Job job = presenter.validationJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // Runs in the presenter's viewModelScope and keeps the new Job in
                    // validationJob, so the next call can cancel it.
                    presenter.validationJob = CoroutineLauncher.launch(
                            CoroutineScopes.viewModelScope((BaseViewModel2) presenter),
                            null, null, (Function2) new SavePasswordCoroutine(presenter, password, null), 3);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, PasswordPresenter.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Collects the presenter's state flow as Compose state and passes its current value;
            // defaults 0 means the three real callbacks are used rather than the do-nothing
            // actions.
            PasswordScreenLayout(
                    (PasswordPresenter.PasswordState) ComposeRuntime.collectAsState(presenterState.state,
                            restartComposer).getValue(),
                    (Function0) new OnBackReference(presenterState),
                    (Function0) new OnContinueReference(presenterState),
                    (Function1) new OnPasswordChangedReference(presenterState),
                    restartComposer, 0, 0);
        }
        // When the runtime returns a scope, registers a lambda that re-runs this function alone
        // with the same stored changed value.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Remaps the stored changed flags for the restarted call
                    int flags = changed | 1;
                    // Splits the flags into two interleaved bit sets that are shifted against each
                    // other in the call below.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: stored changed 0 gives flags 1, lowBits 0, highBits 0, and 1 &
                    // 0xc9249249 = 1, so the restarted call receives 1 and cannot skip.
                    PasswordScreen.PasswordScreenContent(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentLambda(changed));
        }
    }

    /**
     * Bit slots in changed and dirty: state uses 14, onBack 112, onContinue 896, onPasswordChanged
     * 7168; bits 1, 2, 4 and 8 of defaults mark an argument the caller left out, in the same
     * order.
     */
    static final void PasswordScreenLayout(PasswordPresenter.PasswordState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1570459657);
        // A defaulted argument fills its whole slot (6 here); otherwise the composer is asked only
        // when the caller gave no bits for it, giving 4 if state differs from last time and 2 if
        // it is the same.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(state) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Callbacks are compared by instance, so a new lambda object counts as changed even
            // when it does the same thing.
            dirty |= restartComposer.changedInstance((Object) onBack) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance((Object) onContinue) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        }

        // Skips only when every slot reads unchanged and bit 0 is clear. Example: defaults 0,
        // changed 0, nothing differs gives dirty 2 + 16 + 128 + 1024 = 1170, a match; if state
        // differs, dirty is 1172 and 1172 & 5851 = 1168, so it draws.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Puts the do-nothing actions in place of any callback the caller left out, before the
            // callbacks reach the scaffold and the column body.
            if ((defaults & 2) != 0) {
                onBack = (Function0) PasswordScreenEmptyAction.INSTANCE;
            }

            if ((defaults & 4) != 0) {
                onContinue = (Function0) PasswordScreenNoOpAction.INSTANCE;
            }

            if ((defaults & 8) != 0) {
                onPasswordChanged = (Function1) PasswordScreenChangeAction.INSTANCE;
            }

            // The enabled value is read from the state and passed to the scaffold on each draw.
            boolean enabled = state.enabled;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Column body of the scaffold; it keeps state, the change callback and dirty so it can
            // forward the callback's change bits to the indicator.
            final class LayoutContent extends Lambda implements Function3 {
                private PasswordPresenter.PasswordState state;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Preconditions2.checkNotNullParameter(columnScope, "");
                    // Asks the composer about the column scope only when its slot (0xe) is empty,
                    // then skips when the masked bits equal 18 and skipping is allowed.
                    if ((((innerChanged & 0xe) == 0
                            ? innerChanged | (innerComposer.changed(columnScope) ? 4 : 2)
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Draws top to bottom: large gap, centred illustration, medium gap,
                        // emphasized title, small gap, body text, medium gap, strength indicator,
                        // medium gap, info alert, medium gap.
                        Modifier modifier = (Modifier) Modifier.Companion;
                        Tokens tokens = Tokens.INSTANCE;
                        int stable = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier,
                                Tokens.spacing(innerComposer).large), innerComposer);
                        Modifier modifier1 = (Modifier) Modifier.Companion;
                        Alignment.Companion companion = Alignment.Companion;
                        IllustrationKt.illustration(
                                columnScope.align(modifier1, Alignment.Companion.getCenterHorizontally()),
                                IllustrationKt.painterFor(DisplayMode.MasterPassword, innerComposer),
                                "test tag", innerComposer, 384, 0);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        Tokens tokens1 = Tokens.INSTANCE;
                        int stable1 = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier2,
                                Tokens.spacing(innerComposer).medium), innerComposer);
                        String title = InternalResourceHelper.resources(innerComposer).getString(2132018643);
                        Tokens tokens2 = Tokens.INSTANCE;
                        int stable2 = Tokens.stable;
                        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, TextStyles.emphasized(Tokens.typography(innerComposer).title),
                                innerComposer, 0, 0, 65534);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        Tokens tokens3 = Tokens.INSTANCE;
                        int stable3 = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier3,
                                Tokens.spacing(innerComposer).small), innerComposer);
                        String description = InternalResourceHelper.resources(innerComposer).getString(2132018642);
                        Tokens tokens4 = Tokens.INSTANCE;
                        int stable4 = Tokens.stable;
                        TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, Tokens.typography(innerComposer).body, innerComposer, 0, 0,
                                65534);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        Tokens tokens5 = Tokens.INSTANCE;
                        int stable5 = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier4,
                                Tokens.spacing(innerComposer).medium), innerComposer);
                        // this.changed >> 3 & 0x380 moves dirty's onPasswordChanged bits (7168)
                        // down into 0x380, the slot of the indicator's third argument, so the
                        // indicator learns whether that callback changed.
                        PasswordStrengthIndicator.content(state.status, state.password, this.onPasswordChanged,
                                innerComposer, this.changed >> 3 & 0x380, 0);
                        Modifier modifier5 = (Modifier) Modifier.Companion;
                        Tokens tokens6 = Tokens.INSTANCE;
                        int stable6 = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier5,
                                Tokens.spacing(innerComposer).medium), innerComposer);
                        AlertComposables.alert(Hint.INFO,
                                InternalResourceHelper.resources(innerComposer).getString(2132018635),
                                InternalResourceHelper.resources(innerComposer).getString(2132018634),
                                "test tag", false, null, false, null, null, null, innerComposer, 3078, 1008);
                        Modifier modifier6 = (Modifier) Modifier.Companion;
                        Tokens tokens7 = Tokens.INSTANCE;
                        int stable7 = Tokens.stable;
                        Effects.spacer(SizeModifiers.height(modifier6,
                                Tokens.spacing(innerComposer).medium), innerComposer);
                    }

                    return Unit.INSTANCE;
                }

                LayoutContent(PasswordPresenter.PasswordState state, Function1<? super String, Unit> onPasswordChanged,
                        int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            // Builds the body lambda through the composer under a fixed key, carrying the current
            // state, callback and dirty flags.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 106716422,
                    new LayoutContent(state, onPasswordChanged, dirty));
            // The flags move the callbacks' bits into the scaffold's slots: onContinue's bits
            // (896) shifted left by 9 land in 0x70000 and onBack's bits (112) shifted left by 15
            // land in 0x380000, matching their places as sixth and seventh arguments.
            ComposeHelpers.screenScaffold(2132018641, "test tag", enabled, false, alignment, onContinue, onBack, null,
                    content, restartComposer, dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            restartComposer.skipToGroupEnd();
        }

        // The restart lambda holds the arguments after any default substitution, plus the original
        // changed and defaults values.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class LayoutLambda extends Lambda implements Function2 {
                private PasswordPresenter.PasswordState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    PasswordPresenter.PasswordState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Remaps the stored changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: stored changed 4 gives flags 5, lowBits 0, highBits 4, and 1 | 2 =
                    // 3; bit 0 is set, so the restarted call cannot match 1170 and redraws.
                    PasswordScreen.PasswordScreenLayout(state, onBack, onContinue, onPasswordChanged, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LayoutLambda(PasswordPresenter.PasswordState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            endRestartGroup.updateScope((Function2) new LayoutLambda(state, onBack, onContinue, onPasswordChanged,
                    changed, defaults));
        }
    }
}
