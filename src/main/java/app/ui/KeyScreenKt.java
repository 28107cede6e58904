/*
 * Builds a recovery-key screen in Compose. KeyScreen gets a RecoveryKeyViewModel from Koin's root
 * scope and hands its collected UI state, plus three callbacks bound to that view model, to
 * KeyScreenContent. When the store owner is a NavEntry that has arguments, those arguments become
 * the creation extras. KeyScreenContent records which arguments changed in a $dirty bitmask and
 * puts no-op callbacks in place of omitted ones. It then shows either a loading indicator or a
 * scaffold with the key header, card, warning, save checkbox and continue button. Each composable
 * registers a restart lambda that calls it again with the arguments it last received.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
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

public final class KeyScreenKt {

    public static final void KeyScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1837738622);
        // With $changed at zero and a composer that allows skipping, the body is skipped. Any
        // non-zero $changed, such as the one a restart builds, forces a full run.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwnerLocal ownerLocal = ViewModelStoreOwnerLocal.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current($composer);
            // The view model lives in the owner's ViewModelStore, so a missing owner is fatal.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = DefaultExtrasKt.defaultExtras(viewModelStoreOwner, $composer);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes. getOrNull returns null otherwise
            // and the screen throws.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Definitions are looked up in Koin's root scope, not in a per-screen scope.
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras creationExtras = null;
            NavEntry navEntry;
            // Only a NavEntry owner can supply arguments; any other owner leads to defaultExtras
            // below.
            if (viewModelStoreOwner instanceof NavEntry) {
                navEntry = (NavEntry) viewModelStoreOwner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                // the entry's arguments are handed out as a copy
                Bundle arguments;
                if (navEntry.immutableArgs == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(navEntry.immutableArgs);
                }
                // An entry without arguments leaves creationExtras null, so the owner's default
                // extras are used instead.
                if (arguments != null) {
                    creationExtras = BundleExtrasKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolved = ViewModelResolverKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    creationExtras == null ? defaultExtras : creationExtras, null, scope, null);
            // These two ends close the replaceable groups opened above, innermost first. Compose
            // needs each start matched by an end on every path.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ViewModelWrapper viewModel = (RecoveryKeyViewModel) resolved;
            // A reference to onContinue bound to the view model. Invoking it launches the work as
            // a coroutine in viewModelScope, so the call returns before that work finishes, and
            // the work is cancelled if the view model is cleared.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel receiverViewModel = (RecoveryKeyViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ViewModel) receiverViewModel), null, null,
                            (Function2) new RecoveryKeyViewModel$onContinue$1(receiverViewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Works like the continue reference, but starts onCopyKey's coroutine in the same
            // viewModelScope.
            final class OnCopyKeyReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel receiverViewModel = (RecoveryKeyViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ViewModel) receiverViewModel), null, null,
                            (Function2) new RecoveryKeyViewModel$onCopyKey$1(receiverViewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnCopyKeyReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
                }
            }
            // Unlike the other two references, this one changes state synchronously on the calling
            // thread and launches no coroutine.
            final class OnSaveKeyStatusReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    boolean keySaved = (Boolean) o1;
                    ViewModelWrapper receiverViewModel = (RecoveryKeyViewModel) this.receiver;
                    // The default mask 7 keeps the first three fields from the current state, so
                    // only keySaved is replaced; the placeholder false and null arguments are
                    // ignored.
                    ViewModelWrapper.State newState = (ViewModelWrapper.State) RecoveryKeyViewModel.UiStateData.copy$default(
                            (RecoveryKeyViewModel.UiStateData) receiverViewModel.mutableState.getValue(),
                            false, null, false, keySaved, 7);
                    Intrinsics.checkNotNullParameter(newState, "");
                    receiverViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnSaveKeyStatusReference(Object receiver) {
                    super(1, receiver, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }
            }
            // $changed and $default are both 0. So KeyScreenContent compares every argument itself
            // and puts in no no-op defaults. Reading the collected value here ties this
            // composition to viewModel.state.
            KeyScreenContent((RecoveryKeyViewModel.UiStateData) StateCollection.collectAsState(viewModel.state, $composer)
                    .getValue(), new OnContinueReference(viewModel), new OnCopyKeyReference(viewModel),
                    new OnSaveKeyStatusReference(viewModel), $composer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when the group has no recompose scope to update, and then
        // no restart lambda is registered.
        if (endRestartGroup != null) {
            final class KeyScreenRestart extends Lambda implements Function2 {
                /**
                 * The caller's original $changed, kept so the restart can rebuild its flags from
                 * it.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // re-encode the $changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Bit 0 is forced on and survives the 0xc9249249 mask, so the rebuilt value is
                    // never zero and the restarted KeyScreen never takes the skip branch.
                    KeyScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                KeyScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new KeyScreenRestart($changed));
        }
    }

    /**
     * $changed holds three bits per parameter: uiState in mask 14, onContinue in 112, onCopyKey in
     * 896 and onSaveKeyStatus in 7168. $default has one bit per parameter (1, 2, 4, 8) for
     * arguments the caller omitted.
     */
    static final void KeyScreenContent(RecoveryKeyViewModel.UiStateData uiState, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, Composer composer, int $changed, int $default) {
        Function0<Unit> onContinue2;
        Function0<Unit> onCopyKey2;
        Function1<? super Boolean, Unit> onSaveKeyStatus2;
        Function1<? super Boolean, Unit> onSaveKeyStatus3;
        Composer $composer = composer.startRestartGroup(655198356);
        int $dirty;
        // A defaulted uiState slot is filled with 6 without asking the composer. If the caller
        // left the slot empty, the composer's comparison records 4 for changed or 2 for the same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each callback follows the same pattern, with slot values scaled by 8 per step: 16/32 for
        // onContinue, 128/256 for onCopyKey and 1024/2048 for onSaveKeyStatus. changedInstance
        // does the comparison.
        if (($default & 2) != 0) {
            $dirty |= 48;
            onContinue2 = onContinue;
        } else if (($changed & 112) == 0) {
            onContinue2 = onContinue;
            $dirty |= $composer.changedInstance(onContinue2) ? 32 : 16;
        } else {
            onContinue2 = onContinue;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            onCopyKey2 = onCopyKey;
        } else if (($changed & 896) == 0) {
            onCopyKey2 = onCopyKey;
            $dirty |= $composer.changedInstance(onCopyKey2) ? 256 : 128;
        } else {
            onCopyKey2 = onCopyKey;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            onSaveKeyStatus2 = onSaveKeyStatus;
        } else if (($changed & 7168) == 0) {
            onSaveKeyStatus2 = onSaveKeyStatus;
            $dirty |= $composer.changedInstance(onSaveKeyStatus2) ? 2048 : 1024;
        } else {
            onSaveKeyStatus2 = onSaveKeyStatus;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot reading "same". Mask 5851 also includes bit 0,
        // so a restart call, which always sets bit 0, can never match and skip.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            onSaveKeyStatus3 = onSaveKeyStatus2;
        } else {
            // Defaults are put in only when the body runs. On the skip path the passed-in values
            // are kept for the restart lambda.
            if (($default & 2) != 0) {
                onContinue2 = NoOpCallback.INSTANCE;
            }
            if (($default & 4) != 0) {
                onCopyKey2 = NoOpAction.INSTANCE;
            }
            if (($default & 8) != 0) {
                onSaveKeyStatus2 = NoOpBooleanAction.INSTANCE;
            }
            $composer.startReplaceableGroup(-2061951337);
            if (uiState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, $composer, 0, 1);
                $composer.endReplaceableGroup();
                // The loading branch returns early, so it closes both open groups and registers
                // its own restart here. The shared endRestartGroup at the bottom is never reached
                // on this path.
                ScopeUpdateScope loadingRestartGroup = $composer.endRestartGroup();
                if (loadingRestartGroup != null) {
                    final class LoadingRestart extends Lambda implements Function2 {
                        private RecoveryKeyViewModel.UiStateData uiState;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onCopyKey;
                        private Function1<? super Boolean, Unit> onSaveKeyStatus;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartComposer = (Composer) o1;
                            // re-encode the $changed flags for the restarted call
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            KeyScreenContent(uiState, onContinue, onCopyKey, onSaveKeyStatus, restartComposer,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestart(RecoveryKeyViewModel.UiStateData uiState, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                            super(2);
                            this.uiState = uiState;
                            this.onContinue = onContinue;
                            this.onCopyKey = onCopyKey;
                            this.onSaveKeyStatus = onSaveKeyStatus;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // Passes the substituted callbacks but the original $default, so a restart
                    // applies the same no-op defaults again.
                    loadingRestartGroup.updateScope(new LoadingRestart(uiState, onContinue2, onCopyKey2, onSaveKeyStatus2, $changed, $default));
                }
                return;
            }
            // Closes the replaceable group opened before the loading check, matching the close in
            // the loading branch, so each path ends it exactly once.
            $composer.endReplaceableGroup();
            // The handler is registered with enabled set to false, so it does not intercept back
            // presses, and its callback does nothing.
            BackHandlerKt.BackHandler(false, NoOpCallbackAlt.INSTANCE, $composer, 48, 1);
            ContentAlignment.Defaults alignmentDefaults = ContentAlignment.DEFAULTS;
            ContentAlignment.Horizontal horizontalAlignment = ContentAlignment.Defaults.horizontal();
            // The scaffold body. It draws the five key-screen pieces from the captured uiState and
            // callbacks and reuses the outer $dirty to tell each child which of its arguments
            // changed.
            final class KeyContent extends Lambda implements Function3 {
                private RecoveryKeyViewModel.UiStateData uiState;
                private Function0<Unit> onCopyKey;
                private int dirty;
                private Function1<? super Boolean, Unit> onSaveKeyStatus;
                private Function0<Unit> onContinue;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ContentScope scope = (ContentScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // If the scaffold left the scope slot empty, the lambda compares the scope
                    // itself and records 4 or 2.
                    if ((changed & 14) == 0) {
                        changed |= contentComposer.changed(scope) ? 4 : 2;
                    }
                    // 18 is 2 + 16. The body is skipped only when the scope slot reads "same", the
                    // next slot holds 16, bit 0 is clear and the composer allows skipping.
                    if ((changed & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int scopeChanged = changed & 14;
                        KeyScreenComponentsKt.KeyHeader(scope, null, contentComposer, scopeChanged, 1);
                        // 896 is onCopyKey's slot in $dirty. onCopyKey is also KeyCard's third
                        // parameter, so the bits pass through with no shift.
                        KeyScreenComponentsKt.KeyCard(uiState.recoveryKey, uiState.keyCopied, onCopyKey, contentComposer,
                                dirty & 896);
                        KeyScreenComponentsKt.KeyWarning(contentComposer, 0);
                        // onSaveKeyStatus sits in the 7168 slot. Shifting right by 6 moves it to
                        // 112, SaveKeyCheckbox's second-parameter slot; for example 2048 becomes
                        // 32.
                        KeyScreenComponentsKt.SaveKeyCheckbox(uiState.keySaved, onSaveKeyStatus, contentComposer,
                                dirty >> 6 & 112);
                        // onContinue's 112 slot, shifted left by 3, lands in 896, ContinueButton's
                        // third-parameter slot; for example 32 becomes 256. It is combined with
                        // the scope's own bits in the first slot.
                        KeyScreenComponentsKt.ContinueButton(scope, uiState.canContinue, onContinue, contentComposer,
                                dirty << 3 & 896 | scopeChanged);
                    }
                    return Unit.INSTANCE;
                }

                KeyContent(RecoveryKeyViewModel.UiStateData uiState, Function0<Unit> onCopyKey, int dirty, Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
                    super(3);
                    this.uiState = uiState;
                    this.onCopyKey = onCopyKey;
                    this.dirty = dirty;
                    this.onSaveKeyStatus = onSaveKeyStatus;
                    this.onContinue = onContinue;
                }
            }
            onSaveKeyStatus3 = onSaveKeyStatus2;
            // A new KeyContent is built each time this path runs, so the captured uiState and
            // dirty bits always match the current composition.
            Function3 content = (Function3) ComposableLambdas.composableLambda($composer, -656187977,
                    new KeyContent(uiState, onCopyKey2, $dirty, onSaveKeyStatus3, onContinue2));
            ScreenScaffoldKt.ScreenScaffold(2132018894, "test tag", false, false, horizontalAlignment, null, null, null,
                    content, $composer, 100690992, 228);
        }
        // Reached on both the skip path and the full render path; only the loading branch returns
        // before it.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private RecoveryKeyViewModel.UiStateData uiState;
                private Function0<Unit> onContinue;
                private Function0<Unit> onCopyKey;
                private Function1<? super Boolean, Unit> onSaveKeyStatus;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // re-encode the $changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    KeyScreenContent(uiState, onContinue, onCopyKey, onSaveKeyStatus, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(RecoveryKeyViewModel.UiStateData uiState, Function0<Unit> onContinue, Function0<Unit> onCopyKey, Function1<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.onContinue = onContinue;
                    this.onCopyKey = onCopyKey;
                    this.onSaveKeyStatus = onSaveKeyStatus;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On the skip path onSaveKeyStatus3 and the other callbacks are the caller's values.
            // On the full path they are the values after defaults were put in.
            endRestartGroup.updateScope(new ContentRestart(uiState, onContinue2, onCopyKey2, onSaveKeyStatus3, $changed, $default));
        }
    }
}
