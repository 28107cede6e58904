/*
 * Edit presenter for phone-number vault items that keeps a FormState in the inherited stateFlow
 * and moves data between that state and VaultItem.Phone. setItem fills the form from an item, and
 * toItem and withState turn the form back into an item. setError, setLoading and setDialogType
 * each replace one field of the flow's current state. Every update builds a new immutable
 * FormState through FormState.copy with a bit mask and publishes it with setValue. The constructor
 * seeds the flow with an empty FormState and then starts a BaseEditPresenterStartBlock for this
 * presenter.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nnt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormPresenter2 extends BaseEditPresenter {
   @Override
   public void setItem(StateHolder3.State state, VaultItem item) {
      app.ui.FormPresenter2.FormState s = (app.ui.FormPresenter2.FormState)state;
      VaultItem.Phone i = (VaultItem.Phone)item;
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(i, "");
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(i, "");
      String title = i.title;
      boolean isFavourite = i.isFavourite;
      String notes = i.notes;
      String phoneNumber = i.phoneNumber;
      String code = i.code;
      // Mask 7 sets bits 1, 2 and 4, so copy takes error, discardChangesDialogType and isLoading
      // from s and drops the null and false placeholders passed for them; code, isFavourite,
      // notes, phoneNumber and title come from the item.
      app.ui.FormPresenter2.FormState newState = FormState.copy(
         s, null, null, false, code, isFavourite, notes, phoneNumber, title, 7
      );
      nii.setBoundsViewOutlineProvider(newState, "");
      ((MutableStateFlow) this.stateFlow).setValue(newState);
   }

   @Override
   public void setError(StateHolder3.State state, ErrorType errorType) {
      app.ui.FormPresenter2.FormState s = (app.ui.FormPresenter2.FormState)state;
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(errorType, "");
      // Starts from the flow's current value rather than from s, so the state argument is only
      // checked, not copied.
      StateHolder3.State current = this.stateFlow.setBoundsViewOutlineProvider();
      // Mask 254 sets every bit except 1, so only error is replaced and all other fields keep
      // their values from current.
      StateHolder3.State newState = FormState.copy(
         (app.ui.FormPresenter2.FormState)current, errorType, null, false, null, false, null, null, null, 254
      );
      nii.setBoundsViewOutlineProvider(newState, "");
      ((MutableStateFlow) this.stateFlow).setValue(newState);
   }

   @Override
   public VaultItem withState(StateHolder3.State state, VaultItem item) {
      app.ui.FormPresenter2.FormState s = (app.ui.FormPresenter2.FormState)state;
      VaultItem.Phone i = (VaultItem.Phone)item;
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(i, "");
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(i, "");
      String phoneNumber = s.phoneNumber;
      String code = s.code;
      boolean isFavourite = s.isFavourite;
      String notes = s.notes;
      return VaultItem.Phone.copy(
         i, null, false, s.title, isFavourite, notes, null, null, phoneNumber, code, 99
      );
   }

   @Override
   public void setLoading(StateHolder3.State state, boolean isLoading) {
      app.ui.FormPresenter2.FormState s = (app.ui.FormPresenter2.FormState)state;
      nii.setBoundsViewOutlineProvider(s, "");
      StateHolder3.State current = this.stateFlow.setBoundsViewOutlineProvider();
      // Mask 251 clears only bit 4, so isLoading is the one field taken from the argument; for
      // example, setLoading(s, true) on a state whose notes are "x" keeps notes "x" and sets
      // isLoading to true.
      StateHolder3.State newState = FormState.copy(
         (app.ui.FormPresenter2.FormState)current, null, null, isLoading, null, false, null, null, null, 251
      );
      nii.setBoundsViewOutlineProvider(newState, "");
      ((MutableStateFlow) this.stateFlow).setValue(newState);
   }

   @Override
   public VaultItem toItem(StateHolder3.State state) {
      app.ui.FormPresenter2.FormState s = (app.ui.FormPresenter2.FormState)state;
      nii.setBoundsViewOutlineProvider(s, "");
      nii.setBoundsViewOutlineProvider(s, "");
      String title = s.title;
      boolean isFavourite = s.isFavourite;
      String notes = s.notes;
      String phoneNumber = s.phoneNumber;
      String code = s.code;
      return new VaultItem.Phone("", title, isFavourite, notes, phoneNumber, code);
   }

   public FormPresenter2(
      CancelResultUseCase cancelResultUseCase,
      BackEventHandler backEventHandler,
      LoadStateAction stateRepository,
      DismissAction dismissAction,
      PromptResultUseCase promptResultUseCase
   ) {
      // The empty FormState becomes the flow's starting value before any setter can run.
      super(cancelResultUseCase, backEventHandler, stateRepository, dismissAction, promptResultUseCase, new FormState((byte)0));
      nii.setBoundsViewOutlineProvider(cancelResultUseCase, "");
      nii.setBoundsViewOutlineProvider(backEventHandler, "");
      nii.setBoundsViewOutlineProvider(stateRepository, "");
      nii.setBoundsViewOutlineProvider(dismissAction, "");
      nii.setBoundsViewOutlineProvider(promptResultUseCase, "");
      // Gives nnt.cancel a BaseEditPresenterStartBlock holding this presenter, together with what
      // ViewModelKt returns for this view model; this runs after super has returned, so the state
      // flow already holds its initial value.
      nnt.cancel(
         ViewModelKt.setBoundsViewOutlineProvider((ViewModel)this), null, null, (Function2)(new BaseEditPresenterStartBlock(this, null)), 3
      );
   }

   @Override
   public void setDialogType(DialogType dialogType) {
      nii.setBoundsViewOutlineProvider(dialogType, "");
      StateHolder3.State current = this.stateFlow.setBoundsViewOutlineProvider();
      // Mask 253 clears only bit 2, so discardChangesDialogType is replaced and everything else
      // comes from current; passing null clears the dialog.
      StateHolder3.State newState = FormState.copy(
         (app.ui.FormPresenter2.FormState)current, null, dialogType, false, null, false, null, null, null, 253
      );
      nii.setBoundsViewOutlineProvider(newState, "");
      ((MutableStateFlow) this.stateFlow).setValue(newState);
   }

   @Override
   public boolean hasContent() {
      StateHolder3.State current = this.stateFlow.setBoundsViewOutlineProvider();
      app.ui.FormPresenter2.FormState currentState = (app.ui.FormPresenter2.FormState)current;
      return currentState.code.length() > 0
         || currentState.phoneNumber.length() > 0
         || currentState.notes.length() > 0;
   }

   /**
    * Immutable snapshot of the phone form; every change goes through copy, which builds a new
    * instance.
    */
   public static final class FormState implements StateHolder3.State {
      final ErrorType error;
      final DialogType discardChangesDialogType;
      final boolean isLoading;
      final String code;
      final boolean isFavourite;
      final String notes;
      final String phoneNumber;
      final String title;
      /**
       * Derived from phoneNumber in the constructor and left out of equals, hashCode and toString;
       * because it follows phoneNumber, equal states still agree on it.
       */
      final boolean hasPhoneNumber;

      // Empty initial state.
      public FormState(byte marker) {
         this(null, null, false, "", false, "", "", "");
      }

      private FormState(ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String code, boolean isFavourite, String notes, String phoneNumber, String title) {
         super();
         nii.setBoundsViewOutlineProvider(code, "");
         nii.setBoundsViewOutlineProvider(notes, "");
         nii.setBoundsViewOutlineProvider(phoneNumber, "");
         nii.setBoundsViewOutlineProvider(title, "");
         this.error = error;
         this.discardChangesDialogType = discardChangesDialogType;
         this.isLoading = isLoading;
         this.code = code;
         this.isFavourite = isFavourite;
         this.notes = notes;
         this.phoneNumber = phoneNumber;
         this.title = title;
         this.hasPhoneNumber = this.phoneNumber.length() > 0;
      }

      @Override
      public String toString() {
         // Labels the output "State(" and omits hasPhoneNumber.
         return "State(error="
            + this.error
            + ", discardChangesDialogType="
            + this.discardChangesDialogType
            + ", isLoading="
            + this.isLoading
            + ", code="
            + this.code
            + ", isFavourite="
            + this.isFavourite
            + ", notes="
            + this.notes
            + ", phoneNumber="
            + this.phoneNumber
            + ", title="
            + this.title
            + ')';
      }

      @Override
      public int hashCode() {
         // Folds the fields in declaration order with multiplier 31; a null error or dialog type
         // counts as 0 and booleans count as 1 or 0, covering the same fields that equals
         // compares.
         int result = this.error == null ? 0 : this.error.hashCode();
         result = result * 31
            + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode());
         result = result * 31 + (this.isLoading ? 1 : 0);
         result = result * 31 + this.code.hashCode();
         result = result * 31 + (this.isFavourite ? 1 : 0);
         result = result * 31 + this.notes.hashCode();
         result = result * 31 + this.phoneNumber.hashCode();
         return result * 31 + this.title.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FormState)) {
            return false;
         } else {
            FormState that = (FormState)other;
            // nii.dispatchDisplayHint decides equality for error and the four strings, while the
            // dialog type is compared by identity and the two flags by value.
            if (!nii.dispatchDisplayHint(this.error, that.error)) {
               return false;
            } else if (this.discardChangesDialogType != that.discardChangesDialogType) {
               return false;
            } else if (this.isLoading != that.isLoading) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.code, that.code)) {
               return false;
            } else if (this.isFavourite != that.isFavourite) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.notes, that.notes)) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.phoneNumber, that.phoneNumber)) {
               return false;
            } else {
               return nii.dispatchDisplayHint(this.title, that.title);
            }
         }
      }

      /**
       * copy always ends here, so every state built after the initial one passes the same argument
       * checks as the constructor.
       */
      private static app.ui.FormPresenter2.FormState create(
         ErrorType error, DialogType discardChangesDialogType, boolean isLoading, String code, boolean isFavourite, String notes, String phoneNumber, String title
      ) {
         nii.setBoundsViewOutlineProvider(code, "");
         nii.setBoundsViewOutlineProvider(notes, "");
         nii.setBoundsViewOutlineProvider(phoneNumber, "");
         nii.setBoundsViewOutlineProvider(title, "");
         FormState formState = new FormState(
            error, discardChangesDialogType, isLoading, code, isFavourite, notes, phoneNumber, title
         );
         return formState;
      }

      // Each set bit in mask keeps the given state's value for the matching field instead of the argument.
      public static app.ui.FormPresenter2.FormState copy(
         app.ui.FormPresenter2.FormState state,
         ErrorType error,
         DialogType discardChangesDialogType,
         boolean isLoading,
         String code,
         boolean isFavourite,
         String notes,
         String phoneNumber,
         String title,
         int mask
      ) {
         // Bit map: 1 error, 2 discardChangesDialogType, 4 isLoading, 8 code, 16 isFavourite, 32
         // notes, 64 phoneNumber, 128 title; mask 255 returns a state equal to the given one
         // whatever the other arguments are.
         if ((mask & 1) != 0) {
            error = state.error;
         }

         if ((mask & 2) != 0) {
            discardChangesDialogType = state.discardChangesDialogType;
         }

         if ((mask & 4) != 0) {
            isLoading = state.isLoading;
         }

         if ((mask & 8) != 0) {
            code = state.code;
         }

         if ((mask & 16) != 0) {
            isFavourite = state.isFavourite;
         }

         if ((mask & 32) != 0) {
            notes = state.notes;
         }

         if ((mask & 64) != 0) {
            phoneNumber = state.phoneNumber;
         }

         if ((mask & 128) != 0) {
            title = state.title;
         }

         return create(error, discardChangesDialogType, isLoading, code, isFavourite, notes, phoneNumber, title);
      }

      public FormState() {
         // Gives the same empty state as FormState(byte); the 0 is not read.
         this((byte)0);
      }
   }
}
