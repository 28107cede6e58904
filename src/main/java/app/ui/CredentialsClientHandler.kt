/*
 * Keeps the license client's HTTP client in step with incoming url protection values. emit casts
 * each value and passes it to updateHttpClient, which stores a new NetworkClient when credentials
 * exist and null otherwise, then logs which case happened. The callSeed and callStep counters in
 * the companion object are shared by both methods; their parity chooses emit's branch. The log tag
 * comes from decodeString, which runs a 16-round block transform over an int array using keys and
 * round functions found by reflection and cached in ClassResolver.methodCache. decodeName supplies
 * the name of one of those reflected methods.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

import java.lang.reflect.Method

/**
 * Collector whose effect is a side effect on licenseClient.httpClientState; it emits nothing
 * downstream.
 */
internal class CredentialsClientHandler<T>(private val licenseClient: LicenseClient) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        val parity = 2 % 2
        // With callStep 1, seed is 68, so callSeed becomes 68 and branch is 0, which takes the
        // normal path below.
        val seed = callStep + 67
        callSeed = seed % 128
        val branch = seed % 2
        // Unchecked cast; a null value passes through and clears the client.
        val cs: ServiceApis.UrlProtection? = it as ServiceApis.UrlProtection?
        if (branch != 0) {
            updateHttpClient(cs)
            throw NullPointerException()
        }
        updateHttpClient(cs)
        val nextSeed = callStep + 79
        callSeed = nextSeed % 128
        val nextParity = nextSeed % 2
    }

    /**
     * Builds or clears the client, then writes callStep, which the next emit reads.
     */
    private fun updateHttpClient(cs: ServiceApis.UrlProtection?) {
        val parity = 2 % 2
        val clientState = licenseClient.httpClientState
        val credentialsHack = cs?.credentials
        // A client is built only when both the value and its credentials are non-null; either one
        // being null yields null.
        val newClient = if (cs != null && credentialsHack != null) {
            NetworkClient(
                credentialsHack,
                LicenseClient.dispatchGetter(arrayOf<Any?>(licenseClient), -539412278, 539412279,
                    System.currentTimeMillis().toInt()) as ClientConfig,
                licenseClient.networkSettings,
                licenseClient.networkHandler)
        }
        else null

        // The assignment replaces whatever client was stored before, even when the new value is
        // equal.
        clientState.value = newClient
        val step: Int
        // The state is read back rather than newClient, so the log reflects what the state
        // actually holds.
        if (licenseClient.httpClientState.value != null) {
            val seed = callSeed + 33
            callStep = seed % 128
            val seedParity = seed % 2
            val encoded = intArrayOf()
            val tagLength = TextUtils.indexOf("", "") + 20
            val logArgs = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes the decoded tag into decoded[0], and the cast after it assumes a
            // String was written.
            decodeString(encoded, tagLength, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger.instance
            logArgs[0] = logger
            logArgs[1] = tag
            logArgs[2] = "Got credentials so created http client."
            logArgs[3] = true
            // The array order matches what dispatchLog is given: logger, tag, message, flag.
            Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger))
            step = callSeed + 113
        } else {
            val encoded = intArrayOf()
            val tagLength = Process.getGidForName("") + 21
            val logArgs = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, tagLength, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger.instance
            logArgs[0] = logger
            logArgs[1] = tag
            logArgs[2] = "Lost credentials so getting rid of http client."
            logArgs[3] = true
            Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger))
            // This writes null to the same state that has just been set to null.
            licenseClient.httpClientState.value = null
            step = callSeed + 5
        }
        // Keeps callStep in 0..127, so the next emit's callStep + 67 stays small.
        callStep = step % 128
        val stepParity = step % 2
    }

    companion object {
        /**
         * Source bytes that decodeName sums into a method name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 84
        /**
         * decodeSeed and decodeStep are counters used only by decodeString.
         */
        private var decodeSeed: Int = 0
        private var decodeStep: Int = 1
        /**
         * Counters shared by emit and updateHttpClient.
         */
        private var callSeed: Int = 0
        private var callStep: Int = 1
        /**
         * Raw keys; decodeString passes each one through a reflected method before use.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Decrypts the encoded blocks in data and stores the first charCount chars in out[0].
        private fun decodeString(data: IntArray, charCount: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each int in data yields two 16-bit chars, so the output holds twice as many chars as
            // there are ints.
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            // If cipherKeys is null, keys stays null and the keys!! below throws.
            if (keys != null) {
                val count = keys.size
                val resolvedKeys = IntArray(count)
                var keyIndex = 0
                while (keyIndex < count) {
                    val seed = decodeSeed + 107
                    decodeStep = seed % 128
                    if (seed % 2 == 0) {
                        val key = keys[keyIndex]
                        val keyValue = try {
                            val args = arrayOf<Any?>(key)
                            // The reflected key method is looked up once and cached under
                            // 2074583665; every later key reuses the cached Method.
                            var method = ClassResolver.methodCache.get(2074583665)
                            if (method == null) {
                                method = (ClassResolver.resolveClass(45 - Color.blue(0),
                                    (8847 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 5) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(2074583665, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Rethrowing the cause unwraps the InvocationTargetException that
                            // Method.invoke adds, so the reflected method's own exception
                            // propagates.
                            throw e.cause ?: e
                        }
                        resolvedKeys[keyIndex] = keyValue
                        keyIndex %= 0
                        continue
                    }
                    val key = keys[keyIndex]
                    val keyValue = try {
                        val args = arrayOf<Any?>(key)
                        var method = ClassResolver.methodCache.get(2074583665)
                        if (method == null) {
                            method = (ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout() shr 16) + 45,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 8848).toChar(), Color.green(0) + 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2074583665, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolvedKeys[keyIndex] = keyValue
                    keyIndex++
                }
                // This resolved copy is used only for its length.
                keys = resolvedKeys
            }
            val keyLength = keys!!.size
            val roundKeys = IntArray(keyLength)
            // The round keys are resolved a second time from cipherKeys, using the same cached
            // method.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val resolvedKeys = IntArray(count)
                var keyIndex = 0
                while (keyIndex < count) {
                    val seed = decodeStep + 21
                    decodeSeed = seed % 128
                    if (seed % 2 != 0) {
                        val key = sourceKeys[keyIndex]
                        val keyValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = ClassResolver.methodCache.get(2074583665)
                            if (method == null) {
                                val classId = 45 - View.combineMeasuredStates(0, 0)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ClassResolver.resolveClass(classId,
                                    (8847 - packedPositionForChild.compareTo(0L)).toChar(),
                                    zoomControlsTimeout.compareTo(0L) + 4) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(2074583665, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        resolvedKeys[keyIndex] = keyValue
                        keyIndex = keyIndex shl 1
                    } else {
                        val key = sourceKeys[keyIndex]
                        val keyValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = ClassResolver.methodCache.get(2074583665)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val classId = elapsedCpuTime.compareTo(0L) + 44
                                val classKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8848).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ClassResolver.resolveClass(classId, classKey,
                                    6 - elapsedRealtime.compareTo(0L)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(2074583665, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        resolvedKeys[keyIndex] = keyValue
                        keyIndex++
                    }
                }
                sourceKeys = resolvedKeys
            }
            // Only keyLength entries are copied, so roundKeys matches the first resolved array in
            // size.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength)
            state.index = 0
            // Each block reads data[index] and data[index + 1]; state.index is not advanced in
            // this loop body, but state is passed to the reflected call at the end of each block.
            while (state.index < data.size) {
                val seed = decodeStep + 85
                decodeSeed = seed % 128
                val seedParity = seed % 2
                // Each int is split into its high and low 16 bits, so 0x12345678 gives 0x1234 and
                // 0x5678.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding the halves from the chars gives back the original two ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The keys are shuffled before and after each block, so blocks do not all see the
                // same key order.
                CipherState.shuffleKeys(roundKeys)
                var round = 0
                // Sixteen rounds: left is XORed with the round key and mixed, a reflected function
                // turns that into the new right half, and the halves swap.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mixHalf(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ClassResolver.methodCache.get(1055748416)
                        if (method == null) {
                            method = (ClassResolver.resolveClass(9 - Process.getGidForName(""),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 5) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1055748416, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                    val roundSeed = decodeStep + 43
                    decodeSeed = roundSeed % 128
                    val roundParity = roundSeed % 2
                }
                // This swap undoes the last round's exchange before the final whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // Keys 16 and 17 are used after the rounds, so roundKeys needs at least 18 entries
                // or this throws.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val outLeft = state.left
                val outRight = state.right
                // ushr keeps the sign bit from spreading into the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                // For index i, the block fills chars[2i] through chars[2i + 3].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The per-block reflected call takes state twice; its method name comes from
                // decodeName and it is cached under 544395671.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassResolver.methodCache.get(544395671)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val classId = 40 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val resolvedClass = ClassResolver.resolveClass(classId, classKey,
                            6 - elapsedCpuTime.compareTo(0L)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // With all-zero arguments, decodeName builds a one-byte name.
                        decodeName(zero.toInt(), zero.toShort(), zero.toShort(), name)
                        method = resolvedClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(544395671, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first charCount chars are kept; a charCount larger than chars.size throws.
            out[0] = String(chars, 0, charCount)
        }

        // Builds a method name from nameBytes and stores it in out[0].
        private fun decodeName(offset: Int, start: Short, count: Short, out: Array<Any?>) {
            // count sets the length: the array holds 1 - count * 3 bytes and the loop ends when
            // index equals -count * 3.
            val lastIndex = count * 3
            var position = 3 - start * 4
            val source = nameBytes
            var current = 108 - offset * 4
            // With count 0, the array has one byte and end is 0, so the loop returns after its
            // first write without reading source.
            val bytes = ByteArray(1 - lastIndex)
            val end = 0 - lastIndex
            var index = -1
            // A null source adds position to current before the first byte is written.
            if (source == null) {
                current += position
                index = -1
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == end) {
                    // ISO-8859-1 maps each byte to the char with the same value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += source!![position]
            }
        }

    }

}
