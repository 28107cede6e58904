/*
 * Turns the service's prioritized task stream into a flow of Result.Success lists by wrapping it
 * in PrioritizedTasksFlow. The companion's counter and index are shared by all instances and
 * rewritten on each execute call, and their parity decides the throw in getPrioritizedFlow.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class PrioritizedTasks(
    private val smartTaskService: SmartTaskService,
    context: CoroutineContext
) : SmartTaskListUseCase(context) {

    companion object {
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'
        private fun initKeys() {
            keyLong = -5536684822077994167
            keyInt = 717130569
            keyChar = '\ucad8'
        }
        private var counter: Int = 1
        private var index: Int = 0

        init {
            initKeys()
            android.os.SystemClock.elapsedRealtimeNanos()
            android.os.SystemClock.uptimeMillis()
            // index starts at (1+75)%128 = 76, which is even, and counter is odd. Each later write
            // adds an odd constant modulo 128 to the other field, so index stays even and counter
            // stays odd.
            index = (counter + 75) % 128
        }
    }

    override fun execute(params: Unit): Flow<Result<List<SmartTask>>> {
        counter = (index + 63) % 128
        val flow = getPrioritizedFlow(params)
        index = (counter + 65) % 128
        return flow
    }

    private fun getPrioritizedFlow(unit: Unit): Flow<Result<List<SmartTask>>> {
        android.view.ViewConfiguration.getFadingEdgeLength()
        android.view.ViewConfiguration.getMinimumFlingVelocity()
        val upstream = smartTaskService.getPrioritizedSmartTasks()
        val flow = PrioritizedTasksFlow(upstream)
        index = (counter + 99) % 128
        // With index even, for example (11+99)%128 = 110, this branch is skipped.
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }
}
