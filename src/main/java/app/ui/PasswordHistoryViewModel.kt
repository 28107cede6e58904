/*
 * Subscribes at creation to the stream of selected documents and, for each DocumentRecord,
 * rebuilds the password history state: one item per revision with its formatted date, plus the
 * record's icon and title. Other document kinds leave the state untouched.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PasswordHistoryViewModel(
    selectedDocumentProvider: PasswordStrengthHandler,
    internal val backEventHandler: BackEventHandler,
) : ItemEditViewModelBase<PasswordHistoryViewModel.PasswordListState>(
    PasswordHistoryViewModel.PasswordListState()
) {
    data class PasswordListState(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = emptyList(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null,
    ) : ItemEditViewModelBase.State {
        data class PasswordItem(
            val password: String,
            val date: String,
        )
    }

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
            // each emitted document goes through onSelectedDocument.
            selectedDocumentProvider(Unit).collect(::onSelectedDocument)
        }
    }

    private fun onSelectedDocument(document: DocumentItem) {
        when (document) {
            is DocumentRecord -> {
                // Starting from the current state via copy keeps isPasswordsHidden as it was; only
                // icon, items and title are replaced.
                val currentState = stateFlow.value

                // Items keep the order of the revisions list.
                val strengthState = document.revisions.map { password ->
                    PasswordListState.PasswordItem(
                        password = password.password,
                        date = InstantFormatter.format(password.date),
                    )
                }

                val iconId = IconResourceMapper.map(document)

                (stateFlow as MutableStateFlow<PasswordListState>).value = currentState.copy(
                    iconRes = iconId,
                    passwordItems = strengthState,
                    title = document.title,
                )
            }

            else -> {
                // do nothing
            }
        }
    }
}
