/*
 * A Flow of Unit that, when collected, combines the given flows and turns each combination into an
 * update of a SubscriptionNotifier. It emits Unit for every combination, whether or not anything
 * was written.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the license, user type and account flows and updates the notifier for supported tasks.
 */
class TaskCoroutineRunner(
    private val flows: Array<Flow<Result<*>>>,
    private val supportedTasks: List<SmartTask.TaskId>,
    private val task: SmartTask,
    private val notifier: SubscriptionNotifier,
    private val urlUseCase: UrlUseCase,) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // combine waits until every flow has emitted once. After that, any new emission reruns
        // this block with the latest value from each flow. A Failure result or a value of the
        // wrong type becomes null, and that emission is skipped.
        combine(*flows) { args: Array<Result<*>> ->
            val days = (args[0] as? Result.Success<*>)?.value as? ExpirationInfo
            val userType = (args[1] as? Result.Success)?.value as? UserType
            val accountId = (args[2] as? Result.Success)?.value as? String
            if (days != null && userType != null && supportedTasks.contains(task.id)) {
                // The Long from daysLeft is narrowed to an Int before it is passed on.
                val daysLeft = days.daysLeft(SubscriptionNotifier.scheduleOf(notifier).currentTime())
                SubscriptionNotifier.showUserMessage(
                    notifier, task, userType, daysLeft.toInt(), urlUseCase, accountId.orEmpty())
                // The loading flag is set only after the texts are written. It stays false until
                // the first full update.
                SubscriptionNotifier.loadingOf(notifier).value = true
            }
        }.collect(collector)
    }
}
