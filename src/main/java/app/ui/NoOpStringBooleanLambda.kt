/*
 * Shared single instance of a (String, Boolean) callback that ignores both arguments and does
 * nothing.
 */
package app.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object NoOpStringBooleanLambda : Lambda<Unit>(2), Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
    }
}
