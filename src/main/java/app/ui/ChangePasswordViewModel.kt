/*
 * Checks the entered old password and, when it validates, asks the flow producer for the next
 * navigation step toward entering a new master password. Observers get the check result through
 * passwordChanged and the step through navigationInstructions.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class ChangePasswordViewModel(
    private val keyValidator: KeyValidator,
    private val flowProducer: FlowProducer,
    private val hintDispatcher: HintDispatcher
) : BaseViewModel() {

    val passwordChanged = Subject<Boolean?>()

    val oldPassword = StateHolder<String>("")

    val navigationInstructions = Subject<NavigationInstructions>()

    suspend fun changePassword() {

        val oldPasswordVal = oldPassword.getCurrentValueOrNull()

        // A non-Success outcome gives null, which is still published below but skips navigation,
        // as does false; a null oldPassword throws here.
        val isOldPasswordCorrect =
            (keyValidator.validate(oldPasswordVal!!) as? Outcome.Success<*>)?.value as Boolean?

        passwordChanged.publish(isOldPasswordCorrect)

        if (isOldPasswordCorrect == true) {

            // The old password travels to the next step under the "oldPassword" key.
            val extras = Bundle().also { it.putString("oldPassword", oldPassword.getCurrentValueOrNull()) }

            val navigationInstructionFlow =
                flowProducer.execute(
                    AdvanceToNextNavTargetParams(
                        KeyRequest.CHANGE_MASTER_PASSWORD,
                        KeyRequest.ENTER_NEW_MASTER_PASSWORD,
                        extras
                    )
                )

            // Only the first emission of the flow is awaited.
            navigationInstructionFlow.first().doIfSuccessOrToastReasonIfAny(
                { navigationInstructions.publish(it) },
                { _: Exception -> },
                {}
            )
        }
    }

    private suspend fun collect() {
        hintDispatcher.dispatch(Unit).catch {

        }.collect {

        }
    }
}
