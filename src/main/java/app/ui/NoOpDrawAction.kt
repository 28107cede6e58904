/*
 * Accepts a TextBuilder and changes nothing on it. TextLayoutComposable passes it when building
 * its modifier.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NoOpDrawAction : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { val builder = p1 as TextBuilder }
}
