/*
 * Zero-argument callback that does nothing; one shared instance serves all callers.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitLambdaZero : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op.
    }
}
