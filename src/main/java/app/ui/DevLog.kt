package app.ui

import android.util.Log

/** The vault's developer log: a line to logcat, as an error when asked. */
object DevLog {
    @JvmStatic
    fun log(tag: String, message: String, isError: Boolean) {
        if (isError) Log.e(tag, message) else Log.d(tag, message)
    }
}
