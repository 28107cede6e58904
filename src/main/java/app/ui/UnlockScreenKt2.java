/*
 * Builds the unlock screen with Jetpack Compose. UnlockScreen resolves a LoginViewModel through
 * Koin for the current ViewModelStoreOwner, wraps the view model's actions as bound function
 * references, collects its state and hands both to UnlockContent. UnlockContent shows only a
 * loading icon while the state is submitting. Otherwise it lays out a screen section whose content
 * column calls PasswordToggle, StatusDialog and UnlockBody, and it adds a confirm dialog when the
 * state asks for one. Every composable opens a restart group first and, on closing it, registers a
 * lambda that replays its own arguments so Compose can recompose that scope alone.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Static holder for the screen's composables. Each one takes a Composer and one or two flag ints
 * after its own arguments: $changed holds three bits per argument starting at bit 1, with bit 0
 * forcing a rerun, and $default marks omitted arguments where present.
 */
public final class UnlockScreenKt2 {
    public static final void UnlockScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1335473486);
        // UnlockScreen has no parameters, so a zero $changed means nothing forced this call. While
        // the composer is skipping, the previous output is kept and only the restart scope is
        // refreshed below.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Throws when the composition provides no owner, because the view model has to be
            // stored in some ViewModelStore.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These default creation extras for the owner are used unless navigation arguments
            // supply their own below.
            CreationExtras defaultExtras = KoinViewModelExtras.defaultExtras(owner, composer);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null before a Koin application has been started, so that case
            // fails here with a clear message instead of failing inside resolution.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can carry arguments. Any other owner leaves
            // argumentExtras null, so the default extras are used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.immutableArgs == null) {
                    arguments = null;
                } else {
                    // The entry's arguments are copied into a new Bundle before conversion, so the
                    // extras don't wrap the entry's own bundle.
                    arguments = new Bundle(backStackEntry.immutableArgs);
                }
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // When extras built from navigation arguments exist they replace the default extras
            // whole; the two are never merged.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // The two replaceable groups opened above close here in reverse order, before any UI
            // is emitted.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            StatefulViewModel loginViewModel = (LoginViewModel) viewModel;
            // Each action class below is a bound reference whose receiver is the resolved view
            // model. invoke performs the action directly on that receiver's fields, and the arity
            // given to super matches the Function interface the class implements.
            final class OnBackAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EventChannel<Unit, Unit> backEvents = (EventChannel) ((LoginViewModel) receiver).backEvents;
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    // Going back is signalled by pushing a Unit event on the view model's back
                    // channel, not by navigating here.
                    backEvents.trigger(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onBack", "onBack()V", 0);
                }
            }

            final class OnBiometricsEnableAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StatefulViewModel viewModel = (LoginViewModel) this.receiver;
                    // copy$default replaces only the fields whose mask bit is clear. 183 clears
                    // bits 3 and 6, so only the fourth argument (true) and the seventh argument
                    // (false) take effect; every other field keeps its current value.
                    StatefulViewModel.State state = (StatefulViewModel.State) LoginViewModel.LoginState.copy$default(
                            (LoginViewModel.LoginState) viewModel.mutableState.getValue(),
                            false, null, false, true, false, false, false, null, 183);
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnBiometricsEnableAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onBiometricsDialogEnable", "onBiometricsDialogEnable()V", 0);
                }
            }

            final class OnBiometricsDismissAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StatefulViewModel viewModel = (LoginViewModel) this.receiver;
                    // Mask 191 clears only bit 6, so just the seventh argument, false, is applied
                    // and the other arguments passed are ignored.
                    StatefulViewModel.State state = (StatefulViewModel.State) LoginViewModel.LoginState.copy$default(
                            (LoginViewModel.LoginState) viewModel.mutableState.getValue(),
                            false, null, false, false, false, false, false, null, 191);
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnBiometricsDismissAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onBiometricsDialogDismiss", "onBiometricsDialogDismiss()V", 0);
                }
            }

            final class ForgotPasswordAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((LoginViewModel) receiver).navigator;
                    Destination destination = Destination.ForgotMasterPassword;
                    Intrinsics.checkNotNullParameter(destination, "");
                    // Navigation is requested by posting ForgotMasterPassword to the navigator's
                    // event stream, and this action does nothing else.
                    navigator.events.post(destination);
                    return Unit.INSTANCE;
                }

                ForgotPasswordAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onForgottenPassword", "onForgottenPassword()V", 0);
                }
            }

            final class PasswordChangedAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    Intrinsics.checkNotNullParameter(password, "");
                    StatefulViewModel viewModel = (LoginViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    // Mask 253 clears only bit 1, so the second argument, the new password text,
                    // replaces the stored value and everything else is kept.
                    StatefulViewModel.State state = (StatefulViewModel.State) LoginViewModel.LoginState.copy$default(
                            (LoginViewModel.LoginState) viewModel.mutableState.getValue(),
                            false, password, false, false, false, false, false, null, 253);
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                PasswordChangedAction(Object receiver) {
                    super(1, receiver, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }

            final class UnlockAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel viewModel = (LoginViewModel) this.receiver;
                    // Unlocking runs as a coroutine launched in the scope from
                    // ViewModelKt.getViewModelScope. Mask 3 on launch$default leaves both the
                    // context and the start mode at their defaults.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null,
                            (Function2) new LoginViewModel.UnlockJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                UnlockAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onUnlock", "onUnlock()V", 0);
                }
            }

            final class UnlockWithBiometricsAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel viewModel = (LoginViewModel) this.receiver;
                    // Uses the same launch pattern with BiometricUnlockJob. Each call starts a new
                    // job, because nothing here checks for or cancels an earlier one.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null,
                            (Function2) new LoginViewModel.BiometricUnlockJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                UnlockWithBiometricsAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onUnlockWithBiometrics", "onUnlockWithBiometrics()V", 0);
                }
            }

            final class UseBiometricsAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StatefulViewModel viewModel = (LoginViewModel) this.receiver;
                    // Branches on the current useBiometrics value. When it is set, mask 247
                    // applies only the fourth argument, false. When it is clear, mask 191 applies
                    // only the seventh argument, true.
                    StatefulViewModel.State state = (StatefulViewModel.State) (((LoginViewModel.LoginState) viewModel.mutableState.getValue()).useBiometrics
                            ? LoginViewModel.LoginState.copy$default((LoginViewModel.LoginState) viewModel.mutableState.getValue(),
                            false, null, false, false, false, false, false, null, 247)
                            : LoginViewModel.LoginState.copy$default((LoginViewModel.LoginState) viewModel.mutableState.getValue(),
                            false, null, false, false, false, false, true, null, 191));
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                UseBiometricsAction(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onUseBiometrics", "onUseBiometrics()V", 0);
                }
            }
            // State is collected here, so UnlockContent receives a plain snapshot value. The
            // trailing zeros pass no changed flags and no default mask, so all nine arguments are
            // compared and none is replaced by a default.
            UnlockContent((LoginViewModel.LoginState) StateCollection.collectAsState(loginViewModel.state,
                    composer).getValue(), (Function0) new OnBackAction(loginViewModel),
                    (Function0) new OnBiometricsEnableAction(loginViewModel),
                    (Function0) new OnBiometricsDismissAction(loginViewModel),
                    (Function0) new ForgotPasswordAction(loginViewModel),
                    (Function1) new PasswordChangedAction(loginViewModel), (Function0) new UnlockAction(loginViewModel),
                    (Function0) new UnlockWithBiometricsAction(loginViewModel),
                    (Function0) new UseBiometricsAction(loginViewModel), composer, 0, 0);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate the scope.
        // Only a non-null scope gets a restart lambda.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for UnlockScreen. It stores only the incoming $changed, because the
            // screen has no other arguments to replay.
            final class ScreenRecomposeLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    Number number = (Number) p2;
                    // Changed flags for the restarted call, with the force bit set
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The remapped flags are passed back in with bit 0 set, so the restarted call
                    // never takes the skip branch at the top.
                    UnlockScreenKt2.UnlockScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRecomposeLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRecomposeLambda($changed));
        }
    }

    /**
     * Renders the unlock form from the state and eight callbacks. Bit i of $default marks argument
     * i as omitted, which makes the body use a no-op default in its place. Argument i's changed
     * flags sit in bits 3i+1 to 3i+3 of $changed.
     */
    static final void UnlockContent(LoginViewModel.LoginState state, Function0<Unit> onBack,
            Function0<Unit> onBiometricsEnable, Function0<Unit> onBiometricsDismiss,
            Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged,
            Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics,
            Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-494014436);
        int dirty;
        // An omitted argument gets group value 6 so it passes the skip test below. When the caller
        // left the group at zero, composer.changed writes 4 for a new value or 2 for an equal one.
        // A group the caller already filled is kept as it is.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onBack uses the same pattern in bits 4 to 6: 0x30 when omitted, otherwise 32 or 16 from
        // changedInstance unless the caller already filled the group.
        int backDefault = $default & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onBack) ? 32 : 16;
        }
        // The groups continue at three bits per argument: onBiometricsEnable in bits 7 to 9,
        // onBiometricsDismiss in 10 to 12, and so on up to onUseBiometrics in bits 25 to 27.
        int biometricsEnableDefault = $default & 4;
        if (biometricsEnableDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance((Object) onBiometricsEnable) ? 256 : 128;
        }
        int biometricsDismissDefault = $default & 8;
        if (biometricsDismissDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance((Object) onBiometricsDismiss) ? 2048 : 1024;
        }
        int forgottenPasswordDefault = $default & 0x10;
        // forgottenPassword and passwordChanged get their raw values on every branch here. This
        // way they already hold something when the body is skipped and the restart lambda captures
        // them.
        Function0 forgottenPassword;
        if (forgottenPasswordDefault != 0) {
            dirty |= 0x6000;
            forgottenPassword = onForgottenPassword;
        } else if (($changed & 0xe000) == 0) {
            forgottenPassword = onForgottenPassword;
            dirty |= composer.changedInstance((Object) onForgottenPassword) ? 16384 : 8192;
        } else {
            forgottenPassword = onForgottenPassword;
        }
        int passwordChangedDefault = $default & 0x20;
        Function1 passwordChanged;
        if (passwordChangedDefault != 0) {
            dirty |= 0x30000;
            passwordChanged = onPasswordChanged;
        } else if (($changed & 0x70000) == 0) {
            passwordChanged = onPasswordChanged;
            dirty |= composer.changedInstance(onPasswordChanged) ? 131072 : 65536;
        } else {
            passwordChanged = onPasswordChanged;
        }
        int unlockDefault = $default & 0x40;
        if (unlockDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.changedInstance((Object) onUnlock) ? 1048576 : 524288;
        }
        int unlockWithBiometricsDefault = $default & 0x80;
        if (unlockWithBiometricsDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance((Object) onUnlockWithBiometrics) ? 8388608 : 4194304;
        }
        int useBiometricsDefault = $default & 0x100;
        if (useBiometricsDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance((Object) onUseBiometrics) ? 67108864 : 33554432;
        }
        Function0 back;
        Function0 biometricsEnable;
        Function0 biometricsDismiss;
        Function0 unlock;
        Function0 unlockWithBiometrics;
        Function0 useBiometrics;
        // 0xb6db6db keeps bit 0 and the lowest and highest bit of all nine groups, and 38347922 is
        // 0x2492492, which is each group's lowest bit alone. The body is therefore skipped only
        // when nothing is forced and every group has its lowest bit set and its highest clear. A
        // group that changed to 4 fails this test.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the raw arguments are kept, not the defaults, so the restart lambda
            // captures exactly what the caller passed.
            back = onBack;
            biometricsEnable = onBiometricsEnable;
            biometricsDismiss = onBiometricsDismiss;
            unlock = onUnlock;
            unlockWithBiometrics = onUnlockWithBiometrics;
            useBiometrics = onUseBiometrics;
        } else {
            // Each omitted callback is swapped for a shared singleton, so applying a default never
            // creates a new object on recomposition.
            if (backDefault != 0) {
                back = (Function0) BackNoOpLambda.INSTANCE;
            } else {
                back = onBack;
            }
            if (biometricsEnableDefault != 0) {
                biometricsEnable = (Function0) ConfirmNoOpLambda.INSTANCE;
            } else {
                biometricsEnable = onBiometricsEnable;
            }
            if (biometricsDismissDefault != 0) {
                biometricsDismiss = (Function0) CancelNoOpLambda.INSTANCE;
            } else {
                biometricsDismiss = onBiometricsDismiss;
            }
            if (forgottenPasswordDefault != 0) {
                forgottenPassword = (Function0) NoOpUnitLambda.INSTANCE;
            }
            if (passwordChangedDefault != 0) {
                passwordChanged = (Function1) PasswordChangeLambda.INSTANCE;
            }
            if (unlockDefault != 0) {
                unlock = (Function0) ClickNoOpLambda.INSTANCE;
            } else {
                unlock = onUnlock;
            }
            if (unlockWithBiometricsDefault != 0) {
                unlockWithBiometrics = (Function0) RetryNoOpLambda.INSTANCE;
            } else {
                unlockWithBiometrics = onUnlockWithBiometrics;
            }
            if (useBiometricsDefault != 0) {
                useBiometrics = (Function0) SkipNoOpLambda.INSTANCE;
            } else {
                useBiometrics = onUseBiometrics;
            }
            composer.startReplaceableGroup(-1922037755);
            // While the state is submitting, only the loading icon is drawn and none of the form
            // below is composed.
            if (state.submitting) {
                LoadingIcon.Icon(null, composer, 0, 1);
                composer.endReplaceableGroup();
                // The restart group is closed here and the method returns at once. If control also
                // reached the final endRestartGroup, the same group would be closed twice.
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // Restart lambda for the loading path. It stores the arguments with defaults
                    // already applied, together with the original $changed and $default, and calls
                    // UnlockContent again.
                    final class LoadingRecomposeLambda extends Lambda implements Function2 {
                        private LoginViewModel.LoginState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onBiometricsEnable;
                        private Function0<Unit> onBiometricsDismiss;
                        private Function0<Unit> onForgottenPassword;
                        private Function1<String, Unit> onPasswordChanged;
                        private Function0<Unit> onUnlock;
                        private Function0<Unit> onUnlockWithBiometrics;
                        private Function0<Unit> onUseBiometrics;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer restartComposer = (Composer) p1;
                            Number number = (Number) p2;
                            LoginViewModel.LoginState state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onBiometricsEnable = this.onBiometricsEnable;
                            Function0<Unit> onBiometricsDismiss = this.onBiometricsDismiss;
                            Function0<Unit> onForgottenPassword = this.onForgottenPassword;
                            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                            Function0<Unit> onUnlock = this.onUnlock;
                            Function0<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
                            Function0<Unit> onUseBiometrics = this.onUseBiometrics;
                            // This is the same remapping as the other restart lambdas. For
                            // example, changed 4 becomes 3: the group moves from 10 to 01 and the
                            // force bit is added.
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            UnlockScreenKt2.UnlockContent(state, onBack, onBiometricsEnable, onBiometricsDismiss,
                                    onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics,
                                    onUseBiometrics, restartComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRecomposeLambda(LoginViewModel.LoginState state, Function0<Unit> onBack,
                                Function0<Unit> onBiometricsEnable, Function0<Unit> onBiometricsDismiss,
                                Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged,
                                Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics,
                                Function0<Unit> onUseBiometrics, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onBiometricsEnable = onBiometricsEnable;
                            this.onBiometricsDismiss = onBiometricsDismiss;
                            this.onForgottenPassword = onForgottenPassword;
                            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                            this.onUnlock = onUnlock;
                            this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                            this.onUseBiometrics = onUseBiometrics;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    loadingScope.updateScope((Function2) new LoadingRecomposeLambda(state, back, biometricsEnable,
                            biometricsDismiss, forgottenPassword, passwordChanged, unlock, unlockWithBiometrics,
                            useBiometrics, $changed, $default));
                }
                return;
            }
            // Closes the replaceable group opened before the submitting check, on the path that
            // draws the form.
            composer.endReplaceableGroup();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Bottom bar content for the screen section: a primary button whose label comes from
            // resources, whose enabled state follows state.enabled, and which calls the unlock
            // callback.
            final class BottomBarLambda extends Lambda implements Function2 {
                private LoginViewModel.LoginState state;
                private Function0<Unit> onUnlock;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer barComposer = (Composer) p1;
                    // 0xb keeps bit 0 and the lowest and highest bit of the first group. A result
                    // of 2 means nothing was forced and the composer reported no change, so the
                    // button is skipped while the composer is skipping.
                    if ((((Number) p2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        AppButtons buttons = AppButtons.INSTANCE;
                        String label = ComposeResources.resources(barComposer).getString(2132018963);
                        boolean enabled = this.state.enabled;
                        Function0<Unit> onUnlock = this.onUnlock;
                        int changed = this.changed;
                        int buttonsStable = AppButtons.$stable;
                        // changed >> 3 & 0x70000 moves the unlock callback's flags from bits 19 to
                        // 21 of UnlockContent's dirty value into bits 16 to 18, the group of
                        // PrimaryButton's sixth argument. 0x6000 fills the fifth group for the
                        // constant empty string.
                        buttons.PrimaryButton(null, null, label, enabled, "", onUnlock, barComposer,
                                changed >> 3 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                BottomBarLambda(LoginViewModel.LoginState state, Function0<Unit> onUnlock, int changed) {
                    super(2);
                    this.state = state;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                }
            }
            // The bar lambda is wrapped under a fixed key and handed to Section.Screen. It
            // receives dirty rather than $changed, so it forwards flags that already include this
            // run's comparisons.
            Function2 bottomBar = (Function2) ComposableLambdas.rememberComposableLambda(composer, 1224126766,
                    new BottomBarLambda(state, unlock, dirty));
            // Column content of the screen, run inside a ColumnScope: spacers separate an
            // illustration, a title, the password field, an optional biometrics toggle, the status
            // banner, and UnlockBody at the bottom.
            final class ContentLambda extends Lambda implements Function3 {
                private LoginViewModel.LoginState state;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private Function0<Unit> onUseBiometrics;
                private Function0<Unit> onForgottenPassword;
                private Function0<Unit> onUnlockWithBiometrics;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScope column = (ColumnScope) p1;
                    Composer contentComposer = (Composer) p2;
                    int contentChanged = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // Fills the column-scope group from composer.changed when the caller left it
                    // empty. The body is skipped only if masking with 0x5b leaves 18: nothing
                    // forced, and the lowest bit set and the highest clear in both of the first
                    // two groups.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (contentComposer.changed(column) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        Spacers.Spacer(Sizes.height(modifier, AppTheme.getSpacing(contentComposer).large),
                                contentComposer);
                        Modifier imageModifier = (Modifier) Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        IllustrationImage.Image(column.align(imageModifier,
                                Alignment.Companion.getCenterHorizontally()),
                                IllustrationImage.rememberPainter(Illustration.LockedVault, contentComposer),
                                "test tag", contentComposer, 384, 0);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        Spacers.Spacer(Sizes.height(modifier2, AppTheme.getSpacing(contentComposer).small),
                                contentComposer);
                        String title = ComposeResources.resources(contentComposer).getString(2132018959);
                        AppTheme theme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                AppTextStyles.primary(AppTheme.getTypography(contentComposer).headline),
                                contentComposer, 0, 0, 65534);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        AppTheme theme4 = AppTheme.INSTANCE;
                        int themeStable4 = AppTheme.$stable;
                        Spacers.Spacer(Sizes.height(modifier3, AppTheme.getSpacing(contentComposer).medium),
                                contentComposer);
                        // this.changed >> 9 & 0x380 moves the password callback's flags from bits
                        // 16 to 18 into bits 7 to 9, the group of ErrorAwareMessage's third
                        // argument. The text and the error pass with empty groups.
                        ErrorAwareMessage.show(this.state.password, this.state.passwordError, onPasswordChanged,
                                contentComposer, this.changed >> 9 & 0x380);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        AppTheme theme5 = AppTheme.INSTANCE;
                        int themeStable5 = AppTheme.$stable;
                        Spacers.Spacer(Sizes.height(modifier4, AppTheme.getSpacing(contentComposer).large),
                                contentComposer);
                        // The toggle sits in its own replaceable group, so showing or hiding it
                        // doesn't shift the groups that follow.
                        contentComposer.startReplaceableGroup(-1989426216);
                        if (this.state.showBiometricsToggle) {
                            LoginViewModel.LoginState toggleState = this.state;
                            Function0<Unit> onUseBiometrics = this.onUseBiometrics;
                            int toggleChanged = this.changed;
                            // Passes the state's group (bits 1 to 3) unchanged and shifts
                            // onUseBiometrics from bits 25 to 27 down to bits 4 to 6 with >> 21.
                            UnlockScreenKt2.PasswordToggle(toggleState, onUseBiometrics, contentComposer,
                                    toggleChanged & 0xe | toggleChanged >> 21 & 0x70);
                        }
                        contentComposer.endReplaceableGroup();
                        // StatusDialog needs only the state's group, which is bits 1 to 3 of the
                        // dirty value captured by this lambda.
                        UnlockScreenKt2.StatusDialog(this.state, contentComposer, this.changed & 0xe);
                        Modifier modifier5 = (Modifier) Modifier.Companion;
                        AppTheme theme6 = AppTheme.INSTANCE;
                        int themeStable6 = AppTheme.$stable;
                        Spacers.Spacer(Sizes.height(modifier5, AppTheme.getSpacing(contentComposer).medium),
                                contentComposer);
                        // A spacer weighted 1.0 takes the column's leftover height, which pushes
                        // UnlockBody to the bottom of the content.
                        Spacers.Spacer(ColumnScope.weight(column, (Modifier) Modifier.Companion, 1.0F),
                                contentComposer);
                        boolean biometricUnlockAvailable = this.state.biometricUnlockAvailable;
                        Function0<Unit> onForgottenPassword = this.onForgottenPassword;
                        Function0<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
                        int bodyChanged = this.changed;
                        // >> 9 & 0x70 moves onForgottenPassword from bits 13 to 15 into the second
                        // group, and >> 15 & 0x380 moves onUnlockWithBiometrics from bits 22 to 24
                        // into the third. The first group stays zero, so UnlockBody compares the
                        // boolean itself.
                        UnlockScreenKt2.UnlockBody(biometricUnlockAvailable, onForgottenPassword,
                                onUnlockWithBiometrics, contentComposer,
                                bodyChanged >> 9 & 0x70 | bodyChanged >> 15 & 0x380, 0);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(LoginViewModel.LoginState state, Function1<? super String, Unit> onPasswordChanged,
                        int changed, Function0<Unit> onUseBiometrics, Function0<Unit> onForgottenPassword,
                        Function0<Unit> onUnlockWithBiometrics) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.onUseBiometrics = onUseBiometrics;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                }
            }
            Function3 content = (Function3) ComposableLambdas.rememberComposableLambda(composer, 283743871,
                    new ContentLambda(state, passwordChanged, dirty, useBiometrics, forgottenPassword,
                            unlockWithBiometrics));
            // dirty << 15 & 0x380000 moves onBack's flags from bits 4 to 6 into bits 19 to 21, the
            // group of Screen's seventh argument. 0x6c06c30 supplies fixed flags for the constant
            // arguments.
            Section.Screen(2132018962, "test tag", false, false, startAlignment, null, back, bottomBar, content,
                    composer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
            // The confirm dialog is composed after the screen section whenever
            // showBiometricsDialog is set. biometricsDismiss is passed both before and after
            // biometricsEnable.
            if (state.showBiometricsDialog) {
                String dialogTitle = ComposeResources.resources(composer).getString(2132018957);
                String dialogBody = ComposeResources.resources(composer).getString(2132018954);
                String dialogConfirm = ComposeResources.resources(composer).getString(2132018955);
                String dialogDismiss = ComposeResources.resources(composer).getString(2132018956);
                // These flags go in the second flag int. << 3 moves biometricsDismiss from bits 10
                // to 12 into 13 to 15 (argument 15). The shifted value carries biometricsEnable
                // from bits 7 to 9 into 16 to 18 and biometricsDismiss again into 19 to 21
                // (arguments 16 and 17).
                int shiftedDirty = dirty << 9;
                AlertDialogs.ConfirmDialog(dialogTitle, dialogBody, dialogConfirm, dialogDismiss, null, null, null,
                        null, null, null, null, null, null, null, biometricsDismiss, biometricsEnable,
                        biometricsDismiss, composer, 0,
                        dirty << 3 & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000, 16368);
            }
        }
        // Every path except the submitting early return reaches this point. The lambda captures
        // the arguments with defaults applied, or the raw arguments when the body was skipped.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Restart lambda for the main path, shaped like the loading one. It stores all nine
            // arguments with $changed and $default and calls UnlockContent again with remapped
            // flags.
            final class ContentUpdateLambda extends Lambda implements Function2 {
                private LoginViewModel.LoginState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onBiometricsEnable;
                private Function0<Unit> onBiometricsDismiss;
                private Function0<Unit> onForgottenPassword;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onUnlock;
                private Function0<Unit> onUnlockWithBiometrics;
                private Function0<Unit> onUseBiometrics;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    Number number = (Number) p2;
                    LoginViewModel.LoginState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onBiometricsEnable = this.onBiometricsEnable;
                    Function0<Unit> onBiometricsDismiss = this.onBiometricsDismiss;
                    Function0<Unit> onForgottenPassword = this.onForgottenPassword;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    Function0<Unit> onUnlock = this.onUnlock;
                    Function0<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
                    Function0<Unit> onUseBiometrics = this.onUseBiometrics;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UnlockScreenKt2.UnlockContent(state, onBack, onBiometricsEnable, onBiometricsDismiss,
                            onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics,
                            onUseBiometrics, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentUpdateLambda(LoginViewModel.LoginState state, Function0<Unit> onBack,
                        Function0<Unit> onBiometricsEnable, Function0<Unit> onBiometricsDismiss,
                        Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged,
                        Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics,
                        Function0<Unit> onUseBiometrics, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onBiometricsEnable = onBiometricsEnable;
                    this.onBiometricsDismiss = onBiometricsDismiss;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                    this.onUseBiometrics = onUseBiometrics;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            end.updateScope((Function2) new ContentUpdateLambda(state, back, biometricsEnable, biometricsDismiss,
                    forgottenPassword, passwordChanged, unlock, unlockWithBiometrics, useBiometrics, $changed,
                    $default));
        }
    }

    /**
     * Lower part of the unlock form: a column with an optional biometrics button and a centred
     * forgot-password text button, followed by a spacer. biometricUnlockAvailable defaults to
     * false when bit 0 of $default is set.
     */
    public static final void UnlockBody(boolean biometricUnlockAvailable, Function0 onForgottenPassword,
            Function0 onUnlockWithBiometrics, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(252926728);
        int availableDefault = $default & 1;
        int dirty;
        if (availableDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(biometricUnlockAvailable) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onForgottenPassword) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance((Object) onUnlockWithBiometrics) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the lowest and highest bit of the three groups, and 146 is 0x92,
        // which is each group's lowest bit. Any argument whose group composer.changed set to 4
        // therefore makes the body run.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The restart lambda still receives
            // the incoming value with $default, and the default is applied again on restart.
            if (availableDefault != 0) {
                biometricUnlockAvailable = false;
            }
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column layout is built inline with a top-arranged, start-aligned measure policy,
            // followed by a layout node that is created once and then reused.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new LayoutMaterializer(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor; later runs reuse the
            // node already in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value. The remembered value is then updated, so an unchanged
            // hash costs no node update.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            // The materializer built above applies the column's modifier to the node.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1957587943);
            // The biometrics button and its spacer exist only when biometric unlock is available.
            // The surrounding replaceable group keeps the box's groups in the same place whether
            // or not they are shown.
            if (biometricUnlockAvailable) {
                AppButtons buttons = AppButtons.INSTANCE;
                String label = ComposeResources.resources(composer).getString(2132018964);
                int buttonsStable = AppButtons.$stable;
                // dirty << 12 & 0x380000 moves onUnlockWithBiometrics from bits 7 to 9 into bits
                // 19 to 21, the group of SecondaryButton's seventh argument. 0x30c00 adds fixed
                // flags for the constant arguments.
                buttons.SecondaryButton(null, null, label, true, false, "test tag", onUnlockWithBiometrics,
                        composer, dirty << 12 & 0x380000 | 0x30c00, 19);
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                Spacers.Spacer(Sizes.height(spacerModifier, AppTheme.getSpacing(composer).medium), composer);
            }
            composer.endReplaceableGroup();
            // A full-width box with centred content holds the forgot-password button. It is built
            // with the same node steps as the column.
            Modifier boxModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment centerAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new LayoutMaterializer(boxModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), boxSetCompositeKeyHash);
            }
            boxMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            AppButtons textButtons = AppButtons.INSTANCE;
            String forgotLabel = ComposeResources.resources(composer).getString(2132018958);
            int textButtonsStable = AppButtons.$stable;
            // dirty << 6 & 0x1c00 moves onForgottenPassword from bits 4 to 6 into bits 10 to 12,
            // the group of TextButton's fourth argument.
            textButtons.TextButton(forgotLabel, false, "test tag", onForgottenPassword, composer,
                    dirty << 6 & 0x1c00 | 0x180, 2);
            // Groups close in reverse order of opening: the box's content group, its node, its
            // node group, and the group around its measure policy.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier spacerModifier2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            Spacers.Spacer(Sizes.height(spacerModifier2, AppTheme.getSpacing(composer).medium), composer);
            // The column closes in the same reverse order, after the final medium spacer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and $default, not the dirty value
            // computed here.
            endRestartGroup.updateScope((Function2) new DialogStateLambda(biometricUnlockAvailable,
                    onForgottenPassword, onUnlockWithBiometrics, $changed, $default));
        }
    }

    /**
     * Shows a banner for state.infoBox. Nothing is drawn when it is null. Otherwise an extra-large
     * spacer comes first, followed by an info alert for the biometrics-available value, an error
     * alert with a link for a multiple-login box, or an empty group for any other value.
     */
    public static final void StatusDialog(LoginViewModel.LoginState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(299723229);
        // Computes the state's group inline. Masking with 0xb giving 2 means nothing was forced
        // and the state compared equal, so the body is skipped.
        if ((((($changed & 0xe) == 0) ? (composer.changed(state) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginViewModel.LoginState.InfoBox infoBox = state.infoBox;
            if (infoBox != null) {
                Modifier modifier = (Modifier) Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                Spacers.Spacer(Sizes.height(modifier, AppTheme.getSpacing(composer).extraLarge), composer);
                // The biometrics case is matched by equality with one value, while the
                // multiple-login case below is matched by type, so every MultipleLoginBox instance
                // takes the second branch.
                if (Intrinsics.areEqual(infoBox, LoginViewModel.LoginState.InfoBox.BiometricBox.biometricAvailable)) {
                    composer.startReplaceableGroup(-1548332103);
                    AlertComposables.Alert(SmartTaskBadge.INFO, null,
                            ComposeResources.resources(composer).getString(2132018953), "test tag", false, null,
                            false, null, null, null, composer, 3126, 1008);
                    composer.endReplaceableGroup();
                } else if (infoBox instanceof LoginViewModel.LoginState.InfoBox.MultipleLoginBox) {
                    composer.startReplaceableGroup(-1548331828);
                    SmartTaskBadge badge = SmartTaskBadge.ERROR;
                    String headline = ComposeResources.resources(composer).getString(2132018961);
                    String body = ComposeResources.resources(composer).getString(2132018960);
                    String message = ((LoginViewModel.LoginState.InfoBox.MultipleLoginBox) infoBox).message;
                    // The alert's link is built with the shared no-op as its click handler.
                    Function0<Unit> onLinkClick = (Function0) DismissNoOpLambda.INSTANCE;
                    AlertComposables.AlertWithLink(badge, headline, body, "test tag", false, null,
                            new BannerLink(null, true, onLinkClick), false, null, null, null, composer, 3078, 0,
                            1968);
                    composer.endReplaceableGroup();
                } else {
                    // An unmatched box still opens and closes a group under its own key. The
                    // spacer above has already been drawn on this path.
                    composer.startReplaceableGroup(-1548331335);
                    composer.endReplaceableGroup();
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new UnlockStateLambda(state, $changed));
        }
    }

    /**
     * Switch for the biometrics preference. Its checked state follows state.useBiometrics, and
     * changes are routed to onToggle through a remembered BooleanToActionLambda.
     */
    public static final void PasswordToggle(LoginViewModel.LoginState state, Function0 onToggle, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-373821724);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The onToggle group is filled from changedInstance only when the caller left it empty.
        // Masking with 0x5b giving 18 requires that nothing was forced and that both argument
        // groups are unchanged.
        if (((($changed & 0x70) == 0 ? dirty | (composer.changedInstance((Object) onToggle) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ComposeResources.resources(composer).getString(2132018965);
            boolean checked = state.useBiometrics;
            composer.startReplaceableGroup(1157296644);
            // The adapter is rebuilt when onToggle changed or when nothing has been remembered
            // yet. Otherwise the same Function1 instance is passed to Toggle on every run.
            boolean invalid = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new BooleanToActionLambda(onToggle);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ToggleContent.Toggle(label, checked, false, (Function1) remembered, composer, 0, 4);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new UnlockScreenActionLambda(state, onToggle, $changed));
        }
    }
}
