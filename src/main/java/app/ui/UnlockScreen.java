/*
 * Draws a password unlock screen. Content obtains a LoginViewModel from the current
 * ViewModelStoreOwner and the started Koin root scope. When the owner is a NavBackStackEntry that
 * has arguments, it builds extras from a copy of those arguments. It passes the view model's
 * current State and four callbacks bound to that view model into UnlockContent. UnlockContent
 * shows only the Unlocker view while isLoading is true; otherwise it lays out a sheet with a
 * password column and an unlock action in the bottom bar, plus an error dialog when error is set.
 * Both functions register restart lambdas that run them again with the same inputs.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.am;
import app.ui.aog;
import app.ui.atx;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

/**
 * UnlockContent works only from its arguments, the theme and string resources; only Content
 * touches the view model.
 */
public final class UnlockScreen {
    /**
     * changed is the caller's flag word: UnlockScreenLambda passes 0, and ContentRestart passes a
     * recomputed value.
     */
    public static final void Content(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1733269253);
        // Content has no parameters to compare, so a zero flag word and a skipping composer mean
        // the whole body can be skipped; the restart scope below is still registered in that case.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
            // The view model store and the back-stack arguments both come from this owner, so a
            // missing owner stops here with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(owner, restartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull yields null until Koin has been started, and the root scope taken next
            // needs a running instance.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry can supply arguments; any other owner leaves argumentExtras
            // null, so defaultExtras is used for the lookup.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, and the copy, not the entry's
                    // own Bundle, goes to pdt.axR_ together with the owner.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = pdt.axR_(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The LoginViewModel class, the owner's store, the chosen extras and the Koin root
            // scope are handed to pdv.getAbbrMonthDayFormat; the null arguments fill its other
            // slots.
            ViewModel resolved = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the two replaceable groups opened above in reverse order, so both are ended
            // before any UI is emitted.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // The lookup result is cast to LoginViewModel, so an object of another type here
            // throws ClassCastException.
            BaseViewModel viewModel = (LoginViewModel) resolved;
            // These four nested classes are function references with the view model as receiver.
            // Each passes its arity (0 or 1) to FunctionReferenceImpl and carries out the named
            // view-model method inside invoke.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Sends Unit through the view model's onBack converter; checkNotNullParameter
                    // throws first if that field is null.
                    Converter<Unit, Unit> onBack = (Converter) ((LoginViewModel) this.receiver).onBack;
                    Intrinsics.checkNotNullParameter(onBack, "");
                    onBack.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseViewModel loginViewModel = (LoginViewModel) this.receiver;
                    // The trailing 13 is the default mask for copy: bits 0, 2 and 3 keep the
                    // current first, third and fourth fields, so only the second field changes,
                    // here to null, before the copy is written back to mutableStateFlow.
                    BaseViewModel.ViewState state = (BaseViewModel.ViewState) LoginViewModel.State.copy(
                            (LoginViewModel.State) loginViewModel.mutableStateFlow.getValue(), false, null, false, null, 13);
                    Intrinsics.checkNotNullParameter(state, "");
                    loginViewModel.mutableStateFlow.setValue(state);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnPasswordChanged extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    BaseViewModel loginViewModel = (LoginViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 3 keeps only the first two fields, so this copy sets the third field to
                    // false and the fourth to the new text in a single write to the state flow.
                    BaseViewModel.ViewState state = (BaseViewModel.ViewState) LoginViewModel.State.copy(
                            (LoginViewModel.State) loginViewModel.mutableStateFlow.getValue(), false, null, false, str, 3);
                    Intrinsics.checkNotNullParameter(state, "");
                    loginViewModel.mutableStateFlow.setValue(state);
                    return Unit.INSTANCE;
                }

                OnPasswordChanged(Object receiver) {
                    super(1, receiver, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUnlock extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    // Hands the view model's viewModelScope and a new LoginViewModel.onUnlock$1
                    // block to nnt.cancel; invoke returns Unit as soon as that call returns.
                    nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) loginViewModel), null, null,
                            (Function2) new LoginViewModel.onUnlock$1(loginViewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnUnlock(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onUnlock", "onUnlock()V", 0);
                }
            }
            // The State is read through atx.setBoundsViewOutlineProvider on stateFlow with this
            // composer. changed 8 sets bit 3, the top bit of the state parameter's slot, and
            // defaults 0 means all four callbacks are used as given.
            UnlockContent((LoginViewModel.State) atx.setBoundsViewOutlineProvider(viewModel.stateFlow,
                    restartGroup).getAbbrMonthDayFormat(), (Function0) new OnBack(viewModel),
                    (Function0) new OnDismissError(viewModel), (Function1) new OnPasswordChanged(viewModel),
                    (Function0) new OnUnlock(viewModel), restartGroup, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Worked example: changed 4 (first slot 010) gives flags 5, lowBits 0 and
                    // highBits 4, so the result is (5 & 0xc9249249) 1 | 2 | 0 = 3. Slot 010
                    // becomes 001 and bit 0 stays set; slots reading 000, 001 or 011 are kept as
                    // they are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UnlockScreen.Content(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The lambda keeps the changed value given to this call, not the adjusted one, so the
            // adjustment is repeated on each restart.
            endRestartGroup.updateScope((Function2) new ContentRestart(changed));
        }
    }

    /**
     * changed packs three bits per parameter above bit 0: state 0xe, onBack 0x70, onDismissError
     * 0x380, onPasswordChanged 0x1c00 and onUnlock 0xe000. Each set bit of defaults (2, 4, 8,
     * 0x10) swaps the matching callback for its no-op lambda; state has no default.
     */
    static final void UnlockContent(LoginViewModel.State state, Function0<Unit> onBack, Function0<Unit> onDismissError,
            Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = composer.startRestartGroup(1110724301);
        Function0 backAction;
        // Example: defaults 0x12 picks NoOpAction for onBack and NoOpDismiss for onUnlock, while
        // the given onDismissError and onPasswordChanged are kept.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 dismissErrorAction;
        if ((defaults & 4) != 0) {
            dismissErrorAction = (Function0) NoOpDefault.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        Function1 passwordChangedAction;
        if ((defaults & 8) != 0) {
            // The password default is NonNullStringCheck, which throws on a null string and
            // otherwise ignores the text.
            passwordChangedAction = (Function1) NonNullStringCheck.INSTANCE;
        } else {
            passwordChangedAction = onPasswordChanged;
        }
        Function0 unlockAction;
        if ((defaults & 0x10) != 0) {
            unlockAction = (Function0) NoOpDismiss.INSTANCE;
        } else {
            unlockAction = onUnlock;
        }
        // This replaceable group is ended on both branches below before anything else is emitted,
        // so the group nesting stays balanced whichever branch runs.
        restartGroup.startReplaceableGroup(1683431158);
        // While loading, only the Unlocker view is emitted; the sheet, the bottom bar and the
        // error dialog are left out, and the function returns after registering its own restart
        // lambda.
        if (state.isLoading) {
            Unlocker.getUnlocker(null, restartGroup, 0, 1);
            restartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Stores every argument, including the callbacks that were already defaulted and
                // the original defaults mask, so that a restart repeats this exact call.
                final class LoadingRestart extends Lambda implements Function2 {
                    private LoginViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onPasswordChanged;
                    private Function0<Unit> onUnlock;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        Number number = (Number) obj2;
                        LoginViewModel.State state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                        Function0<Unit> onUnlock = this.onUnlock;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        UnlockScreen.UnlockContent(state, onBack, onDismissError, onPasswordChanged, onUnlock, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(LoginViewModel.State state, Function0<Unit> onBack, Function0<Unit> onDismissError,
                            Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onDismissError = onDismissError;
                        this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                        this.onUnlock = onUnlock;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                endRestartGroup.updateScope((Function2) new LoadingRestart(state, backAction, dismissErrorAction,
                        passwordChangedAction, unlockAction, changed, defaults));
            }
            // This early return keeps the loading state away from the sheet code; the replaceable
            // group and the restart group were both closed just above.
            return;
        }
        restartGroup.endReplaceableGroup();
        // Passes false, the back action and only the onBack slot bits (changed & 0x70) to
        // am.isCompatVectorFromResourcesEnabled before the sheet is laid out.
        am.isCompatVectorFromResourcesEnabled(false, backAction, restartGroup, changed & 0x70, 1);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The start horizontal alignment is passed to SheetLayout as its fifth argument.
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // Bottom-bar content: a label taken from a string resource, with state.canUnlock and the
        // unlock callback handed to AppButtons.ErrorAware.
        final class BottomBar extends Lambda implements Function2 {
            private LoginViewModel.State state;
            private Function0<Unit> onUnlock;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the flag bits under mask 0b1011 equal 2, none of its inputs have changed,
                // so a skipping composer can skip this group.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppButtons appButtons = AppButtons.INSTANCE;
                    String string = bvy.mw_(composer).getString(2132018865);
                    boolean canUnlock = this.state.canUnlock;
                    Function0<Unit> onUnlock = this.onUnlock;
                    int changed = this.changed;
                    int stable = AppButtons.$stable;
                    // The onUnlock slot 0xe000 shifted left by 3 lands on 0x70000, the slot of
                    // ErrorAware's sixth argument, where onUnlock is passed; 0x6000 fills the
                    // fifth slot, which holds the empty-string argument, with value 3.
                    appButtons.ErrorAware(null, null, string, canUnlock, "", onUnlock, composer,
                            changed << 3 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            BottomBar(LoginViewModel.State state, Function0<Unit> onUnlock, int changed) {
                super(2);
                this.state = state;
                this.onUnlock = onUnlock;
                this.changed = changed;
            }
        }
        // BottomBar is wrapped with key 900631903 through ComposableLambdaKt.cancel and captures
        // the defaulted unlockAction rather than the raw onUnlock.
        Function2 bottomBar = (Function2) ComposableLambdaKt.cancel(restartGroup, 900631903,
                new BottomBar(state, unlockAction, changed));
        // Column content: spacers sized from the theme's large, medium and small spacing separate
        // the centred illustration, a body-text string and the password field.
        final class ScreenContent extends Lambda implements Function3 {
            private LoginViewModel.State state;
            private Function1<String, Unit> onPasswordChanged;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the scope slot (0xe) is still 0, it becomes 4 if composer.changed reports a
                // new scope and 2 if not. Skipping then needs bits under 0x5b equal to 18 and a
                // skipping composer. Example: an unchanged scope (2) plus caller bit 16 gives 18,
                // so the group is skipped; a changed scope (4) gives 16, so it runs.
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier topSpacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(topSpacerModifier,
                            AppTheme.getSpacing(composer).spacingLarge), composer);
                    Modifier illustrationModifier = (Modifier) Modifier.Companion;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Illustrations.Illustration(scope.align(illustrationModifier, Alignment.Companion.getCenterHorizontally()),
                            Illustrations.getIllustration(DisplayMode.LockedVault, composer), "test tag", composer, 384, 0);
                    Modifier textSpacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStable1 = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(textSpacerModifier,
                            AppTheme.getSpacing(composer).spacingMedium), composer);
                    String string = bvy.mw_(composer).getString(2132018864);
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int themeStable2 = AppTheme.$stable;
                    aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, AppTextStyles.toTextStyle(AppTheme.getTypography(composer).body),
                            composer, 0, 0, 65534);
                    Modifier fieldSpacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStable3 = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(fieldSpacerModifier,
                            AppTheme.getSpacing(composer).spacingSmall), composer);
                    // The onPasswordChanged slot 0x1c00 shifted right by 3 becomes 0x380, the slot
                    // of PasswordField's third argument, which is that same callback.
                    PasswordFields.PasswordField(state.password, state.passwordError, this.onPasswordChanged, composer,
                            this.changed >> 3 & 0x380);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(LoginViewModel.State state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                super(3);
                this.state = state;
                this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                this.changed = changed;
            }
        }
        Function3 content = (Function3) ComposableLambdaKt.cancel(restartGroup, 2094827376,
                new ScreenContent(state, passwordChangedAction, changed));
        // changed << 15 & 0x380000 moves the onBack slot (0x70) to the slot of the seventh
        // argument, where backAction is passed; defaults 36 sets bits 2 and 5, the third and sixth
        // arguments.
        Boxes.SheetLayout(2132018863, "", false, false, alignment, null, backAction, bottomBar, content,
                restartGroup, changed << 15 & 0x380000 | 0x6c06c30, 36);
        ErrorType error = state.error;
        // The dialog is added only when state.error is non-null, after the sheet, and the
        // defaulted dismissErrorAction is given for both of its callback arguments.
        if (error != null) {
            // 8 sets the top bit of the first slot, which holds error; the dismiss slot 0x380 is
            // shifted to 0x70 for the second argument and kept at 0x380 for the third.
            ErrorUi.ErrorDialog(error, dismissErrorAction, dismissErrorAction, restartGroup,
                    changed >> 3 & 0x70 | 8 | changed & 0x380);
        }
        // Registers ScreenRestart with the defaulted callbacks and the original changed and
        // defaults values, for the non-loading path.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                private LoginViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onUnlock;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    LoginViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    Function0<Unit> onUnlock = this.onUnlock;
                    // As in the other restart lambdas, bit 0 is forced on and each slot reading
                    // 010 becomes 001 before UnlockContent runs again.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UnlockScreen.UnlockContent(state, onBack, onDismissError, onPasswordChanged, onUnlock, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ScreenRestart(LoginViewModel.State state, Function0<Unit> onBack, Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRestart(state, backAction, dismissErrorAction,
                    passwordChangedAction, unlockAction, changed, defaults));
        }
    }
}
