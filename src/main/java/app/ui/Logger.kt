package app.ui

import android.content.Context
import android.util.Log

/**
 * The app's log. Every call names a tag, the message and a flag; the line goes to Android's log at
 * the level the method names. Pre-init (ScanController3.initLogger) sets it up: whether logging is
 * on and the tag prefix of this build. Until then everything is logged.
 */
object Logger {
    @JvmField
    val instance: Logger = this

    @JvmField
    val logger: Logger = this

    private var enabled = true
    private var tagPrefix = ""

    fun init(
        context: Context,
        externalFilesDir: String,
        internalFilesDir: String,
        loggingEnabled: Boolean,
        logTag: String,
        buildType: String,
        buildVersion: String,
        appVersion: Int,
        customizationName: String,
    ) {
        enabled = loggingEnabled
        tagPrefix = logTag
    }

    /** isError: the caller's flag; a true value writes the line at error level. */
    @JvmStatic
    fun log(tag: String, message: String, isError: Boolean) =
        write(if (isError) Log.ERROR else Log.DEBUG, tag, message)

    @JvmStatic
    fun debug(tag: String, message: String, flag: Boolean) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun info(tag: String, message: String, flag: Boolean) = write(Log.INFO, tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, flag: Boolean) = write(Log.WARN, tag, message)

    @JvmStatic
    fun error(tag: String, message: String, flag: Boolean) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun d(tag: String, message: String, flag: Boolean) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun e(tag: String, message: String, flag: Boolean) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun logError(tag: String, message: String, flag: Boolean) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun showError(tag: String, message: String, flag: Boolean) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun write(tag: String, message: String, flag: Boolean) = write(Log.INFO, tag, message)

    @JvmStatic
    fun logEvent(tag: String, message: String, flag: Boolean) = write(Log.INFO, tag, message)

    /**
     * The call form of the obfuscated callers: args holds the logger, the tag, the message and the
     * flag; the two keys add up to the kind of line (0 error, 2 debug, 3 warn, 4 info).
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
        val tag = args[1].toString()
        val message = args[2].toString()
        val priority = when (first + second) {
            0 -> Log.ERROR
            3 -> Log.WARN
            4 -> Log.INFO
            else -> Log.DEBUG
        }
        write(priority, tag, message)
        return null
    }

    private fun write(priority: Int, tag: String, message: String) {
        if (!enabled) return
        Log.println(priority, if (tagPrefix.isEmpty()) tag else "$tagPrefix:$tag", message)
    }
}
