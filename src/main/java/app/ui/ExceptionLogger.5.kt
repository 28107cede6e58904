/*
 * Exception callback that only runs a TextUtils lookup and drops its result; the exception is
 * never read.
 */
package app.ui

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal object ExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        logException(e)
    }

    private fun logException(e: Exception) {
        // Result is discarded.
        TextUtils.indexOf("", '0')
    }
}
