/*
 * Handles a failure from opening key storage. invoke passes the exception to reportError, which
 * logs it under a tag string built by decodeWords, gets an error presenter through
 * BiometricController.invokeMember to show a generic error, and reports an open-storage event
 * carrying an ErrorReport. decodeWords turns keyIds into round keys through a cached reflected
 * method, then runs each pair of input words through a 16-round Feistel-style network and writes
 * four chars per pair. decodeName builds the method name for the reflected call that ends each
 * block. The companion counters are static, so all instances share them, and each update wraps
 * modulo 128.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class OpenStorageCallback(
    private val controller: BiometricController
) : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        // counterC and counterD are only touched here and in reportError, and the % 128 keeps each
        // in 0..127.
        val step = counterD + 105
        counterC = step % 128
        reportError(error)
        val next = counterD + 65
        counterC = next % 128
    }

    /**
     * Logs first, then shows the error, then reports it, so a throw from the presenter lookup
     * leaves the failure logged but not reported.
     */
    private fun reportError(error: Exception) {
        val tagOut = arrayOfNulls<Any>(1)
        // The second argument is used at the end of decodeWords as the number of decoded
        // characters kept in the result.
        decodeWords(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 15, tagOut)
        // intern() returns the pooled instance, so repeated failures reuse one tag String.
        val tag = (tagOut[0] as String).intern()
        Logger.log(tag, "openStorageUseCase() exception: ${error.toString()}", true)
        val args = arrayOfNulls<Any>(1)
        // The controller is both the argument and the source of the identity hash passed with it;
        // the returned object must be an ErrorPresenter or the cast throws ClassCastException.
        args[0] = controller
        (BiometricController.invokeMember(args, -1843739832, 1843739842, System.identityHashCode(args[0])) as ErrorPresenter)
            .showError(EventType.Generic)
        // The report carries the exception's toString as its message with no extra fields, and the
        // parameter map passed to report stays null.
        val report = ErrorReport("key_open_storage_password_error", error.toString(), ErrorReport.Category.NORMAL, null, null)
        controller.eventReporter.report("key_open_storage_action", null, report, true)
        val step = counterC + 109
        counterD = step % 128
    }

    private companion object {
        /**
         * Source of the increments that decodeName adds one at a time to its running byte value.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_KEY: Int = 190
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        /**
         * Words mapped through the reflected converter to form the round keys; the rounds read
         * indices 0 through 17, so at least 18 words are needed.
         */
        private var keyIds: IntArray? = intArrayOf()

        // Decodes an obfuscated string into out[0], using round keys resolved through reflection.
        private fun decodeWords(data: IntArray, offset: Int, out: Array<Any?>) {
            // Holds the two block halves and the block index, and is passed to the reflected calls
            // so they can read or change them.
            val wordMixer = WordMixer()
            val cArr = CharArray(4)
            // Output buffer with two chars per input int, so each pair of ints yields four chars.
            val cArr2 = CharArray(data.size shl 1)
            var iArr: IntArray? = keyIds
            if (iArr != null) {
                counterB = (counterA + 119) % 128
                val size = iArr.size
                val converted = IntArray(size)
                // Each key word is mapped to an int by a static method looked up once and cached
                // under a fixed id; only the size of this first converted array is used afterward.
                for (i4 in 0 until size) {
                    val word = iArr[i4]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(2074583665)
                        if (method == null) {
                            val classId = TextUtils.getOffsetAfter("", 0) + 45
                            val marker = (TextUtils.getOffsetAfter("", 0) + 8848).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // On a cache miss the class is loaded with arguments computed from
                            // platform calls, and the method is stored so later lookups skip
                            // reflection.
                            method = (ReflectionCache.loadClass(classId, marker,
                                6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2074583665, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (th: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original error, or th itself if it has
                        // no cause.
                        throw th.cause ?: th
                    }
                    converted[i4] = value
                }
                iArr = converted
            }
            val length = iArr!!.size
            val iArr2 = IntArray(length)
            var iArr3: IntArray? = keyIds
            if (iArr3 != null) {
                val length2 = iArr3.size
                val iArr4 = IntArray(length2)
                var i5 = 0
                while (i5 < length2) {
                    val step = counterB + 41
                    counterA = step % 128
                    // The parity of counterB + 41 picks between two branches that convert the word
                    // through the same cached method id; counterB is not assigned inside this
                    // loop, so every word takes the same branch.
                    if (step % 2 != 0) {
                        val word = iArr3[i5]
                        val value = try {
                            var method = ReflectionCache.methodCache.get(2074583665)
                            if (method == null) {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 45,
                                    (8848 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    5 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(2074583665, method)
                            }
                            (method as Method).invoke(null, word) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        iArr4[i5] = value
                        i5 %= 1
                        continue
                    }
                    val word = iArr3[i5]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(2074583665)
                        if (method == null) {
                            val classId = 45 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val marker = (Color.rgb(0, 0, 0) + 16786064).toChar()
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(classId, marker,
                                5 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2074583665, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    iArr4[i5] = value
                    i5++
                }
                counterB = (counterA + 53) % 128
                iArr3 = iArr4
            }
            // Copies length words, a count taken from the first conversion, out of the second
            // conversion into the round-key array iArr2.
            System.arraycopy(iArr3, 0, iArr2, 0, length)
            wordMixer.index = 0
            // The body never assigns wordMixer.index itself, so ending the loop depends on the
            // reflected call at the bottom, which receives wordMixer.
            while (wordMixer.index < data.size) {
                // Each int is split into its high and low 16 bits and rejoined, so left and right
                // equal data[index] and data[index + 1]; for example 0x12345678 gives chars 0x1234
                // and 0x5678 and rebuilds 0x12345678. The read at index + 1 needs data to have an
                // even size.
                cArr[0] = (data[wordMixer.index] shr 16).toChar()
                cArr[1] = data[wordMixer.index].toChar()
                cArr[2] = (data[wordMixer.index + 1] shr 16).toChar()
                cArr[3] = data[wordMixer.index + 1].toChar()
                wordMixer.left = (cArr[0].code shl 16) + cArr[1].code
                wordMixer.right = (cArr[2].code shl 16) + cArr[3].code
                WordMixer.prepare(iArr2)
                // Sixteen rounds: left is XORed with round key i, passed through mix, and combined
                // by the reflected function with wordMixer; then the new left is the old right and
                // the new right is that result.
                for (i6 in 0 until 16) {
                    wordMixer.left = iArr2[i6] xor wordMixer.left
                    val mixed = WordMixer.mix(wordMixer.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = wordMixer
                        args[2] = wordMixer
                        args[1] = mixed
                        args[0] = wordMixer
                        var method = ReflectionCache.methodCache.get(1055748416)
                        if (method == null) {
                            val classId = -16777206 - Color.rgb(0, 0, 0)
                            val marker = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(classId, marker,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1055748416, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    wordMixer.left = wordMixer.right
                    wordMixer.right = value
                }
                // Undoes the swap from the last round, then XORs right with key 16 and left with
                // key 17.
                val i7 = wordMixer.left
                wordMixer.left = wordMixer.right
                wordMixer.right = i7
                wordMixer.right = iArr2[16] xor wordMixer.right
                wordMixer.left = iArr2[17] xor wordMixer.left
                // ushr keeps the high half unsigned; the four chars go to positions index*2
                // through index*2+3 of the output.
                cArr[0] = (wordMixer.left ushr 16).toChar()
                cArr[1] = wordMixer.left.toChar()
                cArr[2] = (wordMixer.right ushr 16).toChar()
                cArr[3] = wordMixer.right.toChar()
                WordMixer.prepare(iArr2)
                cArr2[wordMixer.index shl 1] = cArr[0]
                cArr2[(wordMixer.index shl 1) + 1] = cArr[1]
                cArr2[(wordMixer.index shl 1) + 2] = cArr[2]
                cArr2[(wordMixer.index shl 1) + 3] = cArr[3]
                try {
                    val args = arrayOf<Any?>(wordMixer, wordMixer)
                    var method = ReflectionCache.methodCache.get(544395671)
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val classId = 40 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                        val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(classId, marker,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The method name comes from decodeName called with zero offset, count and
                        // seed.
                        decodeName(0, 0, 0, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(544395671, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // offset is the number of chars kept, so it must lie between 0 and cArr2.size or the
            // String constructor throws; output past it is dropped.
            out[0] = String(cArr2, 0, offset)
        }

        // Builds a method name from ENCODED_BYTES into out[0].
        private fun decodeName(offset: Int, count: Int, seed: Int, out: Array<Any?>) {
            val bytes: ByteArray? = ENCODED_BYTES
            // Each output byte is the seed term plus all bytes consumed so far, cut to its low 8
            // bits when stored.
            var value = seed * 3 + 108
            // With offset 0 and count 2, position starts at 4 and last is 4, so five bytes are
            // written and ENCODED_BYTES[4] through [7] are added between them.
            var position = 4 - offset * 2
            val last = count * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value += last
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(byte[], hibyte) constructor builds each char from
                    // hibyte 0 and the unsigned byte, so every char lies in 0..255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += bytes!![position]
                position++
            }
        }
    }
}
