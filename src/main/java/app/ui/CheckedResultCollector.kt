package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CheckedResultCollector<T>(private val collector: FlowCollector<T>, private val check: Boolean) : FlowCollector<T> {
	
	override suspend fun emit(value: T) {
		// A non-Result item makes this cast throw; null matches neither branch and is silently
		// dropped.
		when (val result = value as Result<*>?) {
			is Result.Error   -> {
				if (check) {Logger.report("Result", "Unexpected result, was expecting success: $result", true)}
			}
			is Result.Success -> collector.emit(value)
		}
	}
	
}
