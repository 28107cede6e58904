/*
 * Keeps the editing state for a driver-license vault item and converts it to and from
 * VaultItem.DriverLicense. The immutable EditState lives in the base presenter's stateFlow. Each
 * update method builds a new EditState with copy, replacing only the fields whose mask bits are
 * clear, and sets it back on the flow. applyItem fills the form from a stored item, and updateItem
 * and toVaultItem turn the form back into an item. hasChanges reports whether any user-entered
 * detail is present, and the constructor starts the base initialisation coroutine at once.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DocumentPresenter extends BaseEditPresenter {
    public DocumentPresenter(
        BackEventHandler backEventHandler,
        CancelResultUseCase cancelResult,
        LoadStateAction loadState,
        DismissAction dismiss,
        PromptResultUseCase promptResult
    ) {
        super(cancelResult, backEventHandler, loadState, dismiss, promptResult, new EditState());
        // Runs InitCoroutine in the view-model scope, so it is cancelled when the presenter is
        // cleared; it starts only after super has installed the empty EditState.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
            new BaseEditPresenter.InitCoroutine(this, null), 3, null);
    }

    /**
     * An immutable snapshot of the form: every change goes through copy and yields a new instance,
     * and because StateFlow drops values equal to the current one, equals decides whether
     * collectors see an update.
     */
    public static final class EditState implements StateHolder3.State {
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String licenseNumber;
        final String country;
        final Date dateOfExpiry;
        final boolean isDatePickerDialogVisible;
        final boolean isFavourite;
        final String notes;
        /**
         * Derived from licenseNumber in the constructor; it and formattedDateOfExpiry are not part
         * of equals, hashCode or toString.
         */
        final boolean hasLicenseNumber;
        /**
         * Null when dateOfExpiry is null, otherwise the text returned by DateHelper.formatDate.
         */
        final String formattedDateOfExpiry;

        public EditState(byte b) {
            this(null, null, false, "", "", "", null, false, false, "");
        }

        public EditState() {
            this(null, null, false, "", "", "", null, false, false, "");
        }

        /**
         * title, licenseNumber, country and notes must be non-null, since licenseNumber.length()
         * here and the hashCode calls dereference them.
         */
        private EditState(
            ErrorType error,
            DialogType discardChangesDialogType,
            boolean isLoading,
            String title,
            String licenseNumber,
            String country,
            Date dateOfExpiry,
            boolean isDatePickerDialogVisible,
            boolean isFavourite,
            String notes
        ) {
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.licenseNumber = licenseNumber;
            this.country = country;
            this.dateOfExpiry = dateOfExpiry;
            this.isDatePickerDialogVisible = isDatePickerDialogVisible;
            this.isFavourite = isFavourite;
            this.notes = notes;
            this.hasLicenseNumber = licenseNumber.length() > 0;
            this.formattedDateOfExpiry = dateOfExpiry != null ? DateHelper.formatDate(dateOfExpiry) : null;
        }

        @Override
        public final String toString() {
            return "State(error=" + error
                + ", discardChangesDialogType=" + discardChangesDialogType
                + ", isLoading=" + isLoading
                + ", title=" + title
                + ", licenseNumber=" + licenseNumber
                + ", country=" + country
                + ", dateOfExpiry=" + dateOfExpiry
                + ", isDatePickerDialogVisible=" + isDatePickerDialogVisible
                + ", isFavourite=" + isFavourite
                + ", notes=" + notes
                + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the ten stored fields in declaration order with multiplier 31, using 0 for
            // a null error, dialog type or date and 1 or 0 for each boolean.
            int result = error == null ? 0 : error.hashCode();
            result = result * 31 + (discardChangesDialogType == null ? 0 : discardChangesDialogType.hashCode());
            result = result * 31 + (isLoading ? 1 : 0);
            result = result * 31 + title.hashCode();
            result = result * 31 + licenseNumber.hashCode();
            result = result * 31 + country.hashCode();
            result = result * 31 + (dateOfExpiry != null ? dateOfExpiry.hashCode() : 0);
            result = result * 31 + (isDatePickerDialogVisible ? 1 : 0);
            result = result * 31 + (isFavourite ? 1 : 0);
            return result * 31 + notes.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditState)) {
                return false;
            }
            EditState state = (EditState) other;
            if (!Intrinsics.areEqual(error, state.error)) {
                return false;
            }
            // Compared with != rather than areEqual, unlike error.
            if (discardChangesDialogType != state.discardChangesDialogType) {
                return false;
            }
            if (isLoading != state.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(title, state.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(licenseNumber, state.licenseNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(country, state.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(dateOfExpiry, state.dateOfExpiry)) {
                return false;
            }
            if (isDatePickerDialogVisible != state.isDatePickerDialogVisible) {
                return false;
            }
            if (isFavourite != state.isFavourite) {
                return false;
            }
            return Intrinsics.areEqual(notes, state.notes);
        }

        private static EditState create(
            ErrorType error,
            DialogType discardChangesDialogType,
            boolean isLoading,
            String title,
            String licenseNumber,
            String country,
            Date dateOfExpiry,
            boolean isDatePickerDialogVisible,
            boolean isFavourite,
            String notes
        ) {
            return new EditState(error, discardChangesDialogType, isLoading, title, licenseNumber, country,
                dateOfExpiry, isDatePickerDialogVisible, isFavourite, notes);
        }

        // Each set bit in mask keeps the matching field of source instead of the given value.
        public static EditState copy(
            EditState source,
            ErrorType error,
            DialogType discardChangesDialogType,
            boolean isLoading,
            String title,
            String licenseNumber,
            String country,
            Date dateOfExpiry,
            boolean isDatePickerDialogVisible,
            boolean isFavourite,
            String notes,
            int mask
        ) {
            // A set bit keeps the source field; 1023 (all ten bits) reproduces source unchanged.
            // Because the constructor dereferences the strings, passing null for title,
            // licenseNumber, country or notes is only allowed when that field's bit is set.
            return create(
                (mask & 1) != 0 ? source.error : error,
                (mask & 2) != 0 ? source.discardChangesDialogType : discardChangesDialogType,
                (mask & 4) != 0 ? source.isLoading : isLoading,
                (mask & 8) != 0 ? source.title : title,
                (mask & 0x10) != 0 ? source.licenseNumber : licenseNumber,
                (mask & 0x20) != 0 ? source.country : country,
                (mask & 0x40) != 0 ? source.dateOfExpiry : dateOfExpiry,
                (mask & 0x80) != 0 ? source.isDatePickerDialogVisible : isDatePickerDialogVisible,
                (mask & 0x100) != 0 ? source.isFavourite : isFavourite,
                (mask & 0x200) != 0 ? source.notes : notes
            );
        }
    }

    @Override
    public final boolean hasChanges() {
        // Only licenseNumber, country, dateOfExpiry and notes count, so a state with just a title
        // or the favourite flag set reports no changes.
        EditState state = (EditState) stateFlow.getValue();
        return state.licenseNumber.length() > 0 || state.country.length() > 0 || state.dateOfExpiry != null || state.notes.length() > 0;
    }

    @Override
    public final void setLoading(StateHolder3.State state, boolean isLoading) {
        // 1019 is 1023 with the 4 bit cleared, so only isLoading takes the argument and every
        // other field, placeholders included, comes from the flow's current value; the state
        // parameter is not read.
        EditState copy = EditState.copy(
            (EditState) stateFlow.getValue(),
            null, null, isLoading, null, null, null, null, false, false, null, 1019
        );
        ((MutableStateFlow) stateFlow).setValue((Object) copy);
    }

    @Override
    public final void applyError(StateHolder3.State state, ErrorType error) {
        // 1022 clears only the 1 bit, so just error is replaced; passing null clears an existing
        // error.
        EditState copy = EditState.copy(
            (EditState) stateFlow.getValue(),
            error, null, false, null, null, null, null, false, false, null, 1022
        );
        ((MutableStateFlow) stateFlow).setValue((Object) copy);
    }

    @Override
    public final VaultItem updateItem(StateHolder3.State state, VaultItem item) {
        // Both casts throw ClassCastException if the state or item is not the driver-license kind.
        EditState editState = (EditState) state;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) item;
        String title = editState.title;
        boolean isFavourite = editState.isFavourite;
        String notes = editState.notes;
        // Title, favourite flag, notes, license number, country and expiry date come from the
        // form; the null and false arguments in the other positions go with mask 611, whose set
        // bits are 0, 1, 5, 6 and 9.
        return (VaultItem) VaultItem.DriverLicense.copy(
            driverLicense, null, false, title, isFavourite, notes,
            null, null, editState.licenseNumber, editState.country, null, editState.dateOfExpiry, 611
        );
    }

    @Override
    public final VaultItem toVaultItem(StateHolder3.State state) {
        EditState editState = (EditState) state;
        // Builds a fresh item from the form, with empty strings for the two values EditState does
        // not hold.
        return new VaultItem.DriverLicense(
            "", editState.title, editState.isFavourite, editState.notes,
            editState.licenseNumber, editState.country, "", editState.dateOfExpiry
        );
    }

    @Override
    public final void applyItem(StateHolder3.State state, VaultItem item) {
        EditState editState = (EditState) state;
        VaultItem.DriverLicense it = (VaultItem.DriverLicense) item;
        String title = it.title;
        boolean isFavourite = it.isFavourite;
        String notes = it.notes;
        // Mask 135 (bit values 1, 2, 4 and 0x80) keeps error, dialog type, loading flag and
        // date-picker visibility from the given state. It takes title, license number, country,
        // expiry date, favourite flag and notes from the item; the source is the state argument,
        // not the flow's current value.
        EditState copy = EditState.copy(
            editState, null, null, false, title, it.licenseNumber,
            it.country, it.dateOfExpiry, false, isFavourite, notes, 135
        );
        ((MutableStateFlow) stateFlow).setValue((Object) copy);
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        // 1021 clears only the 2 bit, so just discardChangesDialogType is replaced; passing null
        // clears it.
        EditState copy = EditState.copy(
            (EditState) stateFlow.getValue(),
            null, dialogType, false, null, null, null, null, false, false, null, 1021
        );
        ((MutableStateFlow) stateFlow).setValue((Object) copy);
    }
}
