package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

class TaskFlowCollector(private val downstream: FlowCollector2<SmartTask?>) :
	FlowCollector2<Result<SmartTask>> {
	override suspend fun emit(value: Result<SmartTask>) {
		// Only a successful result fills the box; otherwise null is passed on.
		val taskBox = Ref.Callback<SmartTask?>()
		ResultKt2.fold(
			value, TaskValueSetter(taskBox),
			ExceptionLogger.INSTANCE, UnitSupplier
		)
		// Emits once per upstream result, so unsuccessful results still reach downstream as null.
		downstream.emit(taskBox.value)
	}
}
