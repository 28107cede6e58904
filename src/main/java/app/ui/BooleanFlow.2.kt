/*
 * Exposes a Boolean flow as a Success flow by collecting it through BooleanCollector, which wraps
 * each value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val flow: Flow<Boolean>) : Flow<Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Success<Boolean>>) {
        return this.flow.collect(BooleanCollector(collector))
    }

}
