/*
 * Turns each emitted API state into a VpnServiceInfoData, compares it with the copy cached in the
 * controller's prefs, and stores the new value. When a cached value exists and the compared
 * properties differ, PRIVACY_TOKEN_UPDATED is set to whether new data exists. After storing, it
 * calls VpnController.dispatch and then either logs through AppLog when the cache reads back null,
 * or refreshes the controller when it reports needsRefresh. The companion builds the log tag from
 * int data through block rounds, using reflected methods held in DexLoader.methodCache.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Caches the VPN service info of every emitted API state and marks the privacy token as
 * updated when it differs from the previously cached one.
 */
internal class ServiceInfoRefresher<T>(private val controller: VpnController) : FlowCollector<ServiceApis?> {

    /**
     * Runs once per value the StateFlow delivers, and finishes its work before returning.
     */
    override suspend fun emit(value: ServiceApis?) {
        updateServiceInfo(value)
    }

    private fun updateServiceInfo(api: ServiceApis?) {
        // A null api, vpn or serviceInfo each yield null data, which then overwrites the cache
        // below.
        val info = api?.vpn?.serviceInfo
        val data = if (info == null) {
            null
        } else {
            // The first and last arguments are the constants 0 and 1; name, settings and metadata
            // come from the API info.
            VpnServiceInfoData(0, info.serviceName, info.settings, info.metadata, 1)
        }
        val cached = VpnController.getPrefs(controller)
            .getValue(VpnSettings.Prefs.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        // Without a cached value, no comparison is made and the token flag keeps its previous
        // value.
        if (cached != null) {
            // If data is null and the cached property is not null, the first equality is false, so
            // the flag below is written as false.
            val unchanged = data?.setBoundsViewOutlineProvider == cached.setBoundsViewOutlineProvider &&
                data!!.getAbbrMonthDayFormat == cached.getAbbrMonthDayFormat
            if (!unchanged) {
                // Writes true when new info replaced a different cached one, and false when the
                // info went away.
                VpnController.getPrefs(controller).setValue(VpnSettings.Prefs.PRIVACY_TOKEN_UPDATED, data != null)
            }
        }
        // Stored on every emission, null included, so the next emission compares against this
        // value.
        VpnController.getPrefs(controller)
            .setValue(VpnSettings.Prefs.CACHED_SUBSCRIPTION_SERVICE_INFO, data, VpnServiceInfoData::class.java)
        // Runs after the cache write and before the cache is read back below.
        VpnController.dispatch(arrayOf<Any?>(controller), 1953895955, -1953895949, System.currentTimeMillis().toInt())
        // Reads the cache back rather than testing data, so the branch follows what prefs return
        // after the write.
        if (VpnController.getPrefs(controller)
                .getValue(VpnSettings.Prefs.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) == null
        ) {
            // A one-slot holder that decrypt fills with the tag string.
            val out = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), Process.getGidForName("") + 15, out)
            val tag = (out[0] as String).intern()
            val log = AppLog.instance
            // Passes the logger, tag, message and true, plus two constants and the logger's
            // identity hash.
            AppLog.dispatch(
                arrayOf<Any?>(log, tag, "Lost consumer VPN api", true),
                1762817798,
                -1762817796,
                System.identityHashCode(log),
            )
        } else if (controller.needsRefresh()) {
            // Refresh runs only when service info is cached and the controller asks for it.
            controller.refresh()
        }
    }

    private companion object {
        private val NAME_DATA = byteArrayOf()
        private val KEY = intArrayOf()

        /** Decodes an encrypted string constant of [length] chars into out[0]. */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the two 32-bit halves and the block index, which the reflected calls also
            // receive.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so 4 ints give room for 8 chars; length later trims
            // the result.
            val chars = CharArray(data.size * 2)

            val transformed = IntArray(KEY.size)
            // Each key int passes through a reflected single-int method that is loaded once and
            // cached by id.
            for (i in KEY.indices) {
                transformed[i] = try {
                    var method = DexLoader.methodCache.get(2074583665)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val cpuTime = Process.getElapsedCpuTime()
                        val scale = TypedValue.complexToFloat(0)
                        method = (DexLoader.loadClass(
                            java.lang.Long.signum(uptime) + 44,
                            (8849 - java.lang.Long.signum(cpuTime)).toChar(),
                            (if (scale > 0f) 1 else if (scale == 0f) 0 else -1) + 5,
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        DexLoader.methodCache.put(2074583665, method)
                    }
                    (method as Method).invoke(null, KEY[i]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method; rethrowing the cause
                    // surfaces the original exception.
                    throw e.cause ?: e
                }
            }

            val roundKeys = IntArray(transformed.size)
            val keyWords = IntArray(KEY.size)
            for (i in KEY.indices) {
                keyWords[i] = try {
                    var method = DexLoader.methodCache.get(2074583665)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        method = (DexLoader.loadClass(
                            45 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (Color.blue(0) + 8848).toChar(),
                            6 - java.lang.Long.signum(realtime),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        DexLoader.methodCache.put(2074583665, method)
                    }
                    (method as Method).invoke(null, KEY[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only keyWords are copied into roundKeys; transformed supplies just the length.
            System.arraycopy(keyWords, 0, roundKeys, 0, transformed.size)

            // Each block reads two ints, data[index] and data[index + 1], split into four 16-bit
            // chars.
            state.index = 0
            // The index is advanced by the reflected call at the end of each block.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds the two 32-bit words from their high and low chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Round keys are scrambled before and after every block, so each block sees a
                // different schedule.
                CipherState.scrambleKey(roundKeys)
                // roundKeys needs at least 18 entries: 16 for these rounds and entries 16 and 17
                // for the final XORs.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.scramble(state.left)
                    val result = try {
                        var method = DexLoader.methodCache.get(1055748416)
                        if (method == null) {
                            method = (DexLoader.loadClass(
                                9 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                5 - TextUtils.getTrimmedLength(""),
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            DexLoader.methodCache.put(1055748416, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Halves rotate each round: the old right becomes left, and the reflected
                    // result becomes right.
                    state.left = state.right
                    state.right = result
                }
                // Swaps the halves back after the last round before the two final key XORs.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.scrambleKey(roundKeys)
                // Writes at index * 2, so the four chars tile only if index grows by 2 per block:
                // index 0 fills chars 0 to 3, index 2 fills 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = DexLoader.methodCache.get(544395671)
                    if (method == null) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val holder = DexLoader.loadClass(
                            Color.rgb(0, 0, 0) + 16777256,
                            (1 - java.lang.Long.signum(realtimeNanos)).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 5,
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // The reflected method's name is produced by decodeName.
                        decodeName(0, 0, 0, name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DexLoader.methodCache.put(544395671, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; a length above chars.size throws.
            out[0] = String(chars, 0, length)
        }

        /** Decodes a reflected method name into out[0]. */
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val source = NAME_DATA
            // value starts at second * 3 + 108, and each later byte adds a delta read from
            // NAME_DATA starting at 4 - first * 2; with all arguments 0, bytes has size 1, last is
            // 0, and the loop writes the single byte 108 and returns without reading source.
            var value = second * 3 + 108
            var position = 4 - first * 2
            val scaled = third * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // The String(bytes, hibyte) constructor sets each char's high byte to 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = source[position]
                i++
                position++
                value += step
            }
        }
    }
}
