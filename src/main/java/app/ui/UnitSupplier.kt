/*
 * Takes no arguments and does nothing, returning Unit when called.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object UnitSupplier : Lambda(0), Function0<Unit> {
	override fun invoke() { }
}
