/*
 * Success callback that copies the folded Boolean into a shared BooleanRef.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class StorageBooleanInvoker(private val ref: Ref.BooleanRef) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        ref.element = value
    }
}
