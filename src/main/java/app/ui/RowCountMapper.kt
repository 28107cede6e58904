/*
 * Exposes the Boolean flow from keyStore.observeRowCount as a stream of Result values for the
 * AsyncUseCase base. The Unit input is ignored. RowCountFlow relays each source value through
 * RowCountCollector, which wraps it in Result.Success.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import app.ui.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RowCountMapper(
    private val keyStore: KeyStore,
    context: CoroutineContext

) : AsyncUseCase<Unit, Boolean>(context) {

    companion object {}

    override fun execute(input: Unit): Flow<Result<Boolean>> = buildFlow(input)

    private fun buildFlow(input: Unit): Flow<Result<Boolean>> = run {
        // observeRowCount is called once per execute, and every collection of the returned flow
        // reads this same source.
        val flow = keyStore.observeRowCount()
        RowCountFlow(flow)
    }

    private class RowCountFlow(private val rowCount: Flow<Boolean>) : Flow<Result.Success<Boolean>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            rowCount.collect(RowCountCollector(collector))
        }

        private class RowCountCollector(

            private val downstream: FlowCollector<Result.Success<Boolean>>

        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                // A false from the source arrives downstream as Result.Success(false), in source
                // order.
                downstream.emit(Result.Success(value))
            }

        }
    }

}
