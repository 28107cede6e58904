/*
 * Serves as an exception callback whose invoke hands each exception to the private logFailure
 * helper.
 */
package app.ui

import android.view.KeyEvent

private object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        logFailure(p1)
    }

    private fun logFailure(e: Exception) {
        KeyEvent.keyCodeFromString("")
    }
}
