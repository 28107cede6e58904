/*
 * Single shared no-argument callback that does nothing when called.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpLambdaOne : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
