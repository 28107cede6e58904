/*
 * Composable code that resolves a VaultFeatureModel from Koin and shows its error state.
 * bindViewModel gets the current ViewModelStoreOwner and Koin's root scope. When the owner is a
 * navigation back stack entry, it also builds creation extras from a copy of that entry's
 * arguments. It then reads the model's state and passes it to errorScreen with a dismiss callback.
 * That callback clears the error and signals errorDismissed. Both functions register restart
 * lambdas that call themselves again with their captured arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ViewModelBinding {
    public static final void bindViewModel(Composer composer, int changed) {
        CreationExtras entryExtras;
        Bundle bundle;
        composer = composer.startRestartGroup(-826144639);
        // A zero changed mask with a skipping composer means nothing this group reads has changed,
        // so its body can be skipped.
        if ((changed == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

            // A ViewModelStoreOwner must be supplied through the composition local; without one
            // the view model cannot be scoped, so this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // Default extras from pdq, used whenever the owner yields no argument-based extras.
            CreationExtras creationExtras = pdq.dispatchDisplayHint(owner, composer);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();

            // Koin must be started before this composes; otherwise this throws rather than
            // resolving from a missing container.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            Scope koinScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);

            // Only a NavBackStackEntry carries navigation arguments; any other owner leaves
            // entryExtras null.
            NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;

            if (entry == null) {
                entryExtras = null;
            } else {
                if (entry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle instead of passing the entry's
                    // own Bundle on.
                    bundle = new Bundle(entry.getArguments());
                }

                entryExtras = bundle == null ? null : pdt.axR_(bundle, owner);
            }

            KClass modelClass = niw.getAbbrMonthDayFormat(VaultFeatureModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");

            // Resolves the model for the owner's store with Koin's root scope. For example, a back
            // stack entry with arguments supplies entryExtras; a plain activity owner falls back
            // to creationExtras.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(modelClass, viewModelStore, null, entryExtras == null ? creationExtras : entryExtras, null, koinScope, null);

            // These two calls close the replaceable groups opened earlier, innermost first;
            // unbalanced groups would corrupt the composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The cast requires Koin to have resolved a VaultFeatureModel.
            StateHolder3 stateHolder3 = (VaultFeatureModel) viewModel;

            // Bound function reference exposed as onDismissError on the resolved model, so the
            // screen can dismiss without holding the model directly.
            class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    VaultFeatureModel vm = (VaultFeatureModel) getObbDir;
                    StateHolder3.State state = (StateHolder3.State) vm.mutableState.setBoundsViewOutlineProvider();
                    VaultFeatureModel.ErrorState errorState = (VaultFeatureModel.ErrorState) state;

                    // An ErrorState with a null error makes errorScreen skip the dialog on its
                    // next run.
                    StateHolder3.State newState = (StateHolder3.State) new VaultFeatureModel.ErrorState(null);

                    nii.setBoundsViewOutlineProvider(newState, "");
                    MutableStateFlow stateFlow = (MutableStateFlow) vm.mutableState;
                    // The cleared state is published before errorDismissed is notified, so
                    // listeners see the error already gone.
                    stateFlow.setValue((Object) newState);
                    Converter<Unit, Unit> converter = (Converter) vm.errorDismissed;
                    nii.setBoundsViewOutlineProvider(converter, "");
                    converter.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                DismissErrorReference(Object receiver) {
                    super(0, receiver, VaultFeatureModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            VaultFeatureModel.ErrorState errorState = (VaultFeatureModel.ErrorState) atx.setBoundsViewOutlineProvider(stateHolder3.state, composer).getValue();

            // Passing defaults 0 keeps this dismiss reference instead of the no-op default.
            errorScreen(errorState, new DismissErrorReference(stateHolder3), composer, 8, 0);
        }
        // A null scope means the runtime needs no restart callback for this group.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            final class UpdateScopeBlock extends Lambda implements Function2 {

                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Number flags = (Number) flagsArg;

                    // Forces this group and remaps the changed-flag bits for recomposition
                    int bits = changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    // Worked example: changed 0 gives bits 1, lowBits 0 and highBits 0, so the
                    // call receives 1. That nonzero mask keeps the restart from being skipped.
                    ViewModelBinding.bindViewModel(composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                UpdateScopeBlock(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }

            scope.updateScope((Function2) new UpdateScopeBlock(changed));
        }
    }

    static final void errorScreen(VaultFeatureModel.ErrorState errorState, Function0<Unit> onDismiss, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(98144820);
        // Bit 2 of defaults means the caller omitted onDismiss, so the shared no-op is
        // substituted.
        if ((defaults & 2) != 0) {
            onDismiss = (Function0) ViewModelBindingNoOp.INSTANCE;
        }

        // The icon box is drawn on every run, whether or not an error exists.
        PasswordIconBox.content(null, composer, 0, 1);
        ErrorType errorType = errorState.error;
        // The dialog appears only while an error is set; onDismiss serves as both of its
        // callbacks.
        if (errorType != null) {
            // The mask keeps onDismiss's flags in bits 4 to 6 and copies them into bits 7 to 9 for
            // the third argument. For changed 8: (64 & 896) is 0, (8 & 112) is 0, giving 8.
            ImportScreens.errorDialog(errorType, onDismiss, onDismiss, composer, ((changed << 3) & 896) | 8 | (changed & 112));
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ErrorScreenBlock extends Lambda implements Function2 {

                private int changed;
                private int defaults;
                private Function0<Unit> onDismiss;
                private VaultFeatureModel.ErrorState errorState;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Number flags = (Number) flagsArg;

                    // Forces this group and remaps the changed-flag bits for recomposition
                    int bits = changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    // Same remap as bindViewModel's restart; defaults is passed unchanged so an
                    // omitted onDismiss stays defaulted.
                    ViewModelBinding.errorScreen(errorState, onDismiss, composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Captures every argument so a restart repeats the original call exactly.
                 */
                ErrorScreenBlock(VaultFeatureModel.ErrorState errorState, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.errorState = errorState;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            scope.updateScope((Function2) new ErrorScreenBlock(errorState, onDismiss, changed, defaults));
        }
    }
}
