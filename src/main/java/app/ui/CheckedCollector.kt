/*
 * Runs a recovery-code SmartTask for each incoming Boolean? value, then signals Success(Unit)
 * downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import app.ui.Result.Success

class CheckedCollector(
    private val delegate: FlowCollector<Success<Unit>>,
    private val owner: RecoveryCodeFlow,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        with(owner) {
            // An exception while reading the lock state counts as false, so a failed read leads to
            // the plain task use case.
            val localState = stateMapper.mapState(Unit).collectFirstOr(
                default = false,
                onExceptionHandler = { false },
                validStateCheck = { it != LockState.INVALID },
            )
            val smartTask = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
            // No task is run while the install state is still unknown
            if (value != null) {
                // Example: a false value with a true state runs the action use case, while a true
                // value or a false state runs the plain task use case.
                if (!value && localState) {
                    smartTaskActionUseCase.execute(smartTask)
                } else {
                    smartTaskUseCase.execute(smartTask)
                }
            }
        }
        // Sent for every value, null included, so downstream gets one Success per upstream item.
        delegate.emit(Success(Unit))
    }
}
