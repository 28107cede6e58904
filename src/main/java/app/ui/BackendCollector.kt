/*
 * Copies the push channel's register and unregister endpoints from each emitted config response
 * into a PushRegistrar2, and logs through Logger when either endpoint is absent. Each value is
 * handled synchronously inside emit, so updates reach the registrar in flow order. The companion
 * builds the log tag at run time. It feeds characters through cipher methods that it looks up by
 * reflection and caches in ReflectionCache under fixed integer keys.
 */
package app.ui

import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class BackendCollector<T>(pushRegistrar: PushRegistrar2) : FlowCollector<T> {

	private val registrar: PushRegistrar2 = pushRegistrar

	override suspend fun emit(value: T) {
		// The cast is checked at run time, so a value that is neither a ConfigResponse nor null
		// ends the collection with a ClassCastException.
		this.onServiceApis(value as ConfigResponse?)
	}

	@Suppress("UNUSED_VARIABLE")
	private fun onServiceApis(response: ConfigResponse?) {
		val decoded = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), 701, decoded)
		val tag = (decoded[0] as String).intern()
		log(tag, "Got new Service APIs")

		// A null response or a missing pushChannel makes both endpoints null, so both branches
		// below take their clearing path.
		val registerApi = response?.pushChannel?.registerApi

		if (registerApi == null) {
			log(tag, "Register Backend Api has been nullified.")
			this.registrar.registerApi = null
		} else {
			val registerUrl = registerApi.url
			// The endpoint is stored before onServiceApisUpdated runs because register reads
			// registerApi to decide whether it can proceed.
			this.registrar.registerApi = registerApi
			this.registrar.onServiceApisUpdated()
		}

		val unregisterApi = response?.pushChannel?.unregisterApi

		if (unregisterApi == null) {
			log(tag, "Unregister Backend Api has been nullified.")
			this.registrar.unregisterApi = null
		} else {
			val unregisterUrl = unregisterApi.url
			// Only the register endpoint triggers a registration attempt; the unregister endpoint
			// is just stored.
			this.registrar.unregisterApi = unregisterApi
		}
	}

	private fun log(tag: String, message: String) {
		val logger = Logger.instance
		Logger.dispatch(arrayOf<Any?>(logger, tag, message, true), 1762817798, -1762817796, System.identityHashCode(logger))
	}

	companion object {

		private const val STRING_KEY = -5393692404576214593L
		private const val NAME_SEED = 181
		private val NAME_DATA: ByteArray? = byteArrayOf()

		private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
			val state = LongCipherState()
			state.seed = seed
			val length = encoded.size
			val values = LongArray(length)
			state.index = 0
			// Each character is passed with the shared state to a cached reflective method. The
			// returned long is masked with a key derived from STRING_KEY, and a second pass
			// narrows each long to a char.
			while (state.index < encoded.size) {
				val index = state.index
				val c = encoded[state.index]
				val decoded = try {
					var method = ReflectionCache.methods.get(1526889223)
					if (method == null) {
						val cipherClass = ReflectionCache.loadClass(20, '\u0000', 5) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeName(0, 0, 0, name)
						method = cipherClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
						ReflectionCache.methods.put(1526889223, method)
					}
					(method as Method).invoke(null, c.code, state, state) as Long
				} catch (e: Throwable) {
					// Rethrowing the cause means callers see the invoked method's own exception
					// rather than the reflection wrapper.
					throw e.cause ?: e
				}
				values[index] = decoded xor (STRING_KEY xor 0x3b7f84568880f7f0L)
				advance(state)
			}
			val chars = CharArray(length)
			state.index = 0
			while (state.index < encoded.size) {
				chars[state.index] = values[state.index].toInt().toChar()
				advance(state)
			}
			out[0] = String(chars)
		}

		// Moves the cipher state on to the next character.
		private fun advance(state: LongCipherState) {
			try {
				var method = ReflectionCache.methods.get(661395823)
				// The method is resolved once and cached under its key, so later characters skip
				// the class load and the name build.
				if (method == null) {
					val cipherClass = ReflectionCache.loadClass(40, '\u0000', 5) as Class<*>
					val shift = (NAME_SEED and 3).toByte()
					val previous = (shift - 1).toByte()
					val name = arrayOfNulls<Any>(1)
					decodeName(shift.toInt(), previous.toShort(), previous.toShort(), name)
					method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
					ReflectionCache.methods.put(661395823, method)
				}
				(method as Method).invoke(null, state, state)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}

		private fun decodeName(first: Int, second: Short, third: Short, out: Array<Any?>) {
			var value = 121 - first * 53
			var position = 4 - third * 4
			val data = NAME_DATA
			// A zero second gives a length of one, so the name is the starting value alone and
			// NAME_DATA is never indexed.
			val length = second * 4 + 1
			val bytes = ByteArray(length)
			var index: Int
			if (data == null) {
				value = length + value
				position++
				index = 0
			} else {
				index = 0
			}
			while (true) {
				val next = index + 1
				bytes[index] = value.toByte()
				if (next == length) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				value += data!![position]
				position++
				index = next
			}
		}
	}
}
