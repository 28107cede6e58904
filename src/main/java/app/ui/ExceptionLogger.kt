/*
 * Takes an exception and does nothing with it, returning Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object ExceptionLogger : Lambda(1), Function1<Exception, Unit> {
	override fun invoke(exception: Exception) { }
}
