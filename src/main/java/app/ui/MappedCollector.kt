/*
 * Unwraps each emitted Result.Success and passes its value on to the wrapped collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
	
	override suspend fun emit(value: Any?) {
		// Any value other than a Result.Success makes this cast throw ClassCastException.
		collector.emit((value as Result.Success<*>).value)
	}
	
}
