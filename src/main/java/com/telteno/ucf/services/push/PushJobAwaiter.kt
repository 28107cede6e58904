/*
 * Suspends the caller while it drains the flow from the injected source and discards each value,
 * so it returns only when that flow completes.
 */
package com.telteno.ucf.services.push

import app.ui.Dispatcher
import app.ui.Mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import androidx.work.WorkInfo

internal class PushJobAwaiter(
    private val source: Dispatcher<WorkInfo>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = run {
            source.toFlow()
        }
        with(flow) {
            collect()
        }
    }
}
