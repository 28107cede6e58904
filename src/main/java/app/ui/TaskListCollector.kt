/*
 * Wraps each task list from upstream in Result.Success and forwards it downstream, one emission
 * per element.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class TaskListCollector<T>(
    private val downstream: FlowCollector<Result.Success<List<SmartTask>>>
) : FlowCollector<T> {

    companion object {
        private var index: Int = 1
        private var keyLong: Long = 3759836189390503166L
        private var keyInt: Int = 0
    }

    override suspend fun emit(value: T) {
        // index is never written, so keyInt is always (1+89)%128 = 90 and the throw is not
        // reached.
        keyInt = (index + 89) % 128
        if (keyInt % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val list = value as List<SmartTask>
        android.view.View.getDefaultSize(0, 0)
        val result = Result.Success(list)
        downstream.emit(result)
    }
}
