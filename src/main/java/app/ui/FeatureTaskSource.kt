/*
 * Turns the smart task service's stream of prioritized task lists into a stream of results for one
 * requested feature. execute hands the feature to FeatureFilteredFlow, which wraps each downstream
 * collector in a FeatureFilterCollector and collects prioritizedSmartTasks through it. Each
 * upstream list produces exactly one Success result, in upstream order, holding the first task
 * that lists the feature, or null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import android.view.ViewConfiguration
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import app.ui.Result as Result2

/**
 * The coroutine context goes unchanged to AsyncUseCase; no task list is read until the flow from
 * execute is collected.
 */
class FeatureTaskSource(private val smartTaskService: SmartTaskService, context: CoroutineContext2) : AsyncUseCase<Feature2, SmartTask?>(context) {

    override fun execute(parameter: Feature2): Flow<Result2<SmartTask?>> {
        val param: Feature2 = parameter as Feature2
        return featureTasks(param)
    }

    /**
     * The flow is built lazily: prioritizedSmartTasks is only collected once a caller collects the
     * returned flow.
     */
    private fun featureTasks(feature: Feature2): Flow<Result2<SmartTask?>> =
        FeatureFilteredFlow(smartTaskService.prioritizedSmartTasks, feature)

    /**
     * Filters flow to find task for requested feature
     */
    class FeatureFilteredFlow(private val source: Flow<List<SmartTask>>, private val feature: Feature2)
        : Flow<Result2<SmartTask?>> {
        // Each collect makes a fresh FeatureFilterCollector, so separate collectors share no
        // state; suspension and cancellation of the source pass straight through.
        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Result2<SmartTask?>>) {
            source.collect(FeatureFilterCollector(collector, feature))
        }

        /**
         * Filters flow to find task for requested feature
         */
        class FeatureFilterCollector(private val collector: FlowCollector<Result2<SmartTask?>>, private val feature: Feature2)
            : FlowCollector<Any?> {
            private val firstKeyChar: Char = '\u4415'
            private val secondKeyChar: Char = '\u47b1'
            private val thirdKeyChar: Char = '\u114b'
            private val fourthKeyChar: Char = '\u7b74'
            override suspend fun emit(data: Any?) {
                // The collector is declared over Any?, but within FeatureFilteredFlow it only
                // receives values from a Flow<List<SmartTask>>, so this cast holds there.
                val tasks: List<SmartTask> = data as List<SmartTask>
                ViewConfiguration.getTapTimeout()
                // firstOrNull keeps the service's priority order: for [A, B] where both list the
                // feature, A wins. An empty list or one with no match emits Success(null) instead
                // of being skipped, so downstream sees one result per upstream list.
                collector.emit(Result2.Success(tasks.firstOrNull { it.id.featuresToBeShownIn.contains(feature) }))
            }
        }
    }
    private companion object {
        val chars: CharArray = charArrayOf(51288.toChar(), 51230.toChar(), 51432.toChar(), 51434.toChar(), 51435.toChar(), 51426.toChar(), 51429.toChar(), 51203.toChar(), 51200.toChar(), 51435.toChar(), 51428.toChar(), 51431.toChar(), 51429.toChar(), 51226.toChar(), 51222.toChar(), 51439.toChar(), 51433.toChar(), 51427.toChar(), 51218.toChar(), 51224.toChar(), 51432.toChar(), 51431.toChar(), 51222.toChar(), 51218.toChar(), 51434.toChar(), 51202.toChar(), 51200.toChar(), 51432.toChar(), 51434.toChar())
    }
}
