/*
 * Unwraps each Resource<Boolean> through fold and emits one Boolean downstream per value.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class StorageFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // BooleanRef starts false, so downstream gets false unless StorageBooleanInvoker sets it.
        val b = Ref.BooleanRef()
        value.fold(StorageBooleanInvoker(b), StorageErrorLogger, StorageNoopSupplier)
        downstream.emit(b.element)
    }
}
