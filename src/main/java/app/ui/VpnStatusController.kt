/*
 * Turns log callbacks from the FSVpn SDK into app log entries: ConnectionListener.cancel builds a
 * tag from the category and routes the message to Logger by its level. The tag test compares the
 * category with a string that decryptToString builds from two 32-bit words by running them through
 * sixteen keyed rounds. Key mapping, the round step and the per-pass advance are methods found by
 * reflection and kept in MethodCache.methods under fixed ids, so later calls reuse them.
 */
package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import kotlin.math.sign

class VpnStatusController : Animators {

    private var statusObserver: Observer4<Result<ConnectionState2>?>? = null

    companion object {
        private val emptyKey = byteArrayOf()
    }

    // Receives log events from the VPN SDK and forwards them to the app logger.
    private class ConnectionListener : FSVpn.con {
        /**
         * Levels 3 and 5 go through Logger.dispatch with the logger, tag, message and true packed
         * into an array, 4 goes to info and 6 to error; any other level logs nothing.
         */
        override fun cancel(level: Int, category: String, message: String) {
            val buffer = arrayOfNulls<Any>(1)
            // The length is 3 minus the scroll bar size shifted right by 8; any size below 256
            // shifts to 0, so three of the four decoded chars are kept.
            decryptToString(
                intArrayOf(1543473549, -561728214),
                3 - (ViewConfiguration.getScrollBarSize() shr 8),
                buffer
            )

            // A category equal to the decoded string is the tag as it is; any other gets a closing
            // bracket, so "VPN" becomes "VPN]". Kotlin's == compares contents, so intern does not
            // change the outcome.
            val tag =
                if (category == (buffer[0] as String).intern())
                    category
                else
                    StringBuilder("").append(category).append(']').toString()

            when (level) {
                3 -> {
                    val args = arrayOfNulls<Any>(4)
                    val logger = Logger.instance
                    args[0] = logger
                    args[1] = tag
                    args[2] = message
                    args[3] = true
                    Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger))
                }
                4 -> Logger.instance.info(tag, message, true)
                5 -> {
                    val args = arrayOfNulls<Any>(4)
                    val logger = Logger.instance
                    args[0] = logger
                    args[1] = tag
                    args[2] = message
                    args[3] = true
                    Logger.dispatch(args, -998253656, 998253659, System.identityHashCode(logger))
                }
                6 -> Logger.instance.error(tag, message, true)
            }
        }

        companion object {
            private val encodedBytes = byteArrayOf()
            private const val keyOffset = 121
            /**
             * Source of the key: decryptToString maps it through the same reflected method twice,
             * once to fix the key length and once to fill the working copy sub.
             */
            private val keyWords: IntArray? = intArrayOf()

            // Decodes a string from pairs of 32-bit words using the key words.
            private fun decryptToString(words: IntArray, outLength: Int, outArray: Array<Any?>) {
                val mixer    = WordMixer()
                val stepBuf  = CharArray(4)
                val outBuf   = CharArray(words.size * 2)

                /* prepare key array */
                var transformedKey = keyWords
                if (transformedKey != null) {
                    val mapped = IntArray(transformedKey.size)
                    for (i in transformedKey.indices) {
                        mapped[i] = try {
                            // On a cache miss the owning class is resolved from three values
                            // computed by platform calls, its single-int method is fetched and
                            // stored, and later key words and later calls reuse it.
                            var method: Any? = MethodCache.methods[2074583665]
                            if (method == null) {
                                val classId = 45 - TextUtils.getOffsetBefore("", 0)
                                val classKey = (KeyEvent.normalizeMetaState(0) + 8848).toChar()
                                val classSize = 5 - ExpandableListView.getPackedPositionForGroup(0).sign
                                method = (MethodCache.resolveClass(classId, classKey, classSize) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods[2074583665] = method
                            }
                            (method as Method).invoke(null, transformedKey[i]) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps what the target throws in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // target's own exception.
                            throw e.cause ?: e
                        }
                    }
                    transformedKey = mapped
                }
                // The key must hold at least 18 words: the rounds read sub[0] to sub[15] and the
                // closing step reads sub[16] and sub[17].
                val keyLength = transformedKey!!.size
                val sub = IntArray(keyLength)

                var copyKey = keyWords
                if (copyKey != null) {
                    val mapped = IntArray(copyKey.size)
                    for (i in copyKey.indices) {
                        mapped[i] = try {
                            var method: Any? = MethodCache.methods[2074583665]
                            if (method == null) {
                                val classId = Gravity.getAbsoluteGravity(0, 0) + 45
                                val classKey = (8847 - TextUtils.indexOf("", '0')).toChar()
                                val classSize = android.os.Process.getElapsedCpuTime().sign + 4
                                method = (MethodCache.resolveClass(classId, classKey, classSize) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods[2074583665] = method
                            }
                            (method as Method).invoke(null, copyKey[i]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    copyKey = mapped
                }
                System.arraycopy(copyKey, 0, sub, 0, keyLength)

                mixer.index = 0
                // The loop ends only once mixer.index reaches words.size, and in this method only
                // the reflective calls that receive mixer can change that field.
                while (mixer.index < words.size) {
                    stepBuf[0] = (words[mixer.index] shr 16).toChar()
                    stepBuf[1] =  words[mixer.index].toChar()
                    stepBuf[2] = (words[mixer.index + 1] shr 16).toChar()
                    stepBuf[3] =  words[mixer.index + 1].toChar()

                    // Rejoining the high and low chars rebuilds each word's full 32-bit pattern:
                    // 0x00010002 splits into 1 and 2, and (1 shl 16) + 2 gives 0x00010002 again.
                    mixer.left  = (stepBuf[0].code shl 16) + stepBuf[1].code
                    mixer.right = (stepBuf[2].code shl 16) + stepBuf[3].code

                    WordMixer.prepareKey(sub)

                    // Each round XORs left with that round's subkey, feeds it through
                    // roundFunction and the reflective step, then moves right into left and the
                    // step's result into right.
                    for (round in 0 until 16) {
                        mixer.left = mixer.left xor sub[round]
                        val mixed = WordMixer.roundFunction(mixer.left)
                        val next = try {
                            var method: Any? = MethodCache.methods[1055748416]
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (MethodCache.resolveClass(
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                    (zoomControlsTimeout.sign - 1).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                MethodCache.methods[1055748416] = method
                            }
                            (method as Method).invoke(null, mixer, mixed, mixer, mixer) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixer.left = mixer.right
                        mixer.right = next
                    }

                    /* final mixing and output */
                    val tmp = mixer.left
                    mixer.left = mixer.right
                    mixer.right = tmp

                    mixer.right = mixer.right xor sub[16]
                    mixer.left = mixer.left xor sub[17]

                    stepBuf[0] = (mixer.left ushr 16).toChar()
                    stepBuf[1] =  mixer.left.toChar()
                    stepBuf[2] = (mixer.right ushr 16).toChar()
                    stepBuf[3] =  mixer.right.toChar()

                    WordMixer.prepareKey(sub)

                    // If mixer.index moves by two per pass, each pair fills the next four slots:
                    // index 0 writes 0 to 3, index 2 writes 4 to 7.
                    outBuf[mixer.index * 2    ] = stepBuf[0]
                    outBuf[mixer.index * 2 + 1] = stepBuf[1]
                    outBuf[mixer.index * 2 + 2] = stepBuf[2]
                    outBuf[mixer.index * 2 + 3] = stepBuf[3]

                    // Advances the mixer to the next word pair
                    try {
                        var method: Any? = MethodCache.methods[544395671]
                        if (method == null) {
                            val groupSign = ExpandableListView.getPackedPositionForGroup(0).sign
                            val keySign = ExpandableListView.getPackedPositionForGroup(0).sign
                            val owner = MethodCache.resolveClass(
                                40 - groupSign,
                                keySign.toChar(),
                                View.MeasureSpec.getSize(0) + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // The method name is built only on a cache miss, so passes that find
                            // the method stored skip buildKeyString.
                            buildKeyString(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods[544395671] = method
                        }
                        (method as Method).invoke(null, mixer, mixer)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                /* write result back to outArray */
                outArray[0] = String(outBuf, 0, outLength)
            }

            // Builds a string from a start value and the running sums of the byte table.
            private fun buildKeyString(size: Int, type: Byte, variant: Byte, outArray: Array<Any?>) {
                var current = 108 - variant * 3
                // With size 0 the length is 1, so the first byte is written and the method returns
                // before any table entry is read; a size of 1 or more gives a negative length and
                // ByteArray throws.
                val length = 1 - size * 4
                val table = encodedBytes
                var index = 4 - type * 4
                val buf = ByteArray(length)
                var count = 0

                if (table == null) {
                    val start = index
                    index++
                    current = start + length
                }

                while (true) {
                    buf[count] = current.toByte()
                    if (++count == length) {
                        outArray[0] = String(buf, Charsets.ISO_8859_1)
                        return
                    }
                    current += table[index]
                    index++
                }
            }
        }
    }
}
