/*
 * Singleton zero-argument callback; calling it changes no state whatsoever.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitLambdaZeroD : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op.
    }
}
