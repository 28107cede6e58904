package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The short name under which the files wait for the first value of a flow; hands on to
 * kotlinx.coroutines.flow.first.
 */
object nsz {
    /** Flow.first. */
    @JvmStatic
    suspend fun <T> isCompatVectorFromResourcesEnabled(flow: Flow<T>): T = flow.first()
}
