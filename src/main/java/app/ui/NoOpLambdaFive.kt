/*
 * Shared single instance of a no-argument callback whose invoke does nothing.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpLambdaFive : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
