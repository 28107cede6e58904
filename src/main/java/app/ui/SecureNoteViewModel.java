/*
 * Keeps the edit-form state for a medical insurance vault item and converts between that state and
 * VaultItem.MedicalInsurance. The constructor hands an empty State to the base presenter and
 * starts ItemLoadJob. State is immutable, so each change builds a new one through State.copy with
 * a bit mask and publishes it by setting the inherited stateFlow. applyItem fills the form from a
 * loaded item, and updateItem and toItem write the form into an existing or a new item.
 * setLoading, setError and setDialogType each change one field.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SecureNoteViewModel extends BaseEditPresenter {
    public SecureNoteViewModel(CancelResultUseCase cancelResultUseCase, BackEventHandler backEventHandler, LoadStateAction loadStateAction, DismissAction dismissAction, PromptResultUseCase promptResultUseCase) {
        super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction, promptResultUseCase, new State());
        // Launched on viewModelScope with the default start mode as soon as the presenter exists,
        // after super has already received the empty initial State.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ItemLoadJob(this, null));
    }
    public static final class State implements StateHolder.State {
        public State() {
            // Default form: no error or dialog, not loading, all text empty and not favourite, so
            // hasInsuranceNumber starts false.
            this(null, null, false, "", "", "", "", false);
        }
        private State(ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.insuranceNumber = insuranceNumber;
            this.operator = operator;
            this.note = note;
            this.isFavourite = isFavourite;
            // Derived only from insuranceNumber, so leaving it out of equals, hashCode and
            // toString loses nothing. A null insuranceNumber throws here, so callers must pass a
            // non-null string.
            this.hasInsuranceNumber = insuranceNumber.length() > 0;
        }
        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", insuranceNumber=" + this.insuranceNumber + ", operator=" + this.operator + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ")";
        }
        @Override
        public final int hashCode() {
            // 31-multiplier hash over the eight stored fields in constructor order, with a null
            // error or dialog type counting as 0 and booleans as 1 or 0. The string fields must be
            // non-null or this throws.
            int hashCode = this.error == null ? 0 : this.error.hashCode();
            int hashCode2 = this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode();
            return ((((((hashCode * 31 + hashCode2) * 31 + (this.isLoading ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + this.insuranceNumber.hashCode()) * 31 + this.operator.hashCode()) * 31 + this.note.hashCode()) * 31 + (this.isFavourite ? 1 : 0);
        }
        @Override
        public final boolean equals(Object other) {
            // Compares the stored fields in constructor order and returns false at the first
            // mismatch. The dialog type is compared by reference with ==.
            if(this != other) {
                if(other instanceof State) {
                    State state = (State) other;
                    if(Objects.equals(this.error, state.error)) {
                        if(this.discardChangesDialogType == state.discardChangesDialogType) {
                            if(this.isLoading == state.isLoading) {
                                if(Objects.equals(this.title, state.title)) {
                                    if(Objects.equals(this.insuranceNumber, state.insuranceNumber)) {
                                        if(Objects.equals(this.operator, state.operator)) {
                                            if(Objects.equals(this.note, state.note)) {
                                                if(this.isFavourite == state.isFavourite) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        private static State create(ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            return new State(error, discardChangesDialogType, isLoading, title, insuranceNumber, operator, note, isFavourite);
        }
        // Each set bit in mask keeps the corresponding field of state instead of the given value.
        public static State copy(State state, ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite, int mask) {
            // Bit values follow field order: 1 error, 2 dialog type, 4 isLoading, 8 title, 16
            // insuranceNumber, 32 operator, 64 note, 128 isFavourite. The constructor recomputes
            // hasInsuranceNumber from whichever insuranceNumber wins.
            return create(((mask & 1) != 0) ? state.error : error, ((mask & 2) != 0) ? state.discardChangesDialogType : discardChangesDialogType, ((mask & 4) != 0) ? state.isLoading : isLoading, ((mask & 8) != 0) ? state.title : title, ((mask & 16) != 0) ? state.insuranceNumber : insuranceNumber, ((mask & 32) != 0) ? state.operator : operator, ((mask & 64) != 0) ? state.note : note, ((mask & 128) != 0) ? state.isFavourite : isFavourite);
        }
        final ErrorType error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String insuranceNumber;
        final String operator;
        final String note;
        final boolean isFavourite;
        final boolean hasInsuranceNumber;
    }
    @Override
    public VaultItem updateItem(StateHolder.State state, VaultItem vaultItem) {
        State current = (State) state;
        // Mask 3683 is 4095 minus 412, and 412 is 4 + 8 + 16 + 128 + 256. Those are the bit
        // positions of the title, favourite, note, insurance number and operator arguments.
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        // Replaces title, favourite flag, note, insurance number and operator; the rest is kept.
        return VaultItem.MedicalInsurance.copy(medicalInsurance, null, false, current.title, current.isFavourite, current.note, null, null, current.insuranceNumber, current.operator, null, null, null, 3683);
    }
    @Override
    public void applyItem(StateHolder.State state, VaultItem vaultItem) {
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        String title = medicalInsurance.title;
        boolean isFavourite = medicalInsurance.isFavourite;
        String note = medicalInsurance.note;
        // Mask 7 keeps the current error, dialog type and loading flag, while the title, insurance
        // number, operator, note and favourite come from the loaded item. This uses the passed
        // state, but the setters read stateFlow.
        State updated = State.copy((State) state, null, null, false, title, medicalInsurance.insuranceNumber, medicalInsurance.operator, note, isFavourite, 7);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }
    @Override
    public void setLoading(StateHolder.State state, boolean z) {
        // Mask 251, which is 255 minus 4, replaces only isLoading with z. The null arguments are
        // ignored because their bits are set. The state argument is not read, and the current flow
        // value is copied instead.
        State updated = State.copy((State) stateFlow.getValue(), null, null, z, null, null, null, null, false, 251);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }
    @Override
    public VaultItem toItem(StateHolder.State state) {
        State current = (State) state;
        // Builds a new item from the form alone. The first argument and the last three are empty
        // strings.
        return new VaultItem.MedicalInsurance("", current.title, current.isFavourite, current.note, current.insuranceNumber, current.operator, "", "", "");
    }
    @Override
    public void setError(StateHolder.State state, ErrorType errorType) {
        // Mask 254, which is 255 minus 1, replaces only the error, so passing null clears it and
        // keeps the rest of the form.
        State updated = State.copy((State) stateFlow.getValue(), errorType, null, false, null, null, null, null, false, 254);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }
    @Override
    public void setDialogType(DialogType dialogType) {
        // Mask 253, which is 255 minus 2, replaces only the dialog type, so passing null clears
        // it.
        State updated = State.copy((State) stateFlow.getValue(), null, dialogType, false, null, null, null, null, false, 253);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }
    @Override
    public boolean hasContent() {
        State state = (State) stateFlow.getValue();
        // The title and favourite flag do not count here: a state with only a title gives false,
        // while a single character in the note gives true.
        return state.insuranceNumber.length() > 0 || state.operator.length() > 0 || state.note.length() > 0;
    }
}
