/*
 * Adapts a flow of task lists into a flow of Result.Success values. Each collect collects upstream
 * again, and upstream exceptions pass through unwrapped.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrioritizedTasksFlow(
    private val upstream: Flow<List<SmartTask>>
) : Flow<Result.Success<List<SmartTask>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>>>) {
        upstream.collect(TaskListCollector(collector))
    }
}
