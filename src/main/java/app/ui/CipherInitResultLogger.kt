/*
 * Consumes the result of the biometric cipher initialisation. On a Success carrying a value it
 * hands the cipher to BiometricController and signals that initialisation finished; otherwise it
 * logs the result under a tag built by decodeString. On both paths it then removes this
 * dispatcher's pending entry from the controller's request registry and lets that entry's handler
 * process it. The companion's decodeString and decodeName resolve helper methods reflectively and
 * cache them in ReflectionCache.cache by fixed keys.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import javax.crypto.Cipher
import kotlin.math.sign

/**
 * Handles the result of the biometric cipher initialisation.
 */
internal class CipherInitResultLogger(
  private val biometricController: BiometricController,
  private val dispatcher: Dispatcher<UseCaseResult<Cipher>>,
) : (UseCaseResult<Cipher>) -> Unit {
  override fun invoke(result: UseCaseResult<Cipher>) {
    // A Success whose value is null, and any other result type, falls through to the logging
    // branch.
    val cipher = (result as? UseCaseResult.Success<*>)?.value
    if (cipher != null) {
      // as Cipher is checked at run time, so a Success holding a non-Cipher value throws
      // ClassCastException here.
      biometricController.setCipher(cipher as Cipher)
      // setCipher comes first, so the controller already holds the cipher when it is told
      // initialisation finished.
      biometricController.onCipherInitialized()
    } else {
      val message = "initBiometricCipherUseCase() failed: $result"
      val tag = arrayOfNulls<Any>(1)
      // For any fading edge length below 65536 the shift gives 0, so the key is 32957.
      decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 32957, tag)
      ErrorLogger.log((tag[0] as String).intern(), message, true)
    }
    // Runs on both paths; remove returns null when no entry is pending for this dispatcher, and
    // then no handler is called.
    biometricController.requestRegistry
      .pending.remove(dispatcher)
      ?.let { entry -> entry.handler.handle(entry) }
  }

  private companion object {
    private var xorKey = -5361823532600881442L
    private val encodedBytes = byteArrayOf()

    // Builds a short reflective method name from the seeds and the encoded byte table.
    private fun decodeName(indexSeed: Int, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
      val end = lengthSeed * 3
      val data = encodedBytes
      var value = 121 - valueSeed * 53
      var idx = 3 - indexSeed * 2
      // The buffer holds 1 - lengthSeed * 3 bytes; with lengthSeed 0 that is one byte, and the
      // loop returns after storing value without reading data.
      val buf = ByteArray(1 - end)
      val stop = 0 - end
      var last = -1
      if (data == null) value += idx
      while (true) {
        last++
        idx++
        buf[last] = value.toByte()
        if (last == stop) {
          // ISO-8859-1 maps each byte to the char with the same unsigned value.
          out[0] = String(buf, Charsets.ISO_8859_1)
          return
        }
        value += data[idx]
      }
    }

    // Decodes the characters through reflectively resolved helpers, caching the resolved methods.
    private fun decodeString(encoded: CharArray, key: Int, out: Array<Any?>) {
      val state = DecoderState()
      state.key = key
      val size = encoded.size
      val values = LongArray(size)
      state.index = 0
      // First pass: each input char becomes a Long through the first helper and is then XORed with
      // the derived key.
      while (state.index < encoded.size) {
        val position = state.index
        val ch = encoded[state.index]
        val value = try {
          val args = arrayOf<Any?>(ch.code, state, state)
          var method = ReflectionCache.cache[1526889223]
          if (method == null) {
            val classId = 20 - View.resolveSizeAndState(0, 0, 0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val owner = ReflectionCache.loadClass(
              classId,
              (elapsedCpuTime.sign - 1).toChar(),
              5 - (ViewConfiguration.getTapTimeout() shr 16),
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 0, name)
            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            ReflectionCache.cache[1526889223] = method
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[position] = value xor (xorKey xor 0x3b7f84568880f7f0L)
        try {
          var method = ReflectionCache.cache[661395823]
          if (method == null) {
            val owner = ReflectionCache.loadClass(
              View.combineMeasuredStates(0, 0) + 40,
              TextUtils.getTrimmedLength("").toChar(),
              Color.blue(0) + 5,
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 1, name)
            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.cache[661395823] = method
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Second pass keeps the low 16 bits of each value; the step helper again advances
      // state.index, which nothing else here changes.
      val chars = CharArray(size)
      state.index = 0
      while (state.index < encoded.size) {
        chars[state.index] = values[state.index].toInt().toChar()
        try {
          // Same cache key as the step helper in the first pass, so after a non-empty first pass
          // the method is already cached.
          var method = ReflectionCache.cache[661395823]
          if (method == null) {
            val owner = ReflectionCache.loadClass(
              40 - ((Process.getThreadPriority(0) + 20) shr 6),
              KeyEvent.normalizeMetaState(0).toChar(),
              5 - (ViewConfiguration.getPressedStateDuration() shr 16),
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 1, name)
            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.cache[661395823] = method
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars)
    }
  }
}
