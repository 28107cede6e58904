/*
 * Resolves a VaultStateViewModel through Koin for the current ViewModelStoreOwner and collects its
 * uiState. It then draws either a loading indicator or a hint dialog whose button calls the view
 * model's onContinue. vaultStateScreen does the lookup and passes the collected LoadingState and a
 * function reference to bindLoadingState, which also installs that callback as the back handler.
 * Both functions open a restart group first and, on the way out, register a Restart lambda that
 * calls them again. Koin must be started and an owner provided, or vaultStateScreen throws
 * IllegalStateException.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenBinder {

    /**
     * With no arguments there is nothing to compare, so the body runs whenever changed is nonzero
     * or the composer is not skipping.
     */
    public static final void vaultStateScreen(Composer parentComposer, final int changed) {
        final Composer composer = parentComposer.startRestartGroup(-494322547);
        if (changed != 0 || !composer.getSkipping()) {
            // This group wraps the owner lookup and view model resolution. It is closed right
            // after resolveViewModel, following the inner group -1072256281.
            composer.startReplaceableGroup(-101221098);
            final LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner != null) {
                // These extras are the fallback whenever the owner supplies no arguments Bundle.
                final ViewModelExtras defaultExtras = KoinScopeResolver.defaultExtras(viewModelStoreOwner, composer);
                final GlobalContext holder = GlobalContext.INSTANCE;
                final Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    final Scope rootScope = koin.getScopeRegistry().getRootScope();
                    composer.startReplaceableGroup(-1072256281);
                    ViewModelExtras bundleExtras = null;
                    UserSession userSession;
                    // Only a UserSession owner can contribute arguments; any other owner type
                    // leaves userSession null and keeps bundleExtras null.
                    if (viewModelStoreOwner instanceof UserSession) {
                        userSession = (UserSession) viewModelStoreOwner;
                    }
                    else {
                        userSession = null;
                    }
                    if (userSession != null) {
                        Bundle extras;
                        if (userSession.arguments == null) {
                            extras = null;
                        }
                        else {
                            // The arguments are copied into a new Bundle before
                            // BundleExtras.toExtras. A null arguments field means no bundle
                            // extras.
                            extras = new Bundle(userSession.arguments);
                        }
                        if (extras != null) {
                            bundleExtras = BundleExtras.toExtras(extras, viewModelStoreOwner);
                        }
                    }
                    final ClassFilledKey viewModelClass = ClassReference.getAbbrMonthDayFormat(VaultStateViewModel.class);
                    final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    // resolveViewModel receives the class key, the owner's ViewModelStore, the
                    // chosen extras and Koin's root scope, with the other arguments passed as
                    // null.
                    final BaseViewModel2 resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The result is cast to VaultStateViewModel, so a Koin definition of another
                    // type fails here with ClassCastException.
                    final StatefulViewModel viewModel = (VaultStateViewModel) resolved;
                    // Function reference bound to the resolved view model as receiver. Invoking it
                    // passes a VaultStateViewModel$ContinueAction for that view model to
                    // Launcher.launch in the view model's scope.
                    final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                        ContinueReference(Object receiver) {
                            super(0, receiver, VaultStateViewModel.class, "onContinue", "onContinue()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            final VaultStateViewModel vaultStateViewModel = (VaultStateViewModel) this.receiver;
                            Launcher.launch(ViewModelScopes.viewModelScope((BaseViewModel2) vaultStateViewModel), null, null, (Function2) new VaultStateViewModel$ContinueAction(vaultStateViewModel, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Each recomposition reads the current uiState value and creates a new
                    // ContinueReference. Both reach bindLoadingState with changed 0, so the
                    // composer is asked about both arguments.
                    bindLoadingState((VaultStateViewModel.LoadingState) TrackingStateProvider.collectAsState(viewModel.uiState, composer).getValue(), (Function0) new ContinueReference(viewModel), composer, 0, 0);
                }
                else {
                    // Reached when GlobalContext holds no Koin instance.
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            }
            else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private int changed;

                Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer) o;
                    // Recompose with the force bit set and the changed flags updated for the restart.
                    final int flags = this.changed | 1;
                    // With changed 0, flags is 1 and the result is 1. The rerun carries only the
                    // force bit, so it never takes the skip branch.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    ScreenBinder.vaultStateScreen(innerComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new Restart(changed));
        }
    }

    /**
     * state sits in slot 0xE and onContinue in slot 0x70. Bit 0 of defaults sets state's slot to 6
     * without asking the composer. Bit 1 replaces onContinue with UnitCallback.INSTANCE, but only
     * after the skip check.
     */
    static final void bindLoadingState(final VaultStateViewModel.LoadingState state, Function0<Unit> onContinue, final Composer parentComposer, final int changed, final int defaults) {
        final Composer composer = parentComposer.startRestartGroup(-872063116);
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int onContinueDefault = defaults & 0x2;
        if (onContinueDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composer.changedInstance((Object) onContinue) ? 32 : 16;
        }
        // 0x5B checks the force bit and the two low bits of both slots, and 0x12 is 2|16. For
        // example, a changed state puts 4 in slot 0, the test fails, and the body runs.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (onContinueDefault != 0x0) {
                // A defaulted onContinue becomes the no-op callback, so both the back action and
                // the dialog button then do nothing.
                onContinue = (Function0) UnitCallback.INSTANCE;
            }
            // onContinue also serves as the back action. dirty & 0x70 forwards its change bits,
            // which occupy the same slot in this call.
            BackHandlerKt.BackHandler(false, onContinue, composer, dirty & 0x70, 1);
            composer.startReplaceableGroup(-915076668);
            // While state.loading is true, only PasswordIconBox is shown and the function returns
            // early. That path must close the replaceable group and the restart group itself and
            // register its own LoadingRestart, because the code after the else branch is not
            // reached.
            if (state.loading) {
                PasswordIconBox.show(null, composer, 0, 1);
                composer.endReplaceableGroup();
                final ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    final class LoadingRestart extends Lambda implements Function2 {
                        private VaultStateViewModel.LoadingState state;
                        private Function0<Unit> onContinue;
                        private int changed;
                        private int defaults;

                        LoadingRestart(VaultStateViewModel.LoadingState state, Function0<Unit> onContinue, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onContinue = onContinue;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        @Override
                        public final Object invoke(final Object o, final Object o2) {
                            final Composer innerComposer = (Composer) o;
                            // Recompose with the force bit set and the changed flags updated for the restart.
                            final int flags = this.changed | 1;
                            final int lowBits = 0x12492492 & flags;
                            final int highBits = 0x24924924 & flags;
                            ScreenBinder.bindLoadingState(this.state, this.onContinue, innerComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    // LoadingRestart holds the same saved state, callback, flags and defaults as
                    // Restart below, and reruns bindLoadingState the same way.
                    loadingScope.updateScope((Function2) new LoadingRestart(state, onContinue, changed, defaults));
                }
                return;
            }
            composer.endReplaceableGroup();
            // dirty << 6 & 0x1C00 moves onContinue's slot (0x70) into showHintDialog's fourth
            // slot, where onClick sits; for example, 0x20 becomes 0x800 = 2048. The three resource
            // slots stay zero, so the dialog asks the composer about them.
            DisplayHints2.showHintDialog(2132018715, 2132018711, 2132018712, onContinue, composer, dirty << 6 & 0x1C00);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private VaultStateViewModel.LoadingState state;
                private Function0<Unit> onContinue;
                private int changed;
                private int defaults;

                Restart(VaultStateViewModel.LoadingState state, Function0<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer) o;
                    // Recompose with the force bit set and the changed flags updated for the restart.
                    final int flags = this.changed | 1;
                    // With changed 0x14 (state differs, onContinue matches), flags is 0x15,
                    // lowBits 0x10, highBits 0x4, and the result is 1 | 0x12 = 0x13. Both
                    // arguments are marked unchanged and the force bit is set.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    ScreenBinder.bindLoadingState(this.state, this.onContinue, innerComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new Restart(state, onContinue, changed, defaults));
        }
    }
}
