package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Exception callback that ignores its argument and returns Unit.
 */
internal object ErrorSink : Lambda<Unit>(1), Function1<Exception, Unit> {
    override operator fun invoke(p1: Exception) = Unit
}
