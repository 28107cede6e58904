/*
 * Resumes a suspended coroutine with the given string. A continuation may be resumed only once.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

internal class StringResumeContinuation(private val continuation: Continuation<in String>) : (String) -> Unit, Lambda<Unit>(1) {
    override fun invoke(p1: String) {
        continuation.resumeWith(Result.success(p1))
    }
}
