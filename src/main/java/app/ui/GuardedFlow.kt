/*
 * Wraps a flow so every collection routes its values through a CheckedResultCollector carrying the
 * check flag.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlow(private val flow: Flow<Any?>, private val check: Boolean) : Flow<Any?> {
	
	override suspend fun collect(collector: FlowCollector<Any?>) {
		flow.collect(CheckedResultCollector(collector, check))
	}
	
}
