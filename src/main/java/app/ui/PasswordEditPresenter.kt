package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PasswordEditPresenter(
    private val breachChecker: PasswordBreachChecker,
    private val unitResultAdapter: UnitResultAdapter<GeneratedPassword>,
    private val forwardHandler: ForwardHandler,
    cancelResultUseCase: CancelResultUseCase<DocumentItem>,
    backEventHandler: BackEventHandler,
    loadStateAction: LoadStateAction,
    dismissAction: DismissAction<DocumentItem>,
    promptResultUseCase: PromptResultUseCase<DocumentItem>
) : BaseEditPresenter<PasswordEditPresenter.State, DocumentItem>(
    cancelResultUseCase,
    backEventHandler,
    loadStateAction,
    dismissAction,
    promptResultUseCase,
    PasswordEditPresenter.State()
) {

    /**
     * Every field defaults to an empty or absent value, so State() is a blank form for a new
     * record.
     */
    data class State(
        val error: ErrorType? = null,
        val discardChangesDialogType: DialogType? = null,
        val isLoading: Boolean = false,
        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: PasswordStrength = PasswordStrength.None,
        val note: String = "",
        val isFavourite: Boolean = false,
    ) : ItemEditViewModelBase.State {
        /**
         * This is computed in the class body, so each copy recomputes it: a userLogin of "" gives
         * false and "x" gives true.
         */
        val hasUserLogin: Boolean = userLogin.isNotEmpty()
    }

    private var job: Job? = null

    init {
        startItemLoading()
        viewModelScope.launch {
            // Collection runs in viewModelScope for the presenter's lifetime, so every password
            // the adapter emits after construction is handled.
            unitResultAdapter.execute(Unit).collect {
                onGeneratedPassword(it)
            }
        }
    }

    // Fills the given state from the stored record and rates its password.
    override fun save(state: ItemEditViewModelBase.State, item: DocumentItem) {
        // These casts throw ClassCastException for any other State or item subtype, and they
        // smart-cast both parameters for the rest of the method.
        state as State
        item as DocumentItem.Record
        viewModelScope.launch {
            val passwordStatus = breachChecker.check(item.password)
            // This copies from the passed state rather than stateFlow.value once the check
            // returns, so fields not taken from the record, such as error or isLoading, come from
            // that snapshot.
            stateFlow.value = state.copy(
                title = item.title, website = item.website, userLogin = item.userLogin,
                password = item.password, passwordStatus = passwordStatus, note = item.note,
                isFavourite = item.isFavourite
            )
        }
    }

    override fun showError(state: ItemEditViewModelBase.State, error: ErrorType) {
        state as State
        // This reads stateFlow.value rather than the parameter, so fields changed since the caller
        // took its snapshot are kept.
        stateFlow.value = (stateFlow.value as State).copy(error = error)
    }

    override fun toDocumentItem(
        state: ItemEditViewModelBase.State,
        item: DocumentItem
    ): DocumentItem {
        state as State
        item as DocumentItem.Record
        // copy keeps every Record field not set here, whereas toItem builds a fresh Record from
        // the form alone.
        return item.copy(
            title = state.title, website = state.website, userLogin = state.userLogin,
            password = state.password, note = state.note, isFavourite = state.isFavourite
        )
    }

    override fun setLoading(state: ItemEditViewModelBase.State, value: Boolean) {
        state as State
        stateFlow.value = (stateFlow.value as State).copy(isLoading = value)
    }

    override fun toItem(state: ItemEditViewModelBase.State): DocumentItem {
        state as State
        return DocumentItem.Record(
            title = state.title, website = state.website, userLogin = state.userLogin,
            password = state.password, note = state.note, isFavourite = state.isFavourite
        )
    }

    override fun showDialog(dialogType: DialogType) {
        val state = stateFlow.value as State
        stateFlow.value = state.copy(discardChangesDialogType = dialogType)
    }

    override fun hasContent(): Boolean {
        val state = stateFlow.value as State
        // Title and the favourite flag do not count, so a form that holds only a title reports no
        // content.
        return state.website.isNotEmpty() || state.userLogin.isNotEmpty() ||
                state.password.isNotEmpty() || state.note.isNotEmpty()
    }

    // Rates the given password and stores only the resulting status.
    fun updatePasswordStatus(password: String) {
        viewModelScope.launch {
            val passwordStatus = breachChecker.check(password)
            // The state is re-read after the check, so edits made while it ran are kept; only
            // passwordStatus changes, and the password field stays as it was.
            stateFlow.value = (stateFlow.value as State).copy(passwordStatus = passwordStatus)
        }
    }

    private fun onGeneratedPassword(value: GeneratedPassword?) {
        // Null or not-ready values are dropped without touching the state.
        if (value != null && value.isReady) {
            viewModelScope.launch {
                val passwordStatus = breachChecker.check(value.password)
                stateFlow.value = (stateFlow.value as State).copy(
                    password = value.password, passwordStatus = passwordStatus
                )
            }
        }
    }
}
