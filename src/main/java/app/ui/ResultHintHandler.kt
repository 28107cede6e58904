/*
 * Collects Boolean load results for the hint and passes each to handleResult, so a value is
 * dispatched as is while both the error and no-argument callbacks dispatch false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultHintHandler(private val presenter: SubscriptionPresenter) : FlowCollector<LoadResult<Boolean>> {
    override suspend fun emit(value: LoadResult<Boolean>) {
        handleResult(
            value,
            BooleanHintDispatcher(presenter),
            ErrorHintDispatcher(presenter),
            FalseHintSupplier(presenter),
        )
    }
}
