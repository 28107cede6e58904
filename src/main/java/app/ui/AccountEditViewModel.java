/*
 * Keeps the edit form for a social security number vault item in a state flow, seeded with an
 * empty AccountEditState and filled by a load job started at construction. Each state-changing
 * override reads the flow's current value, copies it through the bitmask helper so only one or a
 * few fields change, and writes the copy back. applyState and toVaultItem go the other way,
 * turning the form state into a vault item, and hasContent reports whether any typed data exists.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountEditViewModel extends BaseEditPresenter {
    /**
     * Immutable snapshot of the form; every change builds a new instance, and because equality is
     * by field, writing an equal copy to the flow emits no update.
     */
    public static final class AccountEditState implements StateHolder3.State {
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String socialSecurityNumber;
        final String note;
        final boolean isFavourite;
        /**
         * Derived from socialSecurityNumber at construction and left out of equals, hashCode and
         * toString, which stay consistent because the number itself is compared.
         */
        final boolean hasSocialSecurityNumber;

        public AccountEditState() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored; the result has no error or dialog, is neither loading nor
         * favourite, and has empty text, so hasSocialSecurityNumber is false.
         */
        public AccountEditState(byte b) {
            this(null, null, false, "", "", "", false);
        }

        /**
         * The three strings must be non-null; error and dialog type may be null to mean none.
         */
        private AccountEditState(ErrorType errorType, DialogType dialogType, boolean z, String str, String str2, String str3, boolean z2) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(str3, "");
            this.error = errorType;
            this.discardChangesDialogType = dialogType;
            this.isLoading = z;
            this.title = str;
            this.socialSecurityNumber = str2;
            this.note = str3;
            this.isFavourite = z2;
            this.hasSocialSecurityNumber = str2.length() > 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(error=");
            sb.append(this.error);
            sb.append(", discardChangesDialogType=");
            sb.append(this.discardChangesDialogType);
            sb.append(", isLoading=");
            sb.append(this.isLoading);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", socialSecurityNumber=");
            sb.append(this.socialSecurityNumber);
            sb.append(", note=");
            sb.append(this.note);
            sb.append(", isFavourite=");
            sb.append(this.isFavourite);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            ErrorType errorType = this.error;
            int i = 0;
            // A null error or dialog type contributes 0; each further field is folded in with the
            // usual multiply-by-31 step, booleans as 1 or 0.
            int hashCode = (errorType == null ? 0 : errorType.hashCode()) * 31;
            DialogType dialogType = this.discardChangesDialogType;
            if (dialogType != null) {
                i = dialogType.hashCode();
            }
            int hashCode2 = (((((((hashCode + i) * 31) + (this.isLoading ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.socialSecurityNumber.hashCode()) * 31;
            int hashCode3 = this.note.hashCode();
            return ((hashCode2 + hashCode3) * 31) + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountEditState)) {
                return false;
            }
            AccountEditState accountEditState = (AccountEditState) obj;
            // Dialog types are compared with ==; hasSocialSecurityNumber needs no check because it
            // follows from the number.
            return Preconditions2.areEqual(this.error, accountEditState.error) && this.discardChangesDialogType == accountEditState.discardChangesDialogType && this.isLoading == accountEditState.isLoading && Preconditions2.areEqual((Object) this.title, (Object) accountEditState.title) && Preconditions2.areEqual((Object) this.socialSecurityNumber, (Object) accountEditState.socialSecurityNumber) && Preconditions2.areEqual((Object) this.note, (Object) accountEditState.note) && this.isFavourite == accountEditState.isFavourite;
        }

        private static AccountEditState create(ErrorType errorType, DialogType dialogType, boolean z, String str, String str2, String str3, boolean z2) {
            Preconditions2.checkNotNullParameter(str, "");
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(str3, "");
            return new AccountEditState(errorType, dialogType, z, str, str2, str3, z2);
        }

        // Each set bit in the mask keeps the current value of the matching field.
        public static AccountEditState copy$default(AccountEditState accountEditState, ErrorType errorType, DialogType dialogType, boolean z, String str, String str2, String str3, boolean z2, int i) {
            boolean z3;
            boolean z4;
            // Bit 1 is error, 2 dialog, 4 loading, 8 title, 16 number, 32 note, 64 favourite; for
            // example, mask 7 keeps the first three and takes the rest from the arguments.
            ErrorType errorType2 = (i & 1) != 0 ? accountEditState.error : errorType;
            DialogType dialogType2 = (i & 2) != 0 ? accountEditState.discardChangesDialogType : dialogType;
            if ((i & 4) != 0) {
                z3 = accountEditState.isLoading;
            } else {
                z3 = z;
            }
            String str4 = (i & 8) != 0 ? accountEditState.title : str;
            String str5 = (i & 16) != 0 ? accountEditState.socialSecurityNumber : str2;
            String str6 = (i & 32) != 0 ? accountEditState.note : str3;
            if ((i & 64) != 0) {
                z4 = accountEditState.isFavourite;
            } else {
                z4 = z2;
            }
            return create(errorType2, dialogType2, z3, str4, str5, str6, z4);
        }
    }

    @Override
    public final void onItemChanged(StateHolder3.State state, VaultItem vaultItem) {
        // These casts throw ClassCastException unless the caller passes this class's state and a
        // social security number item.
        AccountEditState accountEditState = (AccountEditState) state;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Preconditions2.checkNotNullParameter(accountEditState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        // Mask 7 keeps error, dialog and loading flag, and copies title, number, note and
        // favourite flag from the loaded item.
        StateHolder3.State state2 = (StateHolder3.State) AccountEditState.copy$default(accountEditState, null, null, false, socialSecurityNumber.title, socialSecurityNumber.socialSecurityNumber, socialSecurityNumber.note, socialSecurityNumber.isFavourite, 7);
        Preconditions2.checkNotNullParameter(state2, "");
        ((MutableStateFlow) this.stateFlow).setValue(state2);
    }

    @Override
    public final void onError(StateHolder3.State state, ErrorType errorType) {
        // The passed state is only null-checked; the copy starts from the flow's current value.
        Preconditions2.checkNotNullParameter((AccountEditState) state, "");
        Preconditions2.checkNotNullParameter(errorType, "");
        // Mask 126 keeps every field except error (bit 1), so only the error is replaced.
        StateHolder3.State state2 = (StateHolder3.State) AccountEditState.copy$default((AccountEditState) this.stateFlow.getValue(), errorType, null, false, null, null, null, false, 126);
        Preconditions2.checkNotNullParameter(state2, "");
        ((MutableStateFlow) this.stateFlow).setValue(state2);
    }

    @Override
    public final VaultItem applyState(StateHolder3.State state, VaultItem vaultItem) {
        AccountEditState accountEditState = (AccountEditState) state;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Preconditions2.checkNotNullParameter(accountEditState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        // Mask 99 sets bits 1, 2, 32 and 64 for the four placeholder arguments, so only title,
        // favourite flag, note and number are taken from the form.
        return VaultItem.SocialSecurityNumber.copy$default(socialSecurityNumber, null, false, accountEditState.title, accountEditState.isFavourite, accountEditState.note, null, null, accountEditState.socialSecurityNumber, 99);
    }

    @Override
    public final void setLoading(StateHolder3.State state, boolean z) {
        Preconditions2.checkNotNullParameter((AccountEditState) state, "");
        // Mask 123 clears only bit 4, so just isLoading takes the new value.
        StateHolder3.State state2 = (StateHolder3.State) AccountEditState.copy$default((AccountEditState) this.stateFlow.getValue(), null, null, z, null, null, null, false, 123);
        Preconditions2.checkNotNullParameter(state2, "");
        ((MutableStateFlow) this.stateFlow).setValue(state2);
    }

    @Override
    public final VaultItem toVaultItem(StateHolder3.State state) {
        AccountEditState accountEditState = (AccountEditState) state;
        Preconditions2.checkNotNullParameter(accountEditState, "");
        // Builds a fresh item from the form fields alone, whereas applyState starts from an
        // existing item.
        return new VaultItem.SocialSecurityNumber("", accountEditState.title, accountEditState.isFavourite, accountEditState.note, accountEditState.socialSecurityNumber);
    }

    public AccountEditViewModel(CancelResultUseCase cancelResultUseCase, BackEventHandler backEventHandler, LoadStateAction loadStateAction, DismissAction dismissAction, PromptResultUseCase promptResultUseCase) {
        // The initial empty state goes to the base first, since Java requires the super call
        // before the null checks.
        super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction, promptResultUseCase, (StateHolder3.State) new AccountEditState((byte) 0));
        Preconditions2.checkNotNullParameter(cancelResultUseCase, "");
        Preconditions2.checkNotNullParameter(backEventHandler, "");
        Preconditions2.checkNotNullParameter(loadStateAction, "");
        Preconditions2.checkNotNullParameter(dismissAction, "");
        Preconditions2.checkNotNullParameter(promptResultUseCase, "");
        // Starts loading as soon as the view model exists; mask 3 leaves the first two launch
        // arguments at their defaults, and the job runs in the view model's scope.
        Launcher.launch$default(ViewModelScopes.viewModelScope((BaseViewModel2) this), null, null, new BaseEditPresenter.ItemLoadJob(this, null), 3);
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        Preconditions2.checkNotNullParameter(dialogType, "");
        // Mask 125 clears only bit 2, so just the discard-changes dialog type is replaced.
        StateHolder3.State state = (StateHolder3.State) AccountEditState.copy$default((AccountEditState) this.stateFlow.getValue(), null, dialogType, false, null, null, null, false, 125);
        Preconditions2.checkNotNullParameter(state, "");
        ((MutableStateFlow) this.stateFlow).setValue(state);
    }

    @Override
    public final boolean hasContent() {
        AccountEditState accountEditState = (AccountEditState) this.stateFlow.getValue();
        // Title and favourite flag are ignored: a state with only a title gives false, while a
        // non-empty number or note gives true.
        return accountEditState.socialSecurityNumber.length() > 0 || accountEditState.note.length() > 0;
    }
}
