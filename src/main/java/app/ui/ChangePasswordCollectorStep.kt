/*
 * Turns each outcome of the current-password check into a new view-model state. A confirmed
 * password moves to the new-password page. A rejected one resets the first page with its error
 * shown. Loading, cancel and error only switch the page's loading flag, and error also records the
 * error.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.CurrentPassword
import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.NewPassword
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordCollectorStep(
    private val viewModel: ChangePasswordViewModel2,
    private val page: CurrentPassword
) : FlowCollector<Outcome<Boolean, SyncError>> {
    override suspend fun emit(value: Outcome<Boolean, SyncError>) {
        viewModel.setChangePasswordState(
            when (value) {
                is Outcome.Success -> {
                    // The typed current password is carried to the next page so the final change
                    // request can send it, while a false result starts the field empty again.
                    if (value.data) {
                        viewModel.state.value.copy(page = NewPassword(currentPassword = page.currentPassword))
                    } else {
                        viewModel.state.value.copy(page = CurrentPassword(isPasswordErrorVisible = true))
                    }
                }
                is Outcome.Loading -> {
                    // While isLoading is true, hasPasswordInput reports false for this page.
                    viewModel.state.value.copy(page = page.copy(isLoading = true))
                }
                is Outcome.Canceled -> {
                    viewModel.state.value.copy(page = page.copy(isLoading = false))
                }
                is Outcome.Error -> {
                    viewModel.state.value.copy(
                        page = page.copy(isLoading = false),
                        error = value.error
                    )
                }
            }
        )
    }

}
