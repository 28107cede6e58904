/*
 * Builds the password strength screen in Compose. PasswordStrength resolves a PasswordListStore
 * view model through Koin from the current ViewModelStoreOwner, reads the store's state snapshot,
 * and passes it with back and visibility-toggle callbacks to PasswordStrengthFields. That function
 * lays out a text-field scaffold whose content shows an optional message banner, a toggle button
 * and the item card from PasswordItemsList. Each composable registers a restart lambda with its
 * ScopeUpdateScope so Compose can re-run it with the same arguments; the fields restart goes
 * through PasswordStrengthScreen, which only forwards back to PasswordStrengthFields.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.PasswordListStore.PasswordListState;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class PasswordStrengthKt {

    // Sample items: the list is built and checked, but not kept
    static {
        PasswordListState.PasswordItem[] mockItems = {new PasswordListState.PasswordItem("password", "1. 3. 2019"), new PasswordListState.PasswordItem("very strong string", "15. 5. 2020"), new PasswordListState.PasswordItem("strong string", "20. 7. 2021")};
        Intrinsics.checkNotNullParameter(mockItems, "");
        Intrinsics.checkNotNullParameter(mockItems, "");
        Intrinsics.checkNotNullExpressionValue(Arrays.asList(mockItems), "");
    }

    /**
     * Entry composable. A $changed of 0 lets it be skipped while the composer is skipping; any
     * other value forces the body to run.
     */
    public static final void PasswordStrength(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1003317992);

        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(-101221098);
            LocalStoreOwner localStoreOwner = LocalStoreOwner.INSTANCE;
            // Without an owner there is no ViewModelStore to hold the store, so the lookup fails
            // fast with IllegalStateException before Koin is touched.
            ViewModelStoreOwner resolveViewModelKeepStoreOwner = LocalStoreOwner.current($composer2);
            if (resolveViewModelKeepStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras resolveDefaultExtra = KoinScopeResolver.resolveExtras(resolveViewModelKeepStoreOwner, $composer2);

            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            // Koin must already be started globally; a null from getOrNull means no running
            // application and also throws IllegalStateException. Resolution then uses the root
            // scope.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);

            // Extras built from a copy of the owner's saved arguments take precedence over the defaults
            UserSession userSessionFromOwner = resolveViewModelKeepStoreOwner instanceof UserSession ? (UserSession) resolveViewModelKeepStoreOwner : null;
            // This stays null when the owner is not a UserSession or has no saved state, and the
            // defaults from resolveExtras are then kept.
            Bundle $this$toBundle$iv = userSessionFromOwner != null && userSessionFromOwner.savedState != null ? new Bundle(userSessionFromOwner.savedState) : null;
            if ($this$toBundle$iv != null) {
                CreationExtras extras = SavedStateExtras.fromBundle($this$toBundle$iv, resolveViewModelKeepStoreOwner);
                // A null result from fromBundle also leaves the default extras in place.
                if (extras != null) {
                    resolveDefaultExtra = extras;
                }
            }

            KClass kclass = Reflection.getOrCreateKotlinClass(PasswordListStore.class);
            ViewModelStore owner = resolveViewModelKeepStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(owner, "");
            // Resolves the store by class in the owner's ViewModelStore with no qualifier, key or
            // parameters, using the chosen extras and Koin's root scope.
            PasswordListStore passwordListStore = (PasswordListStore) GetViewModelKt.resolveViewModel(kclass, owner, null, resolveDefaultExtra, null, scope, null);
            // These two ends close the replaceable groups opened above, inner first; the nesting
            // must stay balanced with the start calls.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Function reference bound to the store as onBack: invoking it feeds Unit into the
            // store's backAction converter and discards the result.
            final class OnBackReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> backAction = ((PasswordListStore) receiver).backAction;
                    Intrinsics.checkNotNullParameter(backAction, "");
                    backAction.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordListStore.class, "onBack", "onBack()V", 0);
                }
            }
            // Function reference bound to the store as onPasswordVisibilityToggle: it copies the
            // current state with hidePasswords inverted and writes the copy back to mutableState,
            // so true becomes false and false becomes true on each call.
            final class ToggleVisibilityReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordListStore store = (PasswordListStore) receiver;
                    // The null slots together with mask 11 keep those fields at their current
                    // values, so only hidePasswords changes.
                    PasswordListState newState = PasswordListState.copy$default((PasswordListState) store.mutableState.getValue(),
                            null, null,
                            !((PasswordListState) store.mutableState.getValue()).hidePasswords,
                            null, 11);
                    Intrinsics.checkNotNullParameter(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                ToggleVisibilityReference(Object receiver) {
                    super(0, receiver, PasswordListStore.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                }
            }

            FunctionReference goBack = new OnBackReference(passwordListStore);
            FunctionReference toggleVisibility = new ToggleVisibilityReference(passwordListStore);
            // The changed value 8 and defaults value 0 mean neither default bit is set, so both
            // store-bound callbacks are used rather than the no-op ones.
            PasswordStrengthFields((PasswordListState) ComposeRuntime.getState(passwordListStore.snapshot, $composer2).getValue(), (Function0) goBack, (Function0) toggleVisibility, $composer2, 8, 0);
        }

        // endRestartGroup returns null when the group needs no restart; a restart lambda is
        // registered only when a scope comes back.
        ScopeUpdateScope roh = $composer2.endRestartGroup();

        if (roh != null) {
            final class PasswordStrengthRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: with changed 4, flags is 5, lowBits is 0 and highBits is 4;
                    // 5 & 0xc9249249 gives 1, highBits >> 1 gives 2, and the result is 3.
                    PasswordStrengthKt.PasswordStrength(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordStrengthRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The lambda keeps the original $changed; the adjustment happens each time it is
            // invoked, not here.
            roh.updateScope(new PasswordStrengthRestart($changed));
        }
    }

    /**
     * Lays out the screen scaffold. The defaults value i selects fallbacks: a set 2 bit replaces
     * goBack with NoopCallback, and a set 4 bit replaces toggleVisibility with NoopAction, so a
     * caller may omit either callback.
     */
    private static final void PasswordStrengthFields(final PasswordListState state, final Function0<Unit> goBack, final Function0<Unit> toggleVisibility, Composer $composer, final int $changed, final int i) {
        Composer $composer2 = $composer.startRestartGroup(-1128540397);
        Function0 backAction;
        if ((i & 2) != 0) {
            backAction = NoopCallback.INSTANCE;
        } else {
            backAction = goBack;
        }
        Function0 toggleAction;
        if ((i & 4) != 0) {
            toggleAction = NoopAction.INSTANCE;
        } else {
            toggleAction = toggleVisibility;
        }

        // Scaffold content: it skips when the changed bits masked with 0x51 equal 16 and the
        // composer is skipping. Otherwise it shows the banner only when both messageRes and
        // message are non-null, then a gap, the toggle button, another gap and the item card.
        final class FieldsContent extends Lambda implements Function3 {
            private PasswordListState state;
            private Function0<Unit> onToggle;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ContentScope scope = (ContentScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-625582484);
                    if (this.state.messageRes != null && this.state.message != null) {
                        MessageBannerKt.MessageBanner(this.state.messageRes.intValue(), this.state.message, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    Modifier modifier = Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    GapKt.Gap(SizeModifiers.height(modifier, AppTheme.spacing(composer).itemSpacing), composer);
                    // The button label follows the current visibility, using one string resource
                    // while passwords are hidden and another while they are shown.
                    int labelRes = this.state.hidePasswords ? 2132018880 : 2132018879;
                    String string = ContextResources.context(composer).getString(labelRes);
                    ActionButton button = ActionButton.INSTANCE;
                    Function0<Unit> onClick = this.onToggle;
                    int changedFlags = this.changed;
                    int buttonStable = ActionButton.$stable;
                    button.Content(null, null, string, false, true, "", onClick, composer,
                            changedFlags << 12 & 0x380000 | 0x36000, 11);
                    Modifier modifier1 = Modifier.Companion;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStable1 = AppTheme.$stable;
                    GapKt.Gap(SizeModifiers.height(modifier1, AppTheme.spacing(composer).itemSpacing), composer);
                    PasswordStrengthKt.PasswordItemsList(this.state.items, this.state.hidePasswords, composer, 8);
                }
                return Unit.INSTANCE;
            }

            FieldsContent(PasswordListState state, Function0<Unit> onToggle, int changed) {
                super(3);
                this.state = state;
                this.onToggle = onToggle;
                this.changed = changed;
            }
        }

        // The content lambda is remembered under a fixed key, capturing the current state, the
        // chosen toggle action and $changed.
        Function3 content = (Function3) ComposableCache.rememberComposableLambda($composer2, -903861258, new FieldsContent(state, toggleAction, $changed));
        // The scaffold receives the chosen back action and the content; $changed is shifted left
        // by 15, masked with 0x380000 and merged with fixed flags.
        ComposeHelpers.textField(2132018881, "", false, false, null, null, backAction, null, content, $composer2,
                $changed << 15 & 0x380000 | 0x6000c30, 180);

        ScopeUpdateScope roh = $composer2.endRestartGroup();

        if (roh != null) {
            final class FieldsRestart extends Lambda implements Function2 {
                private PasswordListState state;
                private Function0<Unit> goBack;
                private Function0<Unit> toggleVisibility;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart goes through PasswordStrengthScreen with the stored defaults
                    // bits, which forwards straight back to PasswordStrengthFields.
                    PasswordStrengthKt.PasswordStrengthScreen(this.state, this.goBack, this.toggleVisibility, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FieldsRestart(PasswordListState state, Function0<Unit> goBack, Function0<Unit> toggleVisibility, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.goBack = goBack;
                    this.toggleVisibility = toggleVisibility;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The already-resolved callbacks are captured, so a no-op fallback chosen on this pass
            // is what the restart passes in again.
            roh.updateScope(new FieldsRestart(state, backAction, toggleAction, $changed, i));
        }
    }

    /**
     * Public entry that forwards every argument unchanged to the private PasswordStrengthFields.
     */
    public static final void PasswordStrengthScreen(PasswordListState state, Function0 goBack, Function0 toggleVisibility, Composer $composer, int $changed, int i) {
        PasswordStrengthFields(state, goBack, toggleVisibility, $composer, $changed, i);
    }

    /**
     * Draws the items inside a card using the theme background colour and medium shape, with zero
     * elevation. The card content is the remembered PasswordListContent built from list and
     * hidePasswords. The restart scope re-invokes this function through PasswordListLambda with
     * the same arguments and i.
     */
    public static final void PasswordItemsList(List list, boolean hidePasswords, Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(-1764477150);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long background = AppTheme.colors($composer2).background.getValue();
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        ItemRenderersKt.card(background, 0.0F, AppTheme.shapes($composer2).medium, null,
                (Function3) ComposableCache.rememberComposableLambda($composer2, -1184799702, new PasswordListContent(list, hidePasswords)), $composer2, 24576, 10);

        ScopeUpdateScope roh = $composer2.endRestartGroup();

        if (roh != null) {
            roh.updateScope(new PasswordListLambda(list, hidePasswords, i));
        }
    }
}
