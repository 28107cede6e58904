/*
 * Wraps a flow so that each collection goes through a MappedCollector built around the caller's
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val flow: Flow<Any?>) : Flow<Any?> {
	
	override suspend fun collect(collector: FlowCollector<Any?>) {
		flow.collect(MappedCollector(collector))
	}
	
}
