/*
 * Writes each argument it is invoked with into the shared ref, replacing any earlier value.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ResultSetter(private val ref: Ref.ObjectRef<Any?>) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        ref.element = t
    }
}
