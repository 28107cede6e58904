/*
 * Collects smart-task lists and picks the first task that BiometricVaultViewModel.isMatchingTask
 * accepts. A null list, or one with no match, sets smartTaskAvailable to false. A match sets it to
 * true. Only when the match's id differs from shownTaskId does it start the delete animation,
 * publish the task through the event returned by dispatch and record the id, so repeated emissions
 * of the same task are handled once.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskListCollector<T>(
    private val scope: CoroutineScope,
    private val viewModel: BiometricVaultViewModel
) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        val id =
            (it as List<SmartTask>?)?.firstOrNull { task -> BiometricVaultViewModel.isMatchingTask(task) }

        if (id != null) {

            viewModel.smartTaskAvailable.update(true)

            if (viewModel.shownTaskId != id.id) {
                viewModel.startDeleteAnimation()
                (BiometricVaultViewModel.dispatch(
                    arrayOf<Any?>(viewModel), 784217190, -784217171, System.currentTimeMillis().toInt()
                ) as SmartTaskEvent).update(id)
                viewModel.shownTaskId = id.id
            }
        } else viewModel.smartTaskAvailable.update(false)

    }
}
