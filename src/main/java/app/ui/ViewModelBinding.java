package app.ui;

import android.os.Bundle;
import app.ui.aql;
import app.ui.ato;
import app.ui.atx;
import app.ui.deh;
import app.ui.dej;
import app.ui.dek;
import app.ui.dep;
import app.ui.dfb;
import app.ui.dgb;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nif;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.nti;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import app.ui.peb;
import app.ui.pef;
import app.ui.pfe;

public final class ViewModelBinding {
    public static final void bindViewModel(aql composer, int changed) {
        dep entryExtras;
        Bundle bundle;
        composer = composer.getAbbrMonthDayFormat(-826144639);
        // Work is skipped only when changed is zero and the composer allows it; otherwise the view
        // model is resolved and the error screen drawn.
        if ((changed == 0) && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            composer.cancel(-101221098);
            dfb localOwner = dfb.getAbbrMonthDayFormat;
            dek owner = dfb.setBoundsViewOutlineProvider(composer);

            // Stops here because without an owner there is no ViewModelStore to hold the view
            // model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            dep creationExtras = pdq.dispatchDisplayHint(owner, composer);
            pef koinContext = pef.cancel;
            peb koin = pef.dispatchDisplayHint;

            // The scope read on the next line needs koin, so this throws rather than continuing
            // with null.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            pfe koinScope = koin.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled;
            composer.cancel(-1072256281);

            // Only a dgb owner can supply its own extras; any other owner leaves entryExtras null.
            dgb entry = owner instanceof dgb ? (dgb) owner : null;

            if (entry == null) {
                entryExtras = null;
            } else {
                if (entry.getAbbrMonthDayFormat == null) {
                    bundle = null;
                } else {
                    // Passes a copy of the arguments on, not the owner's own Bundle.
                    bundle = new Bundle(entry.getAbbrMonthDayFormat);
                }

                entryExtras = bundle == null ? null : pdt.axR_(bundle, owner);
            }

            nkr modelClass = niw.getAbbrMonthDayFormat(VaultFeatureModel.class);
            dej viewModelStore = owner.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");

            // Uses entryExtras when present, otherwise creationExtras, never both.
            deh viewModel = pdv.getAbbrMonthDayFormat(modelClass, viewModelStore, null, entryExtras == null ? creationExtras : entryExtras, null, koinScope, null);

            composer.setIconSize();
            composer.setIconSize();

            // Assumes pdv returns a VaultFeatureModel for this class; anything else throws
            // ClassCastException.
            StateHolder3 stateHolder3 = (VaultFeatureModel) viewModel;

            class DismissErrorReference extends nif implements ngr {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    VaultFeatureModel vm = (VaultFeatureModel) getObbDir;
                    StateHolder3.State state = (StateHolder3.State) vm.mutableState.setBoundsViewOutlineProvider();
                    VaultFeatureModel.ErrorState errorState = (VaultFeatureModel.ErrorState) state;

                    // A null error makes errorScreen skip the dialog on its next pass.
                    StateHolder3.State newState = (StateHolder3.State) new VaultFeatureModel.ErrorState(null);

                    nii.setBoundsViewOutlineProvider(newState, "");
                    nti stateFlow = (nti) vm.mutableState;
                    // The new state is emitted before errorDismissed is notified, so listeners
                    // already see the cleared error.
                    stateFlow.dispatchDisplayHint((Object) newState);
                    Converter<nco, nco> converter = (Converter) vm.errorDismissed;
                    nii.setBoundsViewOutlineProvider(converter, "");
                    converter.convert(nco.isCompatVectorFromResourcesEnabled);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                DismissErrorReference(Object receiver) {
                    super(0, receiver, VaultFeatureModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            VaultFeatureModel.ErrorState errorState = (VaultFeatureModel.ErrorState) atx.setBoundsViewOutlineProvider(stateHolder3.state, composer).getAbbrMonthDayFormat();

            // With defaults 0 the supplied dismiss callback is kept, not swapped for the no-op.
            errorScreen(errorState, new DismissErrorReference(stateHolder3), composer, 8, 0);
        }
        // When a scope exists, it gets a block that calls bindViewModel again with bit 1 of
        // changed set.
        ato scope = composer.canAdjustIndicatorPadding();

        if (scope != null) {
            final class UpdateScopeBlock extends nih implements nhe {

                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    aql composer = (aql) composerArg;
                    Number flags = (Number) flagsArg;

                    // Forces this group and remaps the changed-flag bits for recomposition
                    int bits = changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    ViewModelBinding.bindViewModel(composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                UpdateScopeBlock(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }

            scope.setBoundsViewOutlineProvider((nhe) new UpdateScopeBlock(changed));
        }
    }

    static final void errorScreen(VaultFeatureModel.ErrorState errorState, ngr<nco> onDismiss, aql parentComposer, int changed, int defaults) {
        aql composer = parentComposer.getAbbrMonthDayFormat(98144820);
        // Bit 2 of defaults swaps onDismiss for the shared no-op callback.
        if ((defaults & 2) != 0) {
            onDismiss = (ngr) ViewModelBindingNoOp.INSTANCE;
        }

        PasswordIconBox.content(null, composer, 0, 1);
        ErrorType errorType = errorState.error;
        // No dialog when error is null; the same onDismiss fills both callback slots.
        if (errorType != null) {
            // With changed 8: (64 & 896) is 0, (8 & 112) is 0, so the flags passed are 8.
            ImportScreens.errorDialog(errorType, onDismiss, onDismiss, composer, ((changed << 3) & 896) | 8 | (changed & 112));
        }

        ato scope = composer.canAdjustIndicatorPadding();
        if (scope != null) {
            // Keeps all four arguments so the repeated call uses the original errorState,
            // onDismiss and defaults.
            final class ErrorScreenBlock extends nih implements nhe {

                private int changed;
                private int defaults;
                private ngr<nco> onDismiss;
                private VaultFeatureModel.ErrorState errorState;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    aql composer = (aql) composerArg;
                    Number flags = (Number) flagsArg;

                    // Forces this group and remaps the changed-flag bits for recomposition
                    int bits = changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    ViewModelBinding.errorScreen(errorState, onDismiss, composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ErrorScreenBlock(VaultFeatureModel.ErrorState errorState, ngr<nco> onDismiss, int changed, int defaults) {
                    super(2);
                    this.errorState = errorState;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            scope.setBoundsViewOutlineProvider((nhe) new ErrorScreenBlock(errorState, onDismiss, changed, defaults));
        }
    }
}
