/*
 * Presenter for editing a national ID item that keeps the whole form in one immutable EditState
 * held in the inherited stateFlow. The constructor hands the base class an empty state and starts
 * ItemLoadJob, and updateItem fills the form from a loaded NationalId. Every state change replaces
 * the flow value with a copy that alters only the fields chosen by a bit mask. buildItem makes a
 * new NationalId from a state, and toItem applies a state to an existing one.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class ItemEditor extends BaseEditPresenter {
    public ItemEditor(
        CancelResultUseCase cancelResultUseCase,
        BackEventHandler backEventHandler,
        LoadStateAction loadStateAction,
        DismissAction dismissAction,
        PromptResultUseCase promptResultUseCase
    ) {
        super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction,
            promptResultUseCase, (StateHolder3.State) new EditState());
        // Loading starts as soon as the presenter exists, once the empty state has already been
        // handed to the base class.
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, (Function2) new ItemLoadJob(this, null),
            3
        );
    }

    /**
     * Creates a fresh NationalId from the form. The first argument is an empty string, and the
     * title, favourite flag, notes, ID number and country name are copied straight from the state.
     */
    @Override
    public final VaultItem buildItem(StateHolder3.State state) {
        EditState editState = (EditState) state;
        Preconditions2.checkNotNull(editState, "");
        EditState it = editState;
        String title = it.title;
        boolean isFavourite = it.isFavourite;
        String notes = it.notes;
        String nationalIdNumber = it.nationalIdNumber;
        Country country = it.selectedCountry;
        String name = country != null ? country.name() : null;
        // With no country selected, name stays null here and becomes an empty string, so the item
        // never carries a null country name.
        if (name == null) {
            name = "";
        }
        return (VaultItem) new NationalId("", title, isFavourite, notes, nationalIdNumber,
            name);
    }

    /**
     * Builds the updated item with NationalId's copy helper, passing the original together with
     * the edited title, favourite flag, notes, ID number and country name. The country follows the
     * same null-to-empty rule as buildItem.
     */
    @Override
    public final VaultItem toItem(StateHolder3.State state, VaultItem original) {
        EditState editState = (EditState) state;
        NationalId nationalId = (NationalId) original;
        Preconditions2.checkNotNull(editState, "");
        Preconditions2.checkNotNull(nationalId, "");
        EditState it = editState;
        String title = it.title;
        boolean isFavourite = it.isFavourite;
        String notes = it.notes;
        String nationalIdNumber = it.nationalIdNumber;
        Country country = it.selectedCountry;
        String name = country != null ? country.name() : null;
        if (name == null) {
            name = "";
        }
        return (VaultItem) NationalId.copy$default(nationalId, (String) null, false, title, isFavourite, notes,
            null, null, nationalIdNumber, name,
            99
        );
    }

    /**
     * Reports unsaved input when the ID number or notes are non-empty or a country is chosen. The
     * title and favourite flag are not checked, so a form holding only title "A" gives false. It
     * reads the live flow value.
     */
    @Override
    public final boolean hasChanges() {
        EditState editState = (EditState) stateFlow.getValue();
        return ((CharSequence) editState.nationalIdNumber).length() > 0
            || ((CharSequence) editState.notes).length() > 0
            || editState.selectedCountry != null;
    }

    /**
     * Loads a NationalId into the form. Mask 7 sets bits 1, 2 and 4, so error, dialog type and
     * loading flag keep their current values. Title, ID number, notes, country and favourite come
     * from the item, and the stored country name is looked up again through EnumLookup.find.
     */
    @Override
    public final void updateItem(StateHolder3.State state, VaultItem item) {
        EditState editState = (EditState) state;
        NationalId nationalId = (NationalId) item;
        Preconditions2.checkNotNull(editState, "");
        Preconditions2.checkNotNull(nationalId, "");
        EditState current = editState;
        NationalId source = nationalId;
        Preconditions2.checkNotNull(current, "");
        Preconditions2.checkNotNull(source, "");
        ((MutableStateFlow) stateFlow).setValue((StateHolder3.State) EditState.copy$default(current, null,
            null, false, source.title, source.nationalIdNumber,
            source.notes, EnumLookup.find(source.countryName),
            source.isFavourite,
            7
        ));
    }

    /**
     * Mask 251 clears only bit 4, so the copy changes just isLoading and keeps every other field
     * of the current flow value; the state argument is only null-checked.
     */
    @Override
    public final void setLoading(StateHolder3.State state, boolean loading) {
        EditState editState = (EditState) state;
        Preconditions2.checkNotNull(editState, "");
        ((MutableStateFlow) stateFlow).setValue((StateHolder3.State) EditState.copy$default(
            (EditState) stateFlow.getValue(), null, null, loading, null, null, null, null, false, 251));
    }

    /**
     * Mask 254 clears only bit 1, so only the error is replaced.
     */
    @Override
    public final void showError(StateHolder3.State state, ErrorType errorType) {
        EditState editState = (EditState) state;
        Preconditions2.checkNotNull(editState, "");
        Preconditions2.checkNotNull(errorType, "");
        ((MutableStateFlow) stateFlow).setValue((StateHolder3.State) EditState.copy$default(
            (EditState) stateFlow.getValue(), errorType, null, false, null, null, null, null, false, 254));
    }

    /**
     * Mask 253 clears only bit 2, so only the discard-changes dialog type is replaced.
     */
    @Override
    public final void showDialog(DialogType dialogType) {
        Preconditions2.checkNotNull(dialogType, "");
        ((MutableStateFlow) stateFlow).setValue((StateHolder3.State) EditState.copy$default(
            (EditState) stateFlow.getValue(), null, dialogType, false, null, null, null, null, false, 253));
    }

    /**
     * Immutable snapshot of the form. Since MutableStateFlow ignores a value equal to the current
     * one, equals decides whether a new copy reaches collectors.
     */
    public static final class EditState implements StateHolder3.State {
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String nationalIdNumber;
        final String notes;
        final Country selectedCountry;
        final boolean isFavourite;
        final boolean isValid;

        /**
         * Single path to a new state; title, ID number and notes must be non-null, while error,
         * dialog type and country may be null.
         */
        private static EditState copy(ErrorType error, DialogType discardChangesDialogType, boolean isLoading,
                                      String title, String nationalIdNumber, String notes, Country selectedCountry,
                                      boolean isFavourite) {
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(nationalIdNumber, "");
            Preconditions2.checkNotNull(notes, "");
            return new EditState(error, discardChangesDialogType, isLoading, title, nationalIdNumber, notes,
                    selectedCountry, isFavourite);
        }

        // Each set bit in mask keeps the current value of the matching field.
        public static EditState copy$default(EditState editState, ErrorType errorType,
                                             DialogType discardChangesDialogType, boolean isLoading, String title,
                                             String nationalIdNumber, String notes, Country country,
                                             boolean isFavourite, int mask) {
            // For example, mask 254 is binary 11111110, so only bit 1 is clear: the error argument
            // is used and the other seven fields come from editState. Arguments under set bits,
            // such as the nulls passed by showError, are ignored.
            return copy(
                    (mask & 1) != 0 ? editState.error : errorType,
                    (mask & 2) != 0 ? editState.discardChangesDialogType : discardChangesDialogType,
                    (mask & 4) != 0 ? editState.isLoading : isLoading,
                    (mask & 8) != 0 ? editState.title : title,
                    (mask & 16) != 0 ? editState.nationalIdNumber : nationalIdNumber,
                    (mask & 32) != 0 ? editState.notes : notes,
                    (mask & 64) != 0 ? editState.selectedCountry : country,
                    (mask & 128) != 0 ? editState.isFavourite : isFavourite);
        }

        private EditState(
                ErrorType error,
                DialogType discardChangesDialogType,
                boolean isLoading,
                String title,
                String nationalIdNumber,
                String notes,
                Country selectedCountry,
                boolean isFavourite) {
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(nationalIdNumber, "");
            Preconditions2.checkNotNull(notes, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.nationalIdNumber = nationalIdNumber;
            this.notes = notes;
            this.selectedCountry = selectedCountry;
            this.isFavourite = isFavourite;
            // isValid is derived here and left out of equals, hashCode and toString because it
            // follows from other fields. Title "Passport", an empty ID and a chosen country give
            // false.
            this.isValid = (!StringUtils.isEmpty((CharSequence) title))
                    && (!StringUtils.isEmpty((CharSequence) nationalIdNumber))
                    && selectedCountry != null;
        }

        /**
         * Builds the empty starting form: no error, dialog or country, loading off and all text
         * blank. The marker is unused.
         */
        public EditState(byte marker) {
            this(null, null, false, "", "", "", null, false);
        }

        public EditState() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error
                    + ", discardChangesDialogType=" + this.discardChangesDialogType
                    + ", isLoading=" + this.isLoading
                    + ", title=" + this.title
                    + ", nationalIdNumber=" + this.nationalIdNumber
                    + ", notes=" + this.notes
                    + ", selectedCountry=" + this.selectedCountry
                    + ", isFavourite=" + this.isFavourite
                    + ')';
        }

        @Override
        public final int hashCode() {
            int i = 0;
            // Folds the fields in declaration order with multiplier 31, counting a null error,
            // dialog type or country as 0 and each boolean as 1 or 0.
            int hashCode = (((((this.error == null ? 0 : this.error.hashCode()) * 31)
                    + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode())) * 31)
                    + (this.isLoading ? 1 : 0)) * 31;
            int hashCode2 = this.title.hashCode();
            int hashCode3 = (((((hashCode + hashCode2) * 31)
                    + this.nationalIdNumber.hashCode()) * 31)
                    + this.notes.hashCode()) * 31;
            if (this.selectedCountry != null) {
                i = this.selectedCountry.hashCode();
            }
            return ((hashCode3 + i) * 31) + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditState)) {
                return false;
            }
            EditState editState = (EditState) other;
            // Dialog type and country are compared by reference, while error and the strings go
            // through areEqual.
            return Preconditions2.areEqual(this.error, editState.error)
                    && this.discardChangesDialogType == editState.discardChangesDialogType
                    && this.isLoading == editState.isLoading
                    && Preconditions2.areEqual((Object) this.title, (Object) editState.title)
                    && Preconditions2.areEqual((Object) this.nationalIdNumber, (Object) editState.nationalIdNumber)
                    && Preconditions2.areEqual((Object) this.notes, (Object) editState.notes)
                    && this.selectedCountry == editState.selectedCountry
                    && this.isFavourite == editState.isFavourite;
        }
    }
}
