/*
 * Runs one repository sync step and builds strings used for logging and for reflective lookups.
 * runSyncFetch calls fetchPending and then syncAll only when that returns true; cancellation is
 * rethrown, while any other exception is logged under a tag from decryptString and passed to
 * Tracer.dispatch. decryptString builds its output one char at a time with helper methods that it
 * loads through MemoryPool3 and caches by integer key. decryptString also reads and writes the
 * file-level sequenceHead and sequenceTail counters. decodeString turns scrambledBytes into the
 * helper method names by running sums.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

/**
 * Exceptions other than cancellation never escape, so callers see normal completion even when the
 * fetch or sync fails.
 */
internal suspend fun VaultRepository.runSyncFetch(): Unit {
    var didFetch = false
    try {
        // A false result from fetchPending takes the else branch, so syncAll is skipped.
        didFetch = fetchPending()
        if (didFetch) {
            Color.red(0)
            KeyEvent.getMaxKeyCode()
            syncAll()
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getTapTimeout()
        } else {
            TextUtils.getOffsetAfter("", 0)
            TypedValue.complexToFloat(0)
        }
    } catch (cancel: CancellationException) {
        // CancellationException is caught before Exception and rethrown, so the general handler
        // below never swallows coroutine cancellation.
        throw cancel
    } catch (err: Exception) {
        val trackArgs = arrayOfNulls<Any>(3)
        val seed = MotionEvent.axisFromString("") + 1
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val addKey = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
        val tagResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), seed, charArrayOf(), addKey, charArrayOf(), tagResult)
        // The cast needs decryptString to have stored a String in tagResult[0], and intern returns
        // the canonical instance for that text.
        val tag = (tagResult[0] as String).intern()
        Logger.instance.log(tag, "Debounced fetch failed", true)
        val errorTracer: Tracer = tracer
        // Tracer.dispatch takes its arguments as an array in a fixed order: tracer, event name,
        // then the caught exception.
        trackArgs[0] = errorTracer
        trackArgs[1] = "handle_data_sync"
        trackArgs[2] = err
        Tracer.dispatch(trackArgs, 1878109673, -1878109673, System.identityHashCode(errorTracer))
    }
}

/**
 * Holds the step bytes that decodeString adds up; each decode reads length*4 entries starting at
 * offset*3+4.
 */
private val scrambledBytes = byteArrayOf()

private val keyOffset = 4

/**
 * Shared by every decryptString call: each loop pass sets tail to (head+1) mod 128, and each
 * finished call sets head to (tail+57) mod 128, so both stay in 0..127.
 */
private var sequenceHead = 0

private var sequenceTail = 1
/**
 * Each of these is XORed with the same long constant before being folded into every output char.
 */
private val mask = -5536684822077994167L
private val keyInt = 717130569
private val keyChar = '\u83b4'

/**
 * Fills result[0] with a String as long as encrypted. The caller's arrays are copied, not changed;
 * the copy of xorKey needs at least four chars once the index reaches 3, and the copy of state
 * needs at least three.
 */
private fun decryptString(state: CharArray, seed: Int, xorKey: CharArray, addKey: Char, encrypted: CharArray, result: Array<Any?>) {
    val state0 = DecodeState3()
    val plainChars = CharArray(xorKey.size)
    val maskChars = CharArray(state.size)
    System.arraycopy(xorKey, 0, plainChars, 0, xorKey.size)
    System.arraycopy(state, 0, maskChars, 0, state.size)
    // Only key slot 0 is XORed with addKey and only mask slot 2 is shifted by seed; all other
    // slots keep the caller's values.
    plainChars[0] = (plainChars[0].code xor addKey.code).toChar()
    maskChars[2] = maskChars[2] + seed
    val output = CharArray(encrypted.size)
    state0.index = 0
    // Each pass writes output[state0.index], and the index advances only at the end of the pass,
    // after the helpers have seen it.
    while (state0.index < output.size) {
        sequenceTail = (sequenceHead + 1) % 128
        val readIndex: Int
        val writeIndex: Int
        // Helper methods are resolved reflectively once and cached by key
        try {
            // On a cache miss the owner class is loaded, the method name decoded and the Method
            // stored, so later passes and later calls skip the lookup.
            var readIndexMethod = MemoryPool3.cache.get(-973848849)
            if (readIndexMethod == null) {
                val classId = TextUtils.getOffsetBefore("", 0) + 35
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val maxVolume = AudioTrack.getMaxVolume()
                val owner = MemoryPool3.loadClass(
                    classId,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                    6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>
                // keyOffset is 4, so nameKey is 0, and each of the four lookups calls decodeString
                // with offset 0 and length 0; only the base argument differs.
                val nameKey = (keyOffset - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), nameKey.toInt(), nameKey.toInt(), name)
                readIndexMethod = owner.getMethod(name[0] as String, Any::class.java)
                MemoryPool3.cache.put(-973848849, readIndexMethod)
            }
            // readIndex must fall within maskChars, and writeIndex within both maskChars and
            // plainChars, since both arrays are indexed with them below.
            readIndex = (readIndexMethod as Method).invoke(null, state0) as Int
            var writeIndexMethod = MemoryPool3.cache.get(-551147023)
            if (writeIndexMethod == null) {
                val owner = MemoryPool3.loadClass(
                    35 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    5 - View.MeasureSpec.getMode(0)
                ) as Class<*>
                val nameKey = (keyOffset - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), nameKey.toInt(), (nameKey + 2).toByte().toInt(), name)
                writeIndexMethod = owner.getMethod(name[0] as String, Any::class.java)
                MemoryPool3.cache.put(-551147023, writeIndexMethod)
            }
            writeIndex = (writeIndexMethod as Method).invoke(null, state0) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
            // the cause surfaces the original, and the wrapper itself is thrown when there is no
            // cause.
            throw e.cause ?: e
        }
        // Key chars are taken by index modulo 4, so the pattern repeats every four output chars; a
        // key char of code 2 gives mixed = 65436.
        val mixed = plainChars[state0.index % 4].code * 32718
        val maskChar = maskChars[readIndex]
        try {
            var stepMethod = MemoryPool3.cache.get(-1517074098)
            if (stepMethod == null) {
                val owner = MemoryPool3.loadClass(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30,
                    (12577 - View.MeasureSpec.getSize(0)).toChar(),
                    5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ) as Class<*>
                val nameKey = (keyOffset - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), nameKey.toInt(), (nameKey + 1).toByte().toInt(), name)
                stepMethod = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                MemoryPool3.cache.put(-1517074098, stepMethod)
            }
            (stepMethod as Method).invoke(null, state0, mixed, maskChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val nextMixed = plainChars[writeIndex].code * 32718
        // This reads the same slot as maskChar, and maskChars is local and unchanged since then,
        // so both values are equal.
        val nextMaskChar = maskChars[readIndex]
        val charValue: Char
        try {
            var charMethod = MemoryPool3.cache.get(928644445)
            if (charMethod == null) {
                val classId = 20 - (Process.myTid() shr 22)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val minVolume = AudioTrack.getMinVolume()
                val owner = MemoryPool3.loadClass(
                    classId,
                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                ) as Class<*>
                val nameKey = (keyOffset - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(nameKey.toInt(), nameKey.toInt(), (nameKey + 3).toByte().toInt(), name)
                charMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                MemoryPool3.cache.put(928644445, charMethod)
            }
            charValue = (charMethod as Method).invoke(null, nextMixed, nextMaskChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The char from the helper replaces the mask slot at writeIndex, so later passes that read
        // that slot see it.
        maskChars[writeIndex] = charValue
        // The updated key char, taken from state0.value, is the one XORed into the output char
        // below.
        plainChars[writeIndex] = state0.value
        // The result keeps the low 16 bits of the XOR of the updated key char, the encrypted char
        // and three fixed terms, so only the first two vary from pass to pass.
        output[state0.index] = (plainChars[writeIndex].code.toLong()
                xor encrypted[state0.index].code.toLong()
                xor (mask xor -0x4cd64182d54174b7L)
                xor (keyInt.toLong() xor -0x4cd64182d54174b7L).toInt().toLong()
                xor (keyChar.code.toLong() xor -0x4cd64182d54174b7L).toInt().toChar().code.toLong()).toInt().toChar()
        state0.index++
    }

    result[0] = String(output)
    // sequenceHead moves only after the whole string is built, so a call that throws midway leaves
    // it unchanged, although sequenceTail may already have moved.
    sequenceHead = (sequenceTail + 57) % 128
}

/**
 * Builds length*4+1 chars: the first byte is base+117, and each later byte adds the next
 * scrambledBytes entry starting at offset*3+4. For example, offset 1 and length 1 give five bytes,
 * using entries 7 to 10; with length 0 nothing is read.
 */
private fun decodeString(offset: Int, length: Int, base: Int, result: Array<Any?>) {
    var current = base + 117
    var position = offset * 3 + 4
    val source = scrambledBytes
    val count = length * 4
    val data = ByteArray(count + 1)
    var index = 0
    if (source == null) {
        current = position + count
        position++
    }
    while (true) {
        // The byte is stored before the count check, so data ends with the last running sum; each
        // sum is cut to a byte as it is stored.
        data[index] = current.toByte()
        if (index == count) {
            // Each byte becomes one char with a zero high byte
            result[0] = String(CharArray(data.size) { (data[it].toInt() and 0xff).toChar() })
            return
        }
        index++
        val step = source[position]
        position++
        current += step
    }
}
