/*
 * Single instance of a no-argument callback that performs no work.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpLambdaTwo : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
