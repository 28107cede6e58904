/*
 * Shows a recovery-key screen for a RecoveryKeyViewModel. ScreenHost resolves the view model
 * through Koin for the current ViewModelStoreOwner, reads its UiState, and passes it to
 * ScreenHostContent along with three view-model actions wrapped as function references.
 * ScreenHostContent builds per-parameter change flags, skips when none have changed, and otherwise
 * lays out the card inside ComposeHelpers.ScreenShell. Both functions register restart lambdas
 * that call them again with bit 0 of the flags set.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ScreenHostKt {

    /**
     * Throws IllegalStateException when there is no ViewModelStoreOwner or Koin has not been
     * started. It skips only when changed is 0 and the composer is skipping.
     */
    public static final void ScreenHost(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(519183769);
        if (changed == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // Both replaceable groups opened here are closed by the two endReplaceableGroup calls
            // after the view model is resolved, so they must stay balanced.
            restart.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restart);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ScopeResolver.defaultExtras(owner, restart);
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restart.startReplaceableGroup(-1072256281);
            CreationExtras defaultViewModelCreationExtras = null;
            // Any other owner, or a SavedStateOwner whose args are null, leaves this null so that
            // the ScopeResolver extras are used.
            SavedStateOwner savedStateOwner = owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
            if (savedStateOwner != null) {
                // Navigation arguments, copied, become the creation extras when present
                Bundle arguments = savedStateOwner.args == null ? null : new Bundle(savedStateOwner.args);
                if (arguments != null) {
                    defaultViewModelCreationExtras = BundleExtras.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions.checkNotNullExpression(viewModelStore, "");
            // Resolves in Koin's root scope with no qualifier and no parameters; the extras built
            // from args take precedence over the ScopeResolver ones when they exist.
            BaseViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras == null ? extras : defaultViewModelCreationExtras, null, rootScope, null);
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            RecoveryKeyViewModel viewModel2 = (RecoveryKeyViewModel) viewModel;
            RecoveryKeyViewModel.UiState uiState = (RecoveryKeyViewModel.UiState) ComposeRuntime.collectAsState(viewModel2.state, restart).getValue();
            CopyKeyRef copyKeyRef = new CopyKeyRef(viewModel2);
            ContinueRef continueRef = new ContinueRef(viewModel2);
            SaveKeyStatusRef saveKeyStatusRef = new SaveKeyStatusRef(viewModel2);
            // Flags of 0 make ScreenHostContent compute every field itself, and defaultBits of 0
            // keeps all three callbacks as given.
            ScreenHostContent(uiState, copyKeyRef, continueRef, saveKeyStatusRef, restart, 0, 0);
        }

        // A null scope means nothing can restart; otherwise ChangedLambda keeps this call's
        // changed value so it can re-run ScreenHost.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ChangedLambda(changed));
    }

    /**
     * invoke launches CopyFeedbackCoroutine in the view model's scope and returns without waiting
     * for it to finish.
     */
    static final class CopyKeyRef extends FunctionReferenceImpl implements Function0 {


        CopyKeyRef(Object o) {
            super(0, o, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryKeyViewModel viewModel = (RecoveryKeyViewModel) this.receiver;
            CoSynchronousExecutor.launch(ScopeProvider.getViewModelScope(viewModel), null, null, (Function2) new CopyFeedbackCoroutine(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke navigates through the view model's router, always to DocumentTypeLabel.Vault.
     */
    static final class ContinueRef extends FunctionReferenceImpl implements Function0 {


        ContinueRef(Object o) {
            super(0, o, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryKeyViewModel viewModel = (RecoveryKeyViewModel) this.receiver;
            DocumentTypeLabel destination = DocumentTypeLabel.Vault;
            Preconditions.checkNotNull(destination, "");
            viewModel.navigator.router.navigate(destination);
            return Unit.INSTANCE;
        }
    }

    static final class SaveKeyStatusRef extends FunctionReferenceImpl implements Function1 {


        SaveKeyStatusRef(Object o) {
            super(1, o, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            boolean booleanValue = ((Boolean) p0).booleanValue();
            RecoveryKeyViewModel vm = (RecoveryKeyViewModel) this.receiver;
            // Copies the current state with the checkbox value as its third field, then stores the
            // copy in mutableState.
            RecoveryKeyViewModel.UiState state = RecoveryKeyViewModel.UiState.copy$default((RecoveryKeyViewModel.UiState) vm.mutableState.getValue(), null, false, booleanValue, 3);
            Preconditions.checkNotNull(state, "");
            vm.mutableState.setValue(state);
            return Unit.INSTANCE;
        }
    }

    static final class ChangedLambda extends Lambda implements Function2 {
        private  int changed;

        ChangedLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 survives the mask below, because 0xc9249249 has it set, so the result is
            // nonzero and ScreenHost runs its body instead of skipping.
            int i = this.changed | 1;
            // Re-derive the changed flags for the restarted call
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            ScreenHost(composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Change fields in changed are uiState in bits 1-3 (mask 14), onCopyKey in bits 4-6 (112),
     * onContinue in bits 7-9 (896) and onSaveKeyStatus in bits 10-12 (7168). defaultBits values 2,
     * 4 and 8 replace the matching callback with a no-op, while value 1 only sets uiState's field
     * to 6.
     */
    static final void ScreenHostContent(RecoveryKeyViewModel.UiState uiState, Function0<Unit> onCopyKey, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onSaveKeyStatus, Composer composer, int changed, int defaultBits) {
        int i;
        Composer restart = composer.startRestartGroup(728418507);
        if ((defaultBits & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // A field the caller left at 0 is filled from the composer: 4 if uiState differs from
            // the stored value, 2 if not. For example, changed 0 with an equal uiState gives i =
            // 2.
            i = changed | (!restart.changed(uiState) ? 2 : 4);
        } else {
            i = changed;
        }
        if ((defaultBits & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // Each callback follows the same pattern, compared by instance: changed gives 32, 256
            // or 2048, and unchanged gives 16, 128 or 1024.
            i |= restart.changedInstance(onCopyKey) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restart.changedInstance(onContinue) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restart.changedInstance(onSaveKeyStatus) ? 2048 : 1024;
        }
        int i2 = i;
        // Mask 5851 keeps bit 0 and the lowest and highest bit of each field. The result equals
        // 1170 only when bit 0 is clear and every field holds 2 (unchanged) or 6 (default), so a
        // changed field such as uiState's 4 makes the body run.
        if ((i2 & 5851) == 1170 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // Substitution happens only when the body runs, so ComposableBlock and the restart
            // lambda registered on this path get the no-op versions.
            if ((defaultBits & 2) != 0) {
                onCopyKey = (Function0) ScreenHostEmptyLambdaAlt.INSTANCE;
            }
            if ((defaultBits & 4) != 0) {
                onContinue = (Function0) ScreenHostEmptyLambda.INSTANCE;
            }
            if ((defaultBits & 8) != 0) {
                onSaveKeyStatus = (Function1) ScreenHostBooleanLambda.INSTANCE;
            }
            BackHandlerKt.BackHandler(false, (Function0) ScreenHostEmptyLambdaOther.INSTANCE, restart, 48, 1);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // ComposableBlock receives i2 so that it can forward each callback's field to the
            // child that takes that callback.
            ComposableBlock composableBlock = new ComposableBlock(uiState, onCopyKey, i2, onSaveKeyStatus, onContinue);

            ComposeHelpers.ScreenShell(2132018856, "", false, false, center, null, null, null, (Function3) ComposableLambdas.rememberComposableLambda(restart, -11829752, composableBlock), restart, 100690992, 228);
        }

        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScreenHostContentLambda(uiState, onCopyKey, onContinue, onSaveKeyStatus, changed, defaultBits));
    }

    /**
     * Card content for ScreenShell. It holds the UiState snapshot and callbacks from one
     * ScreenHostContent run, and changedBits carries that run's flags for forwarding to the
     * children.
     */
    private static final class ComposableBlock extends Lambda implements Function3 {
        private  RecoveryKeyViewModel.UiState state;
        private  Function0<Unit> onCopyKey;

        private  Function1<Boolean, Unit> onSaveKeyStatus;
        private  Function0<Unit> onContinue;
        private  int changedBits;

        ComposableBlock(RecoveryKeyViewModel.UiState state, Function0<Unit> onCopyKey,   int changedBits, Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
            super(3);
            this.state = state;
            this.onCopyKey = onCopyKey;
            this.changedBits = changedBits;
            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
            this.onContinue = onContinue;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope ColumVScreenShell = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Preconditions.checkNotNull(ColumVScreenShell, "");
            // Fills the ColumnScope's field (mask 14) from the composer when the caller left it at
            // 0: 4 if changed, 2 if not.
            if ((intValue & 14) == 0) {
                intValue |= !composer.changed(ColumVScreenShell) ? 2 : 4;
            }
            // Mask 91 keeps bit 0 and the outer bits of the first two fields. The value 18 means
            // bit 0 is clear and both fields read unchanged, and only then, with a skipping
            // composer, does it skip.
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DialogsKt.CardTitle(ColumVScreenShell, Integer.valueOf((int) R.string.recovery_key_card_title), composer, intValue & 14, 0);
                // Shifting left by 3 moves onCopyKey's field from bits 4-6 into bits 7-9, which is
                // the field of RecoveryKeyField's third argument; for example, 32 becomes 256.
                DialogsKt.RecoveryKeyField(this.state.recoveryKey, this.state.keyCopied, this.onCopyKey, composer, (this.changedBits << 3) & 896);
                DialogsKt.SectionDivider(composer, 0);
                // Shifting right by 6 moves onSaveKeyStatus's field from bits 10-12 into bits 4-6,
                // the second-argument field; for example, 2048 becomes 32.
                DialogsKt.SavedKeyCheckbox(this.state.keySaved, this.onSaveKeyStatus, composer, (this.changedBits >> 6) & 112);
                // onContinue's field already sits in bits 7-9, matching the third argument, so it
                // is combined unshifted with the ColumnScope field.
                DialogsKt.ContinueButton(ColumVScreenShell, this.state.continueEnabled, this.onContinue, composer, (intValue & 14) | (this.changedBits & 896));
            }
            return Unit.INSTANCE;
        }
    }

    private static final class ScreenHostContentLambda extends Lambda implements Function2 {
        private  RecoveryKeyViewModel.UiState state;
        private  Function0<Unit> onCopyKey;

        private  Function0<Unit> onContinue;
        private  Function1<Boolean, Unit> onSaveKeyStatus;
        private  int changedBits;
        private  int defaultBits;

        ScreenHostContentLambda(RecoveryKeyViewModel.UiState state, Function0<Unit> onCopyKey, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onSaveKeyStatus,   int changedBits,   int defaultBits) {
            super(2);
            this.state = state;
            this.onCopyKey = onCopyKey;
            this.onContinue = onContinue;
            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            RecoveryKeyViewModel.UiState uiState = this.state;
            Function0<Unit> onCopyKey = this.onCopyKey;
            Function0<Unit> onContinue = this.onContinue;
            Function1<Boolean, Unit> onSaveKeyStatus = this.onSaveKeyStatus;
            // As in ChangedLambda, bit 0 survives the mask, so ScreenHostContent's 1170 test fails
            // and its body runs again, with defaultBits passed through unchanged.
            int i = this.changedBits | 1;
            // Re-derive the changed flags for the restarted call
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            ScreenHostContent(uiState, onCopyKey, onContinue, onSaveKeyStatus, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultBits);
            return Unit.INSTANCE;
        }
    }
}
