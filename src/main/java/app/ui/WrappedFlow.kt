/*
 * Adapts a flow of strings into a flow of success results, wrapping each upstream string in order
 * as it arrives.
 */
package app.ui

import android.os.Process
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.Result.Success as SuccessResult

class WrappedFlow(private val flow: Flow<String>): Flow<SuccessResult<String>> {
    override suspend fun collect(collector: FlowCollector<SuccessResult<String>>) {
        flow.collect {
            Process.myTid()
            collector.emit(SuccessResult(it))
        }
    }
}
