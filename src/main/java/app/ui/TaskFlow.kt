/*
 * Turns a flow of task results into a flow of nullable tasks by wrapping each downstream collector
 * in a TaskFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

class TaskFlow(private val upstream: Flow<Result<SmartTask>>) :
	Flow<SmartTask?> {
	override suspend fun collect(collector: FlowCollector2<SmartTask?>) {
		upstream.collect(TaskFlowCollector(collector))
	}
}
