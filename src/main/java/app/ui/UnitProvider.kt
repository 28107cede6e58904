/*
 * A shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = UnitProvider()
    }
}
