/*
 * Watches a feature-flag source and calls mapConsumer, which refreshes the animators, when the
 * combined flag values change. execute starts collecting in a scope built on the given dispatcher,
 * which is IO by default, and dispose cancels that scope.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SettingsFlowHolder private constructor(private val animators: Animators,
        private val flagSource: FeatureFlagSource,
        private val context: CoroutineDispatcher)
    : AsyncCommand<Unit, Unit>() {

    private val scope = CoroutineScope(context)

    // Current flag values, or an empty map while the flags are switched off.
    private val flags = combine(flagSource.isEnabled().distinctUntilChanged().asFlow(),
                flagSource.flagValues().distinctUntilChanged().asFlow()) { enabled, values ->
                    booleanMapCoroutine(enabled, values)
                }
            .filterNotNull()
            .distinctUntilChanged()

    constructor(animators: Animators,
                flagSource: FeatureFlagSource): this(animators, flagSource, Dispatchers.IO)

    override fun execute(parameters: Unit) {
        // The first value is skipped; every later change triggers the consumer.
        scope.launch {
            // distinctUntilChanged runs before drop, so an emission equal to the previous map
            // never reaches the consumer; for example, switching enabled from true to false while
            // the values are already empty triggers nothing.
            flags.drop(1)
                    .collectLatest { mapConsumer(animators) }
        }
    }

    override fun dispose() {
        // After this the scope stays cancelled, so a later execute launches nothing that runs.
        scope.cancel()
    }

    companion object
}
