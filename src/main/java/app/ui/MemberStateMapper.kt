/*
 * Collects subscription status load results and hands each to handleResult together with three
 * callbacks: a dispatcher for the status value, ErrorReporter for exceptions, and a no-argument
 * callback that does nothing.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class MemberStateMapper(private val presenter: SubscriptionPresenter) :
    FlowCollector<LoadResult<SubscriptionStatusData?>> {
    override suspend fun emit(value: LoadResult<SubscriptionStatusData?>) {
        handleStatus(value)
    }

    private fun handleStatus(result: LoadResult<SubscriptionStatusData?>) {
        View.MeasureSpec.getSize(0)
        handleResult(
            result,
            MemberStateDispatcher(presenter),
            ErrorReporter.INSTANCE,
            MemberNullSupplier,
        )
    }
}
