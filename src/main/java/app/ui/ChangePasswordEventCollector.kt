/*
 * Maps the outcomes of the master-key change onto the view model. Loading and cancel switch
 * isChangePasswordInProgress, and errors go to handleChangePasswordError along with the confirm
 * page. Success passes the returned string to the recovery key handler.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.ConfirmNewPassword
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordEventCollector(
    private val viewModel: ChangePasswordViewModel2,
    private val page: ConfirmNewPassword,
) : FlowCollector<Outcome<String, AccountError>> {
    override suspend fun emit(value: Outcome<String, AccountError>) {
        // On success the string is wrapped as LoadResult.LoadFailure with type
        // ChangeMasterPasswordFinish, and the state is not touched.
        when (value) {
            is Outcome.Success -> viewModel.recoveryKeyHandler.publish(LoadResult.LoadFailure(value.data, LoadResult.LoadFailureType.ChangeMasterPasswordFinish))

            is Outcome.Loading -> viewModel.setChangePasswordState(
                state = viewModel.state.value.copy(
                    isChangePasswordInProgress = true
                )
            )

            is Outcome.Canceled -> viewModel.setChangePasswordState(
                state = viewModel.state.value.copy(isChangePasswordInProgress = false)
            )

            is Outcome.Error -> viewModel.handleChangePasswordError(error = value.error, page = page)
        }
    }
}
