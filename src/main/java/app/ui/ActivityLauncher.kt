/*
 * Turns UI requests into Android activity starts: each SyncCallback method builds an Intent for
 * this app's block screen or browser activity, a system settings screen or an outside browser, and
 * hands it to the stored Context. Most of these intents carry FLAG_ACTIVITY_NEW_TASK because the
 * Context need not be an Activity. Log lines go through AppLog with a tag that the companion's
 * decrypt builds at call time from stored characters, using two methods found by reflection and
 * cached in ReflectionCache. launchBlock can defer its start: with fromForeground set, it wraps
 * the intent in a PendingIntent and sends it from a GlobalScope coroutine one second later.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.telteno.ui.block.BlockActivity
import java.io.Serializable
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AuthIntentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * Starts the app's own activities, the browser and system settings screens.
 */
class ActivityLauncher(
    private val context: Context,
    private val authIntentFactory: AuthIntentFactory,
    private val authority: String,
    private val overlay: ProtectionOverlayManager?,
) : SyncCallback {

    override fun launch(target: AuthIntentFactory.IntentTarget) {
        // No flags are added here, so any flag the start needs, such as NEW_TASK for a
        // non-Activity context, has to come from the factory's intent.
        val intent = authIntentFactory.createIntent(target, null)
        context.startActivity(intent)
    }

    /**
     * Launches the block UI. When [fromForeground] is true, the activity is started through a
     * pending intent that is sent after a delay of one second.
     */
    override fun launchBlock(pendingType: BlockScreen.BlockReason, fromForeground: Boolean) {
        val intent = Intent().apply {
            setClass(context, BlockActivity::class.java)
            // CLEAR_TOP with NEW_TASK reuses an existing BlockActivity task and drops the
            // activities above it. EXCLUDE_FROM_RECENTS keeps the block screen out of the recents
            // list.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            // The enum is stored as a Serializable, so BlockActivity has to read it back with the
            // same key and cast it.
            putExtra("BlockActivityTypeExtraKey", pendingType as Serializable)
        }

        if (fromForeground) {
            // The tag is rebuilt on every call. intern() makes equal tags share one String
            // instance.
            val tag = decrypt(23, 0, '\u0000').intern()
            val logger = AppLog.instance
            AppLog.dispatch(
                arrayOf<Any?>(logger, tag, "Starting block activity with pending intent", true),
                1762817798, -1762817796, System.identityHashCode(logger),
            )
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for the
            // same intent before making a new one. FLAG_IMMUTABLE stops the receiver from filling
            // in or changing the intent.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // GlobalScope is not tied to any lifecycle, so the send still runs if the caller goes
            // away during the one-second delay.
            GlobalScope.launch(Dispatchers.IO) {
                delay(1000L)
                try {
                    // From API 34 a PendingIntent sender must opt in before its send may start an
                    // activity from the background. Older versions take a plain send().
                    if (Build.VERSION.SDK_INT >= 34) {
                        pendingIntent.send(
                            ActivityOptions.makeBasic()
                                .setPendingIntentBackgroundActivityStartMode(
                                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                                )
                                .toBundle(),
                        )
                    } else {
                        pendingIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    // PendingIntent was canceled before send
                }
            }
        } else {
            // Without fromForeground the intent starts at once from the stored context, with no
            // delay and no PendingIntent.
            val tag = decrypt(23, 0, '\u0000').intern()
            val logger = AppLog.instance
            AppLog.dispatch(
                arrayOf<Any?>(logger, tag, "Starting block activity", true),
                1762817798, -1762817796, System.identityHashCode(logger),
            )
            context.startActivity(intent)
        }
    }

    override fun updateOverlay() {
        overlay?.update()
    }

    /**
     * true opens the system request to exempt this package from battery optimization. false opens
     * a screen where the user can change it by hand.
     */
    override fun openBatterySettings(value: Boolean) {
        if (value) {
            val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").apply {
                data = Uri.parse("package:${context.packageName}")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            val intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // On API 31 and later the advanced power usage screen is tried first, but only
                // when it resolves to the system settings package.
                if (Build.VERSION.SDK_INT >= 31) {
                    action = "android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL"
                    data = Uri.fromParts("package", context.packageName, null)
                    val resolved = resolveActivity(context.packageManager)
                    if (resolved?.packageName == "com.android.settings") {
                        context.startActivity(this)
                        // Because apply is inline, this return leaves openBatterySettings itself,
                        // so the app-details start below is skipped.
                        return
                    }
                }
                // This reached only below API 31, or when the power usage screen resolved
                // elsewhere or not at all. The app details screen is the fallback.
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        }
    }

    override fun startAction(action: String, uri: Uri?) {
        // A null uri gives an action-only intent. Nothing here catches ActivityNotFoundException,
        // so it goes back to the caller.
        val intent = if (uri == null) Intent(action) else Intent(action, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun openPowerManager() {
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setComponent(
                ComponentName(
                    "",
                    "com.huawei.systemmanager.power.ui.HwPowerManagerActivity",
                ),
            )
        }
        // If the named power manager activity does not exist on the device, the general settings
        // screen opens instead.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent("android.settings.SETTINGS"))
        }
    }

    override fun launchChrome() {
        val tag = decrypt(23, 0, '\u0000').intern()
        val logger = AppLog.instance
        AppLog.dispatch(
            arrayOf<Any?>(logger, tag, "launchChrome", true),
            1762817798, -1762817796, System.identityHashCode(logger),
        )
        val chromePackage = "com.android.chrome"
        // The launcher activity is tried first. If it is missing, a VIEW of about:blank is sent,
        // limited to the same package. If that fails too, the failure is only logged and no
        // exception leaves the method.
        if (AppChecks.checkActivityExists(context, chromePackage)) {
            try {
                val launchIntent = Intent("android.intent.action.MAIN").apply {
                    setComponent(
                        ComponentName.unflattenFromString(
                            "$chromePackage/com.google.android.apps.chrome.Main",
                        ),
                    )
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addCategory("android.intent.category.LAUNCHER")
                }
                context.startActivity(launchIntent)
            } catch (e: ActivityNotFoundException) {
                val failureTag = decrypt(23, 0, '\u0000').intern()
                val failureLogger = AppLog.instance
                AppLog.dispatch(
                    arrayOf<Any?>(failureLogger, failureTag, "Failed to open Chrome main activity", true),
                    -1489406924, 1489406924, System.identityHashCode(failureLogger),
                )
                try {
                    val fallbackIntent = Intent("android.intent.action.VIEW").apply {
                        addCategory("android.intent.category.BROWSABLE")
                        setPackage(chromePackage)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // about:blank is a neutral page, so any browsable VIEW handler in that
                        // package can open without loading a site.
                        setData(Uri.parse("about:blank"))
                    }
                    context.startActivity(fallbackIntent)
                } catch (e2: ActivityNotFoundException) {
                    val secondFailureTag = decrypt(23, 0, '\u0000').intern()
                    val secondFailureLogger = AppLog.instance
                    AppLog.dispatch(
                        arrayOf<Any?>(secondFailureLogger, secondFailureTag, "Failed twice to open chrome", true),
                        -1489406924, 1489406924, System.identityHashCode(secondFailureLogger),
                    )
                }
            }
        } else {
            // When the package check fails, no start is tried at all; the method only logs.
            val missingTag = decrypt(23, 0, '\u0000').intern()
            AppLog.instance.log(missingTag, "Tried to launch chrome, but there is no chrome found on phone.", true)
        }
    }

    override fun openUrl(url: String) {
        val intent = Intent("android.intent.action.VIEW").apply {
            setData(Uri.parse(url))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Every exception is swallowed, so a URL with no handler, or a failed start, does nothing
        // and gives the caller no signal.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Ignore
        }
    }

    override fun openAboutSecureBrowsing() {
        val intent = Intent("android.intent.action.VIEW").apply {
            addCategory("android.intent.category.BROWSABLE")
            setData(Uri.parse("https://localhost/about_secure_browsing"))
            // The explicit component sends this request to the app's own BrowserActivity, never to
            // an outside browser, together with the enforced flag.
            putExtra("enforced", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setComponent(ComponentName(context, "com.telteno.browser.BrowserActivity"))
        }
        context.startActivity(intent)
    }

    override fun openInBrowser(url: String) {
        val intent = Intent("android.intent.action.VIEW").apply {
            setData(Uri.parse(url))
            // setClassName with the context fixes the package to this app, so the URL is opened by
            // the in-app browser and not by a chooser.
            setClassName(context, "com.telteno.browser.BrowserActivity")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    override fun openInBrowserWithSettings(url: String) {
        val intent = Intent("android.intent.action.VIEW").apply {
            setData(Uri.parse(url))
            putExtra("show_settings", true)
            setClassName(context, "com.telteno.browser.BrowserActivity")
            // SINGLE_TOP lets a BrowserActivity already at the top of its task take this intent
            // instead of creating a new instance. The show_settings extra travels with it either
            // way.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    companion object {
        // Encrypted characters and key used by decrypt()
        private val encryptedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the mixing method for every character that decrypt produces.
         */
        private val stringKey: Long = -6519504963846303725L

        // Source bytes for the names of the reflectively called methods
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Decrypts [length] characters starting at [offset] of [encryptedChars], using methods
         * looked up by reflection and cached in [ReflectionCache].
         */
        private fun decrypt(length: Int, offset: Int, key: Char): String {
            try {
                // A Counter object holds the loop index because the reflective increment method
                // has to act on an object and not on a local Int.
                val counter = Counter()
                val values = LongArray(length)
                counter.value = 0
                while (counter.value < length) {
                    val index = counter.value
                    val encoded = encryptedChars[offset + counter.value]

                    // Each reflective method is looked up once, stored in ReflectionCache.methods
                    // under a fixed integer key, and reused on later calls.
                    var expand = ReflectionCache.methods.get(2074345337)
                    if (expand == null) {
                        expand = (ReflectionCache.loadClass(45, 8848.toChar(), 5) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2074345337, expand)
                    }
                    // The stored character's code is turned into a Long before mixing, so the
                    // mixing works on 64-bit values.
                    val expanded = (expand as Method).invoke(null, encoded.code) as Long

                    var mix = ReflectionCache.methods.get(1976714320)
                    if (mix == null) {
                        mix = (ReflectionCache.loadClass(35, '\u0000', 5) as Class<*>).getMethod(
                            methodName(0, 0, 1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(1976714320, mix)
                    }
                    // Each result depends on the expanded character, its position in the loop,
                    // stringKey and the key argument.
                    values[index] = (mix as Method).invoke(
                        null, expanded, counter.value.toLong(), stringKey, key.code,
                    ) as Long

                    increment(counter)
                }

                val chars = CharArray(length)
                counter.value = 0
                while (counter.value < length) {
                    // Only the low 16 bits of each mixed Long are kept when it becomes a Char.
                    chars[counter.value] = values[counter.value].toInt().toChar()
                    increment(counter)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps errors from the called method, so the cause is rethrown
                // to show the real failure. A failure with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Advances the counter through a reflectively called method
        private fun increment(counter: Counter) {
            // The loops in decrypt stop only through this call, which moves counter.value forward.
            // The reflective method gets the same Counter as both of its arguments.
            var method = ReflectionCache.methods.get(-1482038513)
            if (method == null) {
                method = (ReflectionCache.loadClass(20, '\u0000', 5) as Class<*>)
                    .getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1482038513, method)
            }
            (method as Method).invoke(null, counter, counter)
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte comes from base, and each later byte is the
         * previous one minus the next source byte, read from position 4 - shift * 2 onward. A
         * count of 0 gives one byte and reads nothing from the source.
         */
        private fun methodName(shift: Short, count: Int, base: Byte): String {
            val source = methodNameBytes
            var value = 106 - base * 5
            var position = 4 - shift * 2
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Bytes are read only while more output is needed, so the source has to hold at
                // least count bytes from the start position.
                val next = source[position]
                position++
                value += -next
            }
        }
    }
}
