/*
 * Turns the reporter's Boolean stream into a side effect: on each true value the configured
 * component is enabled through PackageUtils. The stream is built once, in init, from a scope made
 * from the given context. Collection only starts when execute launches it in that scope. Dispose
 * cancels the scope, which ends every collection it launched.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Enables [componentName] whenever the flow of the [VpnFeatureEventReporter]
 * emits `true`.
 *
 * @see AsyncCommand
 * @see ComponentName
 */
class ShareActionController(
    reporter: VpnFeatureEventReporter,
    private val context: Context,
    private val componentName: ComponentName,
    scopeContext: CoroutineContext2
) : AsyncCommand<Unit, Unit>() {
    private val scope: CoroutineScope
    private val enabledFlow: Flow<Boolean>

    init {
        scope = CoroutineScope(scopeContext)
        val flow = reporter.flow(Unit)
        val flow2 = flow.filterLast(true)
        enabledFlow = flow2.toFlow()
    }

    override fun execute(values: Unit) {
        collectEnabled(values)
    }

    /**
     * Collects [enabledFlow] in [scope], enabling [componentName] on every `true`.
     *
     * @see PackageUtils.setComponentEnabled
     */
    private fun collectEnabled(values: Unit) {
        val collector = ShareLauncher(this)
        // Every execute call launches one more collection. Two calls give two concurrent
        // collectors that each enable the component on the same true value.
        scope.launch {
            enabledFlow.collect(collector)
        }
    }

    override fun dispose() {
        // After this, the scope stays cancelled, so a later execute launches into a cancelled
        // scope.
        scope.cancel()
    }

    private class ShareLauncher constructor(
        private val controller: ShareActionController
    ) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False values are ignored, so this class only ever enables the component and never
            // disables it.
            if (value) {
                val context = controller.context
                val component = controller.componentName
                PackageUtils.setComponentEnabled(context, component, true)
            }
        }
    }

    companion object
}
