/*
 * Passes each Result from a flow to handleResult, which routes a success to a BooleanResultHandler
 * built on the presenter, an error to ErrorIgnoringHandler and a loading state to
 * NullResultSupplier.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class VpnStateCollector<T>(
    private val presenter: VpnPresenter
) : FlowCollector<Result<T>> {

    companion object {
        private var stepA = 1
        private var unusedLong = 6407868171508490706L
        private var stepB = 0
    }
    
    override suspend fun emit(value: Result<T>) {
        stepA = (stepB + 53) % 128
        val parity = (stepB + 53) % 2
        
        // The cast is unchecked under erasure, so a T other than Boolean is not caught here; a
        // mismatch surfaces only where a Boolean is read from the result.
        onResult(value as Result<Boolean>)
        
        if (parity == 0) {
            13 / 0
        }
    }

    @JvmName("onResult")
    private fun onResult(resource: Result<Boolean>) {
        View.MeasureSpec.getMode(0)
        
        resource.handleResult(
            onSuccess = BooleanResultHandler(presenter),
            onError = ErrorIgnoringHandler,
            onLoading = NullResultSupplier.INSTANCE
        )
        
        val unit = Unit
        stepA = (stepB + 121) % 128
        if ((stepB + 121) % 2 == 0) {
            31 / 0
        }
        return unit
    }
}
