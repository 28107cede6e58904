package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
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

    // The other names under which the callers read the one logger.
    @JvmField
    val DEFAULT: Logger = this

    @JvmField
    val LOG: Logger = this

    @JvmField
    val log: Logger = this

    @JvmField
    val sink: Logger = this

    @JvmField
    val Companion: Logger = this

    @JvmField
    val getAbbrMonthDayFormat: Logger = this

    @JvmField
    val VIVO: Logger = this

    /** The last lines written, for sendLogs. */
    private val recent = ArrayDeque<String>()
    private const val RECENT_MAX = 500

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

    /** An unexpected result (CheckedResultCollector): logged as an error. */
    fun report(tag: String, message: String, flag: Boolean) = write(Log.ERROR, tag, message)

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

    // The same call form as dispatch, under the other names the callers give it.
    @JvmStatic
    fun log(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun dispatchLog(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? =
        dispatch(args, first, second, hash)

    @JvmStatic
    fun invoke(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun call(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun write(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun invokeLog(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun logEvent(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = dispatch(args, first, second, hash)

    @JvmStatic
    fun debug(tag: String, message: String) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = write(Log.ERROR, tag, message)

    /** An event of the app (AboutViewModel): logged under the given identifier. */
    @JvmStatic
    fun logEvent(context: Context, identifier: String, event: String) = write(Log.INFO, identifier, event)

    /** logEvent, as StatePresenter3 calls it. */
    @JvmStatic
    fun log(context: Context, identifier: String, event: String) = logEvent(context, identifier, event)

    /**
     * The details below a feedback e-mail (EmailComposer): the app id, its version code, the
     * customization, and the device and Android version.
     */
    @JvmStatic
    fun formatReport(appId: String, versionCode: Int, customization: String): String =
        "App: $appId\nVersion: $versionCode\nCustomization: $customization\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}\nAndroid: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n"

    /**
     * Lets the user send the recent log lines (ActivationController.openLogSending): a share sheet
     * with the lines as text, the given note first; identifier names the sender app.
     */
    @JvmStatic
    fun sendLogs(context: Context, identifier: String, note: String) {
        val lines = synchronized(recent) { recent.joinToString("\n") }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Logs of $identifier")
            .putExtra(Intent.EXTRA_TEXT, note + "\n\n" + lines)
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    private fun write(priority: Int, tag: String, message: String) {
        if (!enabled) return
        synchronized(recent) {
            recent.addLast("$tag: $message")
            if (recent.size > RECENT_MAX) recent.removeFirst()
        }
        Log.println(priority, if (tagPrefix.isEmpty()) tag else "$tagPrefix:$tag", message)
    }
}
