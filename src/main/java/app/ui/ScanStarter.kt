/*
 * Checks whether a scan may start and starts it, returning the outcome as a one-item flow. execute
 * hands its Boolean to buildScanFlow, which first builds a log tag with decodeString and then
 * checks four things in order: the service is active, the permissions are granted, no full system
 * scan is scanning files, and the network is available. The first failed check returns its
 * ScanError, and otherwise startScan is called and its job id becomes the result. decodeString and
 * decodeKeyName read the companion's tables and cache the methods they look up in
 * ReflectionCache.methods.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The Boolean input goes unchanged to ScanService.startScan, and every value emitted is an
 * Outcome2.
 */
class ScanStarter(
    private val scanService: ScanService,
    private val antivirusPermissions: VectorResourceLoader,
    coroutineContext: CoroutineContext,
) : UseCase<Boolean, Outcome2<*, *>>(
    coroutineContext
) {

    override fun execute(parameter: Boolean): Flow<Outcome2<*, *>> =
        buildScanFlow(parameter)

    private fun buildScanFlow(followUp: Boolean): Flow<Outcome2<*, *>> {
        // decodeString writes its String into slot 0 instead of returning it, so a one-slot array
        // carries the result back.
        val tagHolder = arrayOfNulls<Any>(1)
        // true turns on the reversal step, and the byte array is the mask that picks, for each
        // position, which of two looked-up transforms is applied.
        decodeString(true, intArrayOf(), byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0), tagHolder)
        val tag = (tagHolder[0] as String).intern()

        // A null state fails this test just like false, so only an explicit true lets the scan go
        // ahead.
        if (scanService.activeState().value != true) {
            return flowOf(Outcome2.Error(ScanError.NotActive.INSTANCE))
        }

        // Only a Success whose status is not GRANTED stops the scan. A GRANTED Success falls
        // through, and any other result just logs a warning and the checks continue.
        when (val permissionResult = antivirusPermissions.check(Unit)) {
            is Result.Success<*> -> if ((permissionResult.value as PermissionState).status != PermissionState2.GRANTED) {
                val logger = AppLog.instance
                // The logger, tag, message and flag are passed together as one argument array, and
                // the integers and the logger's identity hash are passed as given.
                AppLog.dispatch(
                    arrayOf(logger, tag, "Permissions missing, preventing scan start.", true),
                    -998253656,
                    998253659,
                    System.identityHashCode(logger)
                )
                // flow { } is cold, so the error is emitted again each time the flow is collected.
                return flow { emit(Outcome2.Error(ScanError.PermissionsNotGranted.INSTANCE)) }
            }

            else -> AppLog.instance.warn(tag, "Unimplemented result from antivirus permissions", true)
        }

        // An empty map gives false, and a full system scan in any state other than SCANNING_FILES
        // does not block a new one.
        val hostScanOngoing = scanService.activeScans().value.values.any {
            it.scanJobType == FsmsScanJobType.FULL_SYSTEM_SCAN
                    && it.scanState == ScanState3.SCANNING_FILES
        }

        if (hostScanOngoing) {
            return flow { emit(Outcome2.Error(ScanError.FullScanAlreadyOngoing.INSTANCE)) }
        }

        if (!scanService.isNetworkAvailable()) {
            return flow { emit(Outcome2.Error(ScanError.NetworkOffline.INSTANCE)) }
        }

        // startScan runs now, while the flow is being built, not when it is collected. Collecting
        // the flow twice reports the same id twice and starts no second scan.
        val jobId = scanService.startScan(followUp)
        return flow {
            // Only zero counts as failure, so any other id, negative ones included, is emitted as
            // Success.
            if (jobId != 0L) {
                emit(Outcome2.Success(jobId))
            } else {
                emit(Outcome2.Error(ScanError.ScanFailedToStart("Unknown reason")))
            }
        }
    }

    companion object {
        /**
         * While this is null, decodeString skips its first mapping pass and copies from null.
         */
        private var encodedChars: CharArray? = null
        private val keyNameBytes = byteArrayOf()

        /**
         * Runs once, when the companion is first used, so encodedChars is set before decodeString
         * reads it.
         */
        init {
            loadEncodedChars()
        }

        internal fun loadEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Rebuilds an encoded string; the per-character transforms are resolved reflectively.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // The mask loop never increments holder.value itself. It relies on the method invoked
            // with holder at the end of each pass to move the index forward.
            val holder = IndexHolder()
            // params must hold at least four entries: start offset, length, shift and rotation, in
            // that order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                var i = 0
                // The first pass maps every character through a static int-to-char method and
                // produces a new array of the same size.
                while (i < size) {
                    val c = source[i]
                    mapped[i] = try {
                        // The Method is looked up only on a cache miss and is then stored under
                        // the same fixed key, so later characters and later calls reuse it.
                        var method = ReflectionCache.methods.get(1988815376)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                15 - (KeyEvent.getMaxKeyCode() shr 16),
                                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 43909).toChar(),
                                5 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1988815376, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the real error. A throwable with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    i++
                }
                source = mapped
            }

            var result = CharArray(length)
            // Copies the window from start to start + length, which must fit inside source, or
            // arraycopy throws.
            System.arraycopy(source, start, result, 0, length)

            if (mask != null) {
                val decoded = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    val index = holder.value
                    val current = result[holder.value]
                    // A mask byte of exactly 1 picks the first transform, and any other byte value
                    // picks the second. Both receive the current and previous character codes.
                    if (mask[holder.value] == 1.toByte()) {
                        decoded[index] = try {
                            var method = ReflectionCache.methods.get(-988914026)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    20 - View.MeasureSpec.getSize(0),
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                // Each of the three lookups passes a different last argument to
                                // decodeKeyName, so each one gets its own method name.
                                decodeKeyName(first.toShort(), second.toShort(), (second + 3).toByte(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-988914026, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            var method = ReflectionCache.methods.get(-813915816)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val type = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                                    (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    Color.blue(0) + 5
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyName(first.toShort(), second.toShort(), second, name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-813915816, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Saved before the index advances, so the next position is chained to this
                    // decoded character.
                    previous = decoded[holder.value]
                    try {
                        var method = ReflectionCache.methods.get(212548375)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                20 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                6 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(first.toShort(), second.toShort(), (second + 2).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(212548375, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }

            // Left rotation by rotation places. For example, with length 5 and rotation 2, split
            // is 3 and "abcde" becomes "cdeab". rotation must not exceed length, or split goes
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // Reverses the order after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                holder.value = 0
                while (holder.value < length) {
                    reversed[holder.value] = result[length - holder.value - 1]
                    holder.value++
                }
                result = reversed
            }

            if (shift > 0) {
                holder.value = 0
                while (holder.value < length) {
                    // Lowers every character code by the shift, so with a shift of 3, 'd' becomes
                    // 'a'.
                    result[holder.value] = result[holder.value] - params[2]
                    holder.value++
                }
            }
            out[0] = String(result)
        }

        private fun decodeKeyName(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
            // index is incremented before each read, so the first table byte read is the one at 4
            // - s1 * 3.
            var index = 3 - s1 * 3
            val offset = s * 3
            val source = keyNameBytes
            // The first byte written is 116 - b, and each later byte adds the next table entry to
            // the previous value.
            var value = 116 - b
            // The array holds 1 - 3 * s bytes. With s = 0, as every caller passes, it holds a
            // single byte and the loop returns after the first write without reading the table.
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte, and with 0 each character keeps
                    // the low eight bits of its byte.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += source[index]
            }
        }
    }
}
