/*
 * Renders the vault screen. VaultScreen resolves a VaultPresenter through Koin from the current
 * ViewModelStoreOwner, reads the presenter's state, and passes it with three presenter-bound
 * callbacks to VaultScreenContent. VaultScreenContent shows either a loading box or a scaffold
 * holding a title, body text, an image and two buttons wired to those callbacks. Both functions
 * follow the Compose restart-group pattern: they open a group, may skip when their change flags
 * report nothing new, close the group, and register an updater lambda that calls them again with
 * the force bit set. Every group started here must be ended before the function returns.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import app.ui.PaddingElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class VaultScreenKt {
    public static final void VaultScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-276918096);
        // Only a zero flag word lets this skip. There are no parameters, so 0 means the caller has
        // nothing new; the updater passes 1, which forces the body to run.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            // Throws when no ViewModelStoreOwner is provided through the composition local,
            // because the presenter must be kept in an owner's store.
            ViewModelStoreOwner current = LocalViewModelOwner.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras derived from the owner; they are used unless saved-state extras are
            // built below.
            ViewModelExtras resolve = KoinScopeResolver.resolve(current, composer);
            // Koin must already be started globally; otherwise this throws IllegalStateException
            // before any lookup.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope requestScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            ViewModelExtras bundleExtras = null;
            // Only an owner that is a SavedStateOwner with non-null savedState contributes extras,
            // and its bundle is copied so the resolver works on a separate Bundle instance.
            SavedStateOwner savedStateOwner = current instanceof SavedStateOwner ? (SavedStateOwner) current : null;
            if (savedStateOwner != null) {
                Bundle bundle2 = savedStateOwner.savedState == null ? null : new Bundle(savedStateOwner.savedState);
                if (bundle2 != null) {
                    bundleExtras = ParametersResolver.resolve(bundle2, current);
                }
            }
            KotlinClassRef presenterClass = KotlinClasses.get(VaultPresenter.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            NullChecks.checkValue(viewModelStore, "");
            // Looks up or creates VaultPresenter in the owner's ViewModelStore against the Koin
            // root scope, with no key, qualifier or parameters; saved-state extras take precedence
            // over the defaults when present.
            ViewModel resolve2 = GetViewModelKt.resolveViewModel(presenterClass, viewModelStore, null, bundleExtras == null ? resolve : bundleExtras, null, requestScope, null);
            // Closes the two replaceable groups opened above, in reverse order; leaving either
            // open would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            VaultPresenter vaultPresenter = (VaultPresenter) resolve2;
            // Adapts the presenter's onBack to a Function0 that sends one Unit into the
            // presenter's backActions channel.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ActionChannel<Unit, Unit> backActions = (ActionChannel) ((VaultPresenter) receiver).backActions;
                    NullChecks.checkNotNull(backActions, "");
                    backActions.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, VaultPresenter.class, "onBack", "onBack()V", 0);
                }
            }
            // Navigates by handing the navigator a Route from ScreenId.Vault to
            // ScreenId.VaultAbout.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ScreenNavigator navigator = ((VaultPresenter) receiver).navigator;
                    ScreenId vault = ScreenId.Vault;
                    ScreenId vaultAbout = ScreenId.VaultAbout;
                    navigator.navigate(new ScreenNavigator.Route(vault, vaultAbout));
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, VaultPresenter.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Launches EnableBiometricTask as a coroutine in the presenter's viewModelScope, so
            // the task is tied to that scope rather than to this composition; invoke returns at
            // once.
            final class OnEnableBiometricReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    VaultPresenter presenter = (VaultPresenter) this.receiver;
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(presenter), null, null,
                            new VaultPresenter.EnableBiometricTask(presenter, null), 3);
                    return Unit.INSTANCE;
                }

                OnEnableBiometricReference(Object receiver) {
                    super(0, receiver, VaultPresenter.class, "onEnableBiometric", "onEnableBiometric()V", 0);
                }
            }
            // Reads the presenter's current LoadingState through rememberState, which makes this
            // group depend on it. New callback references are built on each pass, and change flags
            // 0 with default mask 0 make VaultScreenContent compare every argument itself.
            VaultScreenContent((VaultPresenter.LoadingState) ComposeRuntime.rememberState(vaultPresenter.state, composer).getValue(), new OnBackReference(vaultPresenter), new OnContinueReference(vaultPresenter), new OnEnableBiometricReference(vaultPresenter), composer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns a scope only when the group must be restartable; the updater
        // stored there re-runs VaultScreen on recomposition.
        if (endRestartGroup != null) {
            final class VaultScreenUpdater extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // changed flags with the force bit set, remapped for the restarted call
                    int i = changed | 1;
                    // i1 and i2 pick the two upper bits of each 3-bit parameter slot. With no
                    // parameters, changed 0 gives i = 1 and a result of 1, so the restarted call
                    // is forced and never skipped.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    VaultScreen(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                VaultScreenUpdater(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new VaultScreenUpdater($changed));
        }
    }

    /**
     * i holds 3-bit change flags per parameter in call order, starting at bit 1 (state 14, onBack
     * 112, onContinue 896, onEnableBiometric 7168). i2 is the default mask: bit 2 for onBack, 4
     * for onContinue and 8 for onEnableBiometric.
     */
    static final void VaultScreenContent(VaultPresenter.LoadingState v, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, Composer composer, int i, int i2) {
        int $changed = i;
        int $changed2 = i2;
        Composer startRestartGroup = composer.startRestartGroup(1766165921);
        int $dirty;
        // Each slot is set the same way: a defaulted argument gets 6, a slot the caller left at 0
        // is compared here and gets 4 when changed or 2 when not, and any other slot keeps the
        // caller's bits.
        if (($changed2 & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed((Object) v) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Function0<Unit> backAction = onBack;
        if (($changed2 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        Function0<Unit> continueAction = onContinue;
        if (($changed2 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(onContinue) ? 256 : 128;
        }
        Function0<Unit> biometricAction = onEnableBiometric;
        if (($changed2 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(onEnableBiometric) ? 2048 : 1024;
        }
        // 5851 keeps the force bit and the two low bits of each slot, and 1170 is 2|16|128|1024,
        // the unchanged value in every slot. The body may skip only when all four arguments report
        // unchanged and no force bit is set.
        if (($dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check, replacing the callbacks with the
            // shared no-op instances.
            if (($changed2 & 2) != 0) {
                backAction = NoOpCallbackB.INSTANCE;
            }
            if (($changed2 & 4) != 0) {
                continueAction = NoOpCallbackC.INSTANCE;
            }
            if (($changed2 & 8) != 0) {
                biometricAction = NoOpCallbackA.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(1898606704);
            // While loading, only the icon box is shown. This branch closes the replaceable group
            // and the restart group itself and returns, because the code after it would close them
            // again.
            if (v.loading) {
                PasswordIconBox.content(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    final class LoadingContentUpdater extends Lambda implements Function2 {
                        private VaultPresenter.LoadingState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onEnableBiometric;
                        private int changed;
                        private int defaultMask;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer = (Composer) o1;
                            VaultPresenter.LoadingState state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                            // changed flags with the force bit set, remapped for the restarted call
                            int i = changed | 1;
                            int i1 = 0x12492492 & i;
                            int i2 = 0x24924924 & i;
                            VaultScreenContent(state, onBack, onContinue, onEnableBiometric, composer,
                                    i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultMask);
                            return Unit.INSTANCE;
                        }

                        LoadingContentUpdater(VaultPresenter.LoadingState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changed, int defaultMask) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onEnableBiometric = onEnableBiometric;
                            this.changed = changed;
                            this.defaultMask = defaultMask;
                        }
                    }
                    // The loading updater keeps the caller's original flags and mask rather than
                    // $dirty, so a restart recomputes every comparison from scratch with the force
                    // bit added.
                    endRestartGroup.updateScope(new LoadingContentUpdater(v, backAction, continueAction, biometricAction, $changed, $changed2));
                }
                return;
            }
            // The non-loading path closes the same replaceable group here, so each path ends it
            // exactly once.
            startRestartGroup.endReplaceableGroup();
            // Column content passed to the scaffold; it captures $dirty so the buttons receive the
            // change state of their callbacks.
            final class VaultContentBody extends Lambda implements Function3 {
                private Function0<Unit> onEnableBiometric;
                private int dirty;
                private Function0<Unit> onContinue;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    VerticalScope scope = (VerticalScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    NullChecks.checkNotNull(scope, "");
                    // An unset scope slot is compared first (4 when changed, 2 when the same). The
                    // masked value 18 means nothing changed and nothing is forced, which is the
                    // only case that skips.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacers.spacer(Sizes.height(Modifier.Companion, AppTheme.spacing(composer).sectionSpacing), composer);
                        String title = ComposeResources.resources(composer).getString(2132018616);
                        TypeStyle titleStyle = TextStyles.resolve(AppTheme.typography(composer).title);
                        Texts.text(title, Sizes.fillMaxWidth(Modifier.Companion), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        Spacers.spacer(Sizes.height(Modifier.Companion, AppTheme.spacing(composer).contentSpacing), composer);
                        String body = ComposeResources.resources(composer).getString(2132018615);
                        TypeStyle bodyStyle = AppTheme.typography(composer).body;
                        Texts.text(body, Sizes.fillMaxWidth(Modifier.Companion), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                        // Two weight-1 spacers around the image split the leftover height equally
                        // and keep the image between the text and the buttons.
                        Spacers.spacer(VerticalScope.weight(scope, Modifier.Companion, 1.0F), composer);
                        ImageResource image = Painters.painterResource(2131231651, composer, 0);
                        float padding = AppTheme.spacing(composer).contentSpacing;
                        Images.image(image, "",
                                Modifier.Companion.then(new PaddingElement(padding, padding, padding, padding,
                                        (Function1) new PaddingInspector(padding))),
                                null, null, composer, 56, 24);
                        Spacers.spacer(VerticalScope.weight(scope, Modifier.Companion, 1.0F), composer);
                        AppButtons buttons = AppButtons.INSTANCE;
                        String enableLabel = ComposeResources.resources(composer).getString(2132018613);
                        // Shifting dirty by 9 moves onEnableBiometric's slot from bits 10-12 to
                        // bits 19-21, the slot of the seventh argument where onEnableBiometric is
                        // passed. 0x30c00 marks arguments 3 and 5 (the literal true and "") as
                        // static, and default mask 19 covers arguments 0, 1 and 4.
                        buttons.primary(null, null, enableLabel, true, false, "", onEnableBiometric, composer,
                                dirty << 9 & 0x380000 | 0x30c00, 19);
                        Spacers.spacer(Sizes.height(Modifier.Companion, AppTheme.spacing(composer).itemSpacing), composer);
                        AppButtons secondaryButtons = AppButtons.INSTANCE;
                        String continueLabel = ComposeResources.resources(composer).getString(2132018607);
                        // onContinue's slot is forwarded the same way: its bits 7-9 shifted by 12
                        // land on bits 19-21.
                        secondaryButtons.secondary(null, null, continueLabel, true, false, "", onContinue, composer,
                                dirty << 12 & 0x380000 | 0x30c00, 19);
                        Spacers.spacer(Sizes.height(Modifier.Companion, AppTheme.spacing(composer).sectionSpacing), composer);
                    }
                    return Unit.INSTANCE;
                }

                VaultContentBody(Function0<Unit> onEnableBiometric, int dirty, Function0<Unit> onContinue) {
                    super(3);
                    this.onEnableBiometric = onEnableBiometric;
                    this.dirty = dirty;
                    this.onContinue = onContinue;
                }
            }
            Function3 composableLambda = (Function3) ComposableLambdas.composableLambda(startRestartGroup, -790710012, new VaultContentBody(biometricAction, $dirty, continueAction));
            // Scaffold with a string-resource title. ($dirty << 15) & 3670016 moves onBack's slot
            // from bits 4-6 to bits 19-21, where backAction sits as the seventh argument; default
            // mask 180 covers arguments 2, 4, 5 and 7.
            ComposeHelpers.scaffold(2132018614, "", false, false, null, null, backAction, null, composableLambda, startRestartGroup, ((($dirty << 15) & 3670016) | 100666416), 180);
        }
        // Also reached after a skip, so every non-loading pass registers a restart scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class VaultContentUpdater extends Lambda implements Function2 {
                private VaultPresenter.LoadingState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onEnableBiometric;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    VaultPresenter.LoadingState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                    // changed flags with the force bit set, remapped for the restarted call
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    VaultScreenContent(state, onBack, onContinue, onEnableBiometric, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultMask);
                    return Unit.INSTANCE;
                }

                VaultContentUpdater(VaultPresenter.LoadingState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changed, int defaultMask) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onEnableBiometric = onEnableBiometric;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            endRestartGroup.updateScope(new VaultContentUpdater(v, backAction, continueAction, biometricAction, $changed, $changed2));
        }
    }
}
