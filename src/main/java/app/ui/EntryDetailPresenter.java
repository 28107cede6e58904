/*
 * Drives an edit screen for a username entry held as an immutable EntryDetailState in the
 * inherited state flow. Each change builds a new state with EntryDetailState.copy and a mask that
 * keeps every field except the ones being set, then writes it back with setValue. editItem loads
 * an existing VaultItem.Username into the state, toItem builds a fresh one from it, and updateItem
 * writes state fields onto an existing one. Construction starts an ItemLoadJob in the view-model
 * scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.nnt;

public final class EntryDetailPresenter extends BaseEditPresenter {

  /**
   * Copies from the current flow value rather than from stateInstance, which is only null-checked.
   * Mask 123 is 127 minus 4, so only isLoading is replaced.
   */
  @Override public final void setLoading(StateHolder3.State stateInstance, boolean isLoading) {
    EntryDetailState entryDetailState = (EntryDetailState) stateInstance;
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    StateHolder3.State newState = EntryDetailState.copy((EntryDetailState) state.getValue(), null, null, isLoading, false, null, null, null, 123);
    Intrinsics.checkNotNullParameter(newState, "");
    ((MutableStateFlow) state).setValue((EntryDetailState) newState);
  }

  /**
   * Mask 125 is 127 minus 2: only dialogType changes, while the error, flags and text stay as they
   * were.
   */
  @Override public final void showDialog(DialogType dialogType) {
    Intrinsics.checkNotNullParameter(dialogType, "");
    StateHolder3.State newState = EntryDetailState.copy((EntryDetailState) state.getValue(), null, dialogType, false, false, null, null, null, 125);
    Intrinsics.checkNotNullParameter(newState, "");
    ((MutableStateFlow) state).setValue((EntryDetailState) newState);
  }

  /**
   * Mask 126 is 127 minus 1, so only errorType is replaced, again on the current flow value.
   */
  @Override public final void showError(StateHolder3.State stateInstance, ErrorType errorType) {
    Intrinsics.checkNotNullParameter((EntryDetailState) stateInstance, "");
    Intrinsics.checkNotNullParameter(errorType, "");
    EntryDetailState currentState = (EntryDetailState) state.getValue();
    StateHolder3.State newState = EntryDetailState.copy(currentState, errorType, null, false, false, null, null, null, 126);
    Intrinsics.checkNotNullParameter(newState, "");
    ((MutableStateFlow) state).setValue((EntryDetailState) newState);
  }

  /**
   * Title alone does not count as content: a state with title "A" but empty username and note
   * returns false.
   */
  @Override public final boolean hasContent() {
    EntryDetailState entryDetailState = (EntryDetailState) state.getValue();
    return entryDetailState.username.length() > 0 || entryDetailState.note.length() > 0;
  }

  /**
   * Builds a new Username from an empty first argument plus the state's title, favourite flag,
   * note and username; errorType, dialogType and isLoading are not carried over.
   */
  @Override public final VaultItem toItem(StateHolder3.State stateInstance) {
    EntryDetailState entryDetailState = (EntryDetailState) stateInstance;
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    return new VaultItem.Username("", entryDetailState.title, entryDetailState.isFavourite, entryDetailState.note, entryDetailState.username);
  }

  /**
   * Both casts throw ClassCastException if the arguments are not an EntryDetailState and a
   * VaultItem.Username.
   */
  @Override public final void editItem(StateHolder3.State stateInstance, VaultItem vaultItem) {
    EntryDetailState entryDetailState = (EntryDetailState) stateInstance;
    VaultItem.Username username = (VaultItem.Username) vaultItem;
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    Intrinsics.checkNotNullParameter(username, "");
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    Intrinsics.checkNotNullParameter(username, "");
    String title = username.title;
    String usernameText = username.username;
    String note = username.note;
    // Mask 7 keeps errorType, dialogType and isLoading from the argument state and replaces
    // favourite, note, title and username with the item's values.
    StateHolder3.State newState = EntryDetailState.copy(entryDetailState, null, null, false, username.isFavourite, note, title, usernameText, 7);
    Intrinsics.checkNotNullParameter(newState, "");
    ((MutableStateFlow) state).setValue((EntryDetailState) newState);
  }

  @Override public final VaultItem updateItem(StateHolder3.State stateInstance, VaultItem vaultItem) {
    EntryDetailState entryDetailState = (EntryDetailState) stateInstance;
    VaultItem.Username username = (VaultItem.Username) vaultItem;
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    Intrinsics.checkNotNullParameter(username, "");
    Intrinsics.checkNotNullParameter(entryDetailState, "");
    Intrinsics.checkNotNullParameter(username, "");
    // Mask 99 has bits 1, 2, 32 and 64 set and bits 4, 8, 16 and 128 clear; the clear slots are
    // the ones given title, favourite flag, note and username from the state.
    return VaultItem.Username.copy(username, null, false, entryDetailState.title, entryDetailState.isFavourite, entryDetailState.note, null, null, entryDetailState.username, 99);
  }

  public EntryDetailPresenter(CancelResultUseCase cancelResultUseCase, BackEventHandler backEventHandler, LoadStateAction loadStateAction, DismissAction dismissAction, PromptResultUseCase promptResultUseCase) {
    // The base class gets an empty initial state: no error or dialog, both flags false, all three
    // strings empty.
    super(cancelResultUseCase, backEventHandler, loadStateAction, dismissAction, promptResultUseCase, new EntryDetailState((byte) 0));
    Intrinsics.checkNotNullParameter(cancelResultUseCase, "");
    Intrinsics.checkNotNullParameter(backEventHandler, "");
    Intrinsics.checkNotNullParameter(loadStateAction, "");
    Intrinsics.checkNotNullParameter(dismissAction, "");
    Intrinsics.checkNotNullParameter(promptResultUseCase, "");
    // Hands an ItemLoadJob holding this presenter to nnt.cancel along with the view-model scope,
    // after all parameters are checked.
    nnt.cancel(ViewModelKt.getViewModelScope(this), null, null, new ItemLoadJob(this, null), 3);
  }

  /**
   * Immutable screen state; every change goes through copy, which rebuilds hasUsername.
   */
  public static final class EntryDetailState implements StateHolder3.State {
    final boolean isLoading;
    final DialogType dialogType;
    final boolean isFavourite;
    final ErrorType errorType;
    /**
     * Derived from username at construction; it is not a copy argument and is left out of equals,
     * hashCode and toString.
     */
    final boolean hasUsername;
    final String note;
    final String title;
    final String username;

    private EntryDetailState(ErrorType errorType, DialogType dialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
      Intrinsics.checkNotNullParameter(note, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(username, "");
      this.errorType = errorType;
      this.dialogType = dialogType;
      this.isLoading = isLoading;
      this.isFavourite = isFavourite;
      this.note = note;
      this.title = title;
      this.username = username;
      this.hasUsername = username.length() > 0;
    }

    public String toString() {
      // The dialog field is labelled discardChangesDialogType in the text form.
      return "State(error=" + this.errorType + ", discardChangesDialogType=" + this.dialogType + ", isLoading=" + this.isLoading + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ", username=" + this.username + ')';
    }

    public int hashCode() {
      int hashCode = this.errorType == null ? 0 : this.errorType.hashCode();
      DialogType dialogType = this.dialogType;
      int hashCode2 = dialogType != null ? dialogType.hashCode() : 0;
      return (((((hashCode * 31 + hashCode2) * 31 + (this.isLoading ? 1 : 0)) * 31 + (this.isFavourite ? 1 : 0)) * 31 + this.note.hashCode()) * 31 + this.title.hashCode()) * 31 + this.username.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof EntryDetailState)) {
        return false;
      }
      EntryDetailState entryDetailState = (EntryDetailState) obj;
      // dialogType is compared by reference, while errorType uses areEqual.
      return Intrinsics.areEqual(this.errorType, entryDetailState.errorType) && this.dialogType == entryDetailState.dialogType && this.isLoading == entryDetailState.isLoading && this.isFavourite == entryDetailState.isFavourite && Intrinsics.areEqual((Object) this.note, (Object) entryDetailState.note) && Intrinsics.areEqual((Object) this.title, (Object) entryDetailState.title) && Intrinsics.areEqual((Object) this.username, (Object) entryDetailState.username);
    }

    private static EntryDetailState create(ErrorType errorType, DialogType dialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
      Intrinsics.checkNotNullParameter(note, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(username, "");
      return new EntryDetailState(errorType, dialogType, isLoading, isFavourite, note, title, username);
    }

    // Each set bit in mask keeps the matching field of entryDetailState instead of the argument.
    public static EntryDetailState copy(EntryDetailState entryDetailState, ErrorType errorType, DialogType dialogType, boolean isLoading, boolean isFavourite, String note, String title, String username, int mask) {
      // Example: mask 7 sets bits 1, 2 and 4, so errorType, dialogType and isLoading come from
      // entryDetailState and the other four fields from the arguments.
      return create((mask & 1) != 0 ? entryDetailState.errorType : errorType, (mask & 2) != 0 ? entryDetailState.dialogType : dialogType, (mask & 4) != 0 ? entryDetailState.isLoading : isLoading, (mask & 8) != 0 ? entryDetailState.isFavourite : isFavourite, (mask & 16) != 0 ? entryDetailState.note : note, (mask & 32) != 0 ? entryDetailState.title : title, (mask & 64) != 0 ? entryDetailState.username : username);
    }

    public EntryDetailState() {
      this((byte) 0);
    }

    /**
     * The byte argument is ignored; it only selects this overload.
     */
    public EntryDetailState(byte b) {
      this(null, null, false, false, "", "", "");
    }
  }
}
