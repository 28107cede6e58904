/*
 * Hands each collected value to the controller. A non-null task is marked pending and published,
 * and scanning is set true only when a task arrived.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

class TaskResultCollector<T>(private val controller: TaskFragmentController) :
	FlowCollector2<T> {
	override suspend fun emit(value: T) = onTask(value as SmartTask?)

	private fun onTask(task: SmartTask?) {
		if (task != null) {
			controller.hasPendingTask = true
			controller.taskSubject.publish(task)
		}
		controller.scanningFlag.value = task != null
	}
}
