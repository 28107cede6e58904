/*
 * Edit presenter for a bank-account vault item that keeps its UI state as an immutable FormUiState
 * in the inherited stateFlow. Each update copies the current state with a bitmask marking which
 * fields keep their old value, then sets the result on the MutableStateFlow. updateState fills the
 * form from a loaded item, while mergeItem and toItem turn the form back into a
 * VaultItem.BankAccount. The constructor starts from an empty state and hands a new ItemLoadJob to
 * nnt.cancel.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ui.nii;
import app.ui.nnt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormPresenter extends BaseEditPresenter {
    final AlphanumericValidator validator;

    /**
     * Immutable snapshot of the form; change it only through copy so that needsAccountError stays
     * derived from account and accountError.
     */
    public static final class FormUiState implements State {
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String account;
        final AccountErrorType accountError;
        final boolean isFavourite;
        final String note;
        final String title;
        final boolean needsAccountError;

        public FormUiState() {
            this((byte) 0);
        }

        private FormUiState(ErrorType errorType, DialogType dialogType, boolean isLoading, String account, AccountErrorType accountErrorType, boolean isFavourite, String note, String title) {
            this.error = errorType;
            this.discardChangesDialogType = dialogType;
            this.isLoading = isLoading;
            this.account = account;
            this.accountError = accountErrorType;
            this.isFavourite = isFavourite;
            this.note = note;
            this.title = title;
            // The isLoading parameter is reused as scratch after its field is set; account "12"
            // with no account error gives true, while "" gives false.
            isLoading = account.length() > 0 && accountErrorType == null;
            this.needsAccountError = isLoading;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", account=" + this.account + ", accountError=" + this.accountError + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier over the eight stored fields in declaration order, with 0 for
            // null and 1 or 0 for booleans; needsAccountError is left out because it follows from
            // account and accountError.
            int i = 0;
            ErrorType errorType = this.error;
            int hashCode = (errorType == null ? 0 : errorType.hashCode()) * 31;
            DialogType dialogType = this.discardChangesDialogType;
            hashCode = (hashCode + (dialogType == null ? 0 : dialogType.hashCode())) * 31;
            int loadingHash = this.isLoading ? 1 : 0;
            hashCode = (((hashCode + loadingHash) * 31) + this.account.hashCode()) * 31;
            AccountErrorType accountErrorType = this.accountError;
            if (accountErrorType != null) {
                i = accountErrorType.hashCode();
            }
            hashCode = (hashCode + i) * 31;
            int favouriteHash = this.isFavourite ? 1 : 0;
            return ((((hashCode + favouriteHash) * 31) + this.note.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormUiState)) {
                return false;
            }
            FormUiState formUiState = (FormUiState) obj;
            // Error and the strings go through nii.dispatchDisplayHint, while the enum-typed
            // fields are compared by identity.
            if (!nii.dispatchDisplayHint(this.error, formUiState.error)) {
                return false;
            }
            if (this.discardChangesDialogType != formUiState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != formUiState.isLoading) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.account, (Object) formUiState.account)) {
                return false;
            }
            if (this.accountError != formUiState.accountError) {
                return false;
            }
            if (this.isFavourite != formUiState.isFavourite) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.note, (Object) formUiState.note)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.title, (Object) formUiState.title)) {
                return false;
            }
            return true;
        }

        private static FormUiState create(ErrorType errorType, DialogType dialogType, boolean z, String str, AccountErrorType accountErrorType, boolean z2, String str2, String str3) {
            return new FormUiState(errorType, dialogType, z, str, accountErrorType, z2, str2, str3);
        }

        /**
         * Bit n of i keeps the old value of one field: 1 error, 2 dialog type, 4 isLoading, 8
         * account, 16 accountError, 32 isFavourite, 64 note, 128 title; a clear bit takes the
         * passed value.
         */
        public static FormUiState copy(FormUiState formUiState, ErrorType errorType, DialogType dialogType, boolean z, String str, AccountErrorType accountErrorType, boolean z2, String str2, String str3, int i) {
            return create((i & 1) != 0 ? formUiState.error : errorType, (i & 2) != 0 ? formUiState.discardChangesDialogType : dialogType, (i & 4) != 0 ? formUiState.isLoading : z, (i & 8) != 0 ? formUiState.account : str, (i & 16) != 0 ? formUiState.accountError : accountErrorType, (i & 32) != 0 ? formUiState.isFavourite : z2, (i & 64) != 0 ? formUiState.note : str2, (i & 128) != 0 ? formUiState.title : str3);
        }

        /**
         * The byte only selects this overload; it builds the empty state with null error, dialog
         * type and account error, false flags and empty strings.
         */
        public FormUiState(byte b) {
            this(null, null, false, "", null, false, "", "");
        }
    }

    @Override
    public final void updateState(State state, VaultItem vaultItem) {
        FormUiState formUiState = (FormUiState) state;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        // Mask 23 = 1+2+4+16 keeps error, dialog type, isLoading and accountError, and takes
        // account, favourite flag, note and title from the item.
        state = FormUiState.copy(formUiState, null, null, false, bankAccount.account, null, bankAccount.isFavourite, bankAccount.note, bankAccount.title, 23);
        ((MutableStateFlow) this.stateFlow).setValue(state);
    }

    @Override
    public final void updateError(State state, ErrorType errorType) {
        // Mask 254 replaces only error; the base is the value from
        // stateFlow.setBoundsViewOutlineProvider(), not the state argument.
        state = FormUiState.copy((FormUiState) this.stateFlow.setBoundsViewOutlineProvider(), errorType, null, false, null, null, false, null, null, 254);
        ((MutableStateFlow) this.stateFlow).setValue(state);
    }

    @Override
    public final VaultItem mergeItem(State state, VaultItem vaultItem) {
        FormUiState formUiState = (FormUiState) state;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        // Mask 355 = 256+64+32+2+1 leaves bits 4, 8, 16 and 128 clear, the positions of the title,
        // favourite flag, note and account taken from the form.
        return VaultItem.BankAccount.copy(bankAccount, null, false, formUiState.title, formUiState.isFavourite, formUiState.note, null, null, formUiState.account, null, 355);
    }

    @Override
    public final void setLoading(State state, boolean z) {
        // Mask 251 replaces only isLoading, again starting from the stateFlow value.
        state = FormUiState.copy((FormUiState) this.stateFlow.setBoundsViewOutlineProvider(), null, null, z, null, null, false, null, null, 251);
        ((MutableStateFlow) this.stateFlow).setValue(state);
    }

    @Override
    public final VaultItem toItem(State state) {
        FormUiState formUiState = (FormUiState) state;
        // Builds a fresh item with empty strings in the first and last positions and the form's
        // title, favourite flag, note and account.
        return new VaultItem.BankAccount("", formUiState.title, formUiState.isFavourite, formUiState.note, formUiState.account, "");
    }

    @Override
    public final void setDialogType(DialogType dialogType) {
        // Mask 253 replaces only the dialog type.
        State state = FormUiState.copy((FormUiState) this.stateFlow.setBoundsViewOutlineProvider(), null, dialogType, false, null, null, false, null, null, 253);
        ((MutableStateFlow) this.stateFlow).setValue(state);
    }

    @Override
    public final boolean hasEnteredData() {
        FormUiState formUiState = (FormUiState) this.stateFlow.setBoundsViewOutlineProvider();
        // Only account and note count as entered data, so a title or favourite flag alone gives
        // false.
        return formUiState.account.length() > 0 || formUiState.note.length() > 0;
    }

    public FormPresenter(CancelResultUseCase cancelResultUseCase, BackEventHandler backEventHandler, LoadStateAction loadStateAction, DismissAction dismissAction, PromptResultUseCase promptResultUseCase, AlphanumericValidator alphanumericValidator) {
        super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction, promptResultUseCase, new FormUiState((byte) 0));
        this.validator = alphanumericValidator;
        // The job is created only after validator has been assigned.
        nnt.cancel(ViewModelKt.setBoundsViewOutlineProvider((ViewModel) this), null, null, new ItemLoadJob(this, null), 3);
    }
}
