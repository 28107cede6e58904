/*
 * Shared object usable wherever a () -> Unit is needed; invoking it has no effect.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object NoOpLambdaThree : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
