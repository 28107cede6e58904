/*
 * Backs the editor for an email vault item on top of BaseEditPresenter. The init block copies each
 * ItemLoaded intent into State, and createItem and updateItem turn State back into a
 * VaultItem.Email. The overridden setters each replace viewModelState.value with a copy, so every
 * update swaps in a new State rather than changing fields in place.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ItemEditViewModel(
  private val resourceProvider: ResourceProvider,
  cancelResultUseCase: CancelResultUseCase,
  backEventHandler: BackEventHandler,
  loadStateAction: LoadStateAction,
  dismissAction: DismissAction,
  promptResultUseCase: PromptResultUseCase,
) : app.ui.BaseEditPresenter<ItemEditViewModel.State, VaultItem.Email>(
  cancelResultUseCase = cancelResultUseCase,
  backEventHandler = backEventHandler,
  loadStateAction = loadStateAction,
  dismissAction = dismissAction,
  promptResultUseCase = promptResultUseCase,
  initialState = State()
) {

  private var emailStatusJob: Job? = null

  init {
    viewModelScope.launch {
      // Collects for the life of viewModelScope, and every loaded item overwrites title, favourite
      // flag, note and address.
      intent.filterIsInstance<Intent.ItemLoaded>()
        .onEach { item ->
          modifyState {
            copy(
              title = item.title,
              isFavourite = item.isFavourite,
              note = item.note,
              emailAddress = item.emailAddress
            )
          }
        }.collect()
    }
  }

  // Re-checks the e-mail address status after a one-second delay.
  private suspend fun delayedStateUpdate(emailAddress: String) {
    delay(1000L)
    // The state is read after the delay, so edits made while waiting are kept and only the status
    // changes.
    viewModelState.value = viewModelState.value.copy(
      emailAddressStatus = resourceProvider.getEmailStatus(emailAddress)
    )
  }

  /**
   * The first argument is an empty string; all other fields come from the state.
   */
  override fun createItem(state: State): VaultItem.Email = VaultItem.Email(
    "",
    title = state.title,
    isFavourite = state.isFavourite,
    note = state.note,
    emailAddress = state.emailAddress,
  )

  override fun updateItem(state: State, item: VaultItem.Email): VaultItem.Email = item.copy(
    title = state.title,
    isFavourite = state.isFavourite,
    note = state.note,
    emailAddress = state.emailAddress
  )

  /**
   * Only address and note count, so a state with title "Work" and nothing else returns false.
   */
  override fun hasContent(): Boolean = viewModelState.value.let { state ->
    state.emailAddress.isNotEmpty() || state.note.isNotEmpty()
  }

  override fun setState(state: State, item: VaultItem.Email) {
    viewModelState.value = state.copy(
      emailAddress = item.emailAddress,
      note = item.note,
      title = item.title,
      isFavourite = item.isFavourite
    )
  }

  override fun setDiscardChangesDialogType(blocker: Blocker) {
    viewModelState.value = viewModelState.value.copy(discardChangesDialogType = blocker)
  }

  override fun setLoading(state: State, isLoading: Boolean) {
    // The passed state is ignored; the current value is copied, so only isLoading changes.
    viewModelState.value = viewModelState.value.copy(isLoading = isLoading)
  }

  override fun setState(currentState: State, errorType: ErrorType) {
    viewModelState.value = viewModelState.value.copy(error = errorType)
  }

  private companion object

  data class State(
    override val error: ErrorType? = null,
    override val discardChangesDialogType: Blocker? = null,
    override val isLoading: Boolean = false,
    override val emailAddress: String = "",
    override val emailAddressStatus: EmailStatus = EmailStatus.None,
    override val note: String = "",
    override val title: String = "",
    override val isFavourite: Boolean = false
  ) : EditorState<VaultItem.Email> {

    /**
     * Computed in the constructor, and copy() rebuilds it, so copy(emailAddress = "a@b") gives
     * true.
     */
    override val hasEmailAddress: Boolean = emailAddress.isNotEmpty()

  }
}
