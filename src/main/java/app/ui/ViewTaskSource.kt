/*
 * Exposes the highest-priority smart task as a flow. Each list emitted by prioritizedSmartTasks
 * becomes one Success holding its first element, or null when the list is empty. execute builds a
 * TaskListFlow, and TaskListFlow wraps each downstream collector in a TaskListCollector. Nothing
 * is kept between emissions, so results follow the service's lists one to one.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import app.ui.Result as Result2

/**
 * The coroutine context goes unchanged to AsyncUseCase; the task stream itself comes only from
 * smartTaskService.
 */
class ViewTaskSource(private val smartTaskService: SmartTaskService, context: CoroutineContext2) : AsyncUseCase<Any?, SmartTask?>(context) {

    /** invoke, as ProtectionController names it (the current task's results). */
    fun observeCurrentTask(parameter: Any?): Flow<Result2<SmartTask?>> = invoke(parameter)

    override fun execute(parameter: Any?): Flow<Result2<SmartTask?>> {
        // The parameter must be Unit; a null or any other value makes this cast throw before any
        // flow is built.
        val unit: Unit = parameter as Unit
        return viewTasks(unit)
    }

     private fun viewTasks(unit: Unit): Flow<Result2<SmartTask?>> =
        ViewConfiguration.getFadingEdgeLength().let {
            // Only wraps the service flow; no list is read until the returned flow is collected.
            TaskListFlow(smartTaskService.prioritizedSmartTasks)
        }

    /**
     * Emits the first prioritized task, or null when there is none
     */
    class TaskListFlow(private val source: Flow<List<SmartTask>>) : Flow<Result2<SmartTask?>> {
        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Result2<SmartTask?>>) {
            // Each collect makes its own TaskListCollector, so concurrent collectors stay
            // independent.
            source.collect(TaskListCollector(collector))
        }

        /**
         * Declared over Any?; within TaskListFlow it only receives the service's List<SmartTask>
         * values, so the cast in emit holds there.
         */
        class TaskListCollector(private val collector: FlowCollector<Result2<SmartTask?>>) : FlowCollector<Any?> {
            private val byteTable: ByteArray = byteArrayOf(29, 73, 41, 37, 101, 73, 37, 113, 67, 41, 86, 123, 89, 42, 79, 33, 97, 94, 80, 76, 88, 93, 76, 57, 123, 90, 32, 116, 116, 95, 86, 73, 42, 40)
            override suspend fun emit(data: Any?) {
                Color.blue(0)
                PointF.length(0.toFloat(), 0.toFloat())
                AudioTrack.getMaxVolume()
                ViewConfiguration.getScrollFriction()
                TextUtils.indexOf("", '0', 0)
                val tasks: List<SmartTask> = data as List<SmartTask>
                // For upstream lists [], [A, B], [B], downstream sees Success(null), Success(A),
                // Success(B). An empty list still yields a result rather than being skipped.
                collector.emit(Result2.Success(if (tasks.isEmpty()) null else tasks[0]))
        }

        }
    }

    private companion object {
        val hashes: IntArray = intArrayOf(-1887637745, -714278906, -1484801451, -824635874, -867399696, 1574333953, 2096319619, -1355629326, 350644049, -791701980, 308444050, 1084836600, 1452300989, -753270752, 1935131555, -1219611188, 1092444633, -1619533091)

        init {
            View.resolveSize(0, 0)
        }
    }
}
