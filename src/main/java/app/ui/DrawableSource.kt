/*
 * Exposes the documents flow as a cold flow of matched vault items for one fixed key.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawableSource(
    private val source: Flow<Documents>,
    private val drawableKey: String?,
) : Flow<VaultItem?> {

    /**
     * Each call collects the source again, passing every snapshot through a new matcher.
     */
    override suspend fun collect(collector: FlowCollector<VaultItem?>) {
        source.collect(
            DrawableMatcher<Documents?>(
                collector = collector,
                drawableKey = drawableKey,
            )
        )
    }
}
