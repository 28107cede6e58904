/*
 * Keeps an FCM push registration in step with the backend register endpoint and the application
 * id. The constructor sets itself as the FcmManager listener and builds a PushHelper when an
 * application id is known. It then starts collecting service APIs through BackendCollector, which
 * writes registerApi and unregisterApi and calls onServiceApisUpdated. When a registration is
 * needed but the register URL is empty, pendingRegistration is set so the next endpoint update
 * retries it. Token arrivals, registration results and application id changes go through dispatch,
 * which picks a companion handler from its selector arguments.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.telteno.ucf.services.push.PushHelper
import com.telteno.ucf.services.push.fcm.FcmManager
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.npm

class PushRegistrar2(
	private val context: Context,
	private var applicationId: String?,
	private val installationId: String,
	private val eventLogger: EventLogger,
	@Suppress("UNUSED_PARAMETER") sendInstallEvent: Boolean,
	private val configSource: ConfigSource2,
	private val fcmManager: FcmManager?,
	private val pushSettings: FcmPushClient
) : CosmosService, SettingsHandler {

	// Set when a registration had to wait for the backend registration URL.
	private var pendingRegistration: Boolean = false
	/**
	 * Null while applicationId is null; the paths that use the helper check for null and then skip
	 * the call.
	 */
	private var pushHelper: PushHelper? = null
	/**
	 * Written by BackendCollector on each config emission; a null or empty url here is what makes
	 * registration wait.
	 */
	internal var registerApi: ConfigResponse.ConfigPayload? = null
	internal var unregisterApi: ConfigResponse.ConfigPayload? = null
	private val sendInstall: Boolean = false
	/**
	 * Holds a success with the stored push client id, or is empty when none was saved at
	 * construction.
	 */
	private val pushClientId: Provider<Result<String>>
	/**
	 * Fed with each received token in onTokenReceived.
	 */
	private val tokenEvents: EventSink<Result<String>> = EventSink.create()
	/**
	 * Fed by restoreState and read by observers added through observeMessages.
	 */
	private val messageEvents: EventSink<Result<Bundle>> = EventSink.create()
	private val scope: CoroutineScope

	init {
		// The scope must exist before the launch below, and nothing in this class cancels the
		// collection started in it.
		this.scope = CoroutineScope(npm.setBoundsViewOutlineProvider())
		this.fcmManager?.setListener(this)
		if ((this.pushSettings.getStringValue(FcmPushClient.SettingsKeys.PUSH_CLIENT_ID) ?: "").isNotEmpty()) {
			val stringValue = this.pushSettings.getStringValue(FcmPushClient.SettingsKeys.PUSH_CLIENT_ID)
			this.pushClientId = Provider.just(Result.SuccessResult(stringValue ?: ""))
		} else {
			this.pushClientId = Provider.empty()
		}
		// The helper is built before collection is launched, so an early endpoint update can
		// already ask it whether registration is needed.
		createPushHelper()
		val serviceApis = this.configSource.getServiceApis()
		this.scope.launch {
			serviceApis.collect(BackendCollector(this@PushRegistrar2))
		}
	}

	private fun createPushHelper() {
		val applicationId = this.applicationId
		this.pushHelper = if (applicationId != null) {
			PushHelper(this.context, this.pushSettings, this.installationId, this.fcmManager, this.pushClientId, this.eventLogger, this.sendInstall, applicationId, this.configSource)
		} else {
			null
		}
	}

	internal fun onServiceApisUpdated() {
		// A pending registration is retried unconditionally; otherwise one runs only when a helper
		// exists and reports that it needs registration.
		if (!this.pendingRegistration) {
			val pushHelper = this.pushHelper ?: return
			if (!pushHelper.needsRegistration()) {
				return
			}
		}
		register(true)
		this.pendingRegistration = false
	}

	override fun observeMessages(observer: EventObserver<Result<Bundle>>) {
		this.messageEvents.subscribe(observer)
	}

	override fun hasPushClientId(): Boolean {
		return (this.pushSettings.getStringValue(FcmPushClient.SettingsKeys.PUSH_CLIENT_ID) ?: "").length > 0
	}

	override fun register(forced: Boolean) {
		val url = this.registerApi?.url
		// An empty URL counts as missing, the same as null.
		if (url != null && url.length != 0) {
			val fcmManager = this.fcmManager
			if (fcmManager != null) {
				FcmManager.dispatch(arrayOf<Any?>(fcmManager, forced), -2068056831, 2068056831, System.identityHashCode(fcmManager))
			}
			return
		}
		val decoded = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), 1, decoded)
		val tag = (decoded[0] as String).intern()
		val logger = Logger.instance
		Logger.dispatch(arrayOf<Any?>(logger, tag, "register(), Push client registration URL, not set, need to wait.", true), -998253656, 998253659, System.identityHashCode(logger))
		// onServiceApisUpdated picks this flag up on the next register endpoint update.
		this.pendingRegistration = true
	}

	override fun setPushEnabled(enabled: Boolean) {
		this.fcmManager?.setPushEnabled(enabled)
	}

	override fun restoreState(bundle: Bundle) {
		this.messageEvents.onNext(Result.SuccessResult(bundle))
	}

	// Bit mask: 4 push enabled, 2 token present, 1 FCM client id stored, 8 push client id stored.
	override fun getFcmStatus(): Int {
		val enabledBit = if (this.fcmManager?.isPushEnabled() == true) 4 else 0
		val tokenBit = if (this.fcmManager?.hasToken() == true) 2 else 0
		val fcmClientIdBit = if (TextUtils.isEmpty(this.pushSettings.getStringValue(FcmPushClient.SettingsKeys.FCM_CLIENT_ID))) 0 else 1
		val pushClientIdBit = if (TextUtils.isEmpty(this.pushSettings.getStringValue(FcmPushClient.SettingsKeys.PUSH_CLIENT_ID))) 0 else 8
		// Example: push is enabled and a token is present, but only the push client id is stored,
		// giving 4 + 2 + 0 + 8 = 14.
		return enabledBit + tokenBit + fcmClientIdBit + pushClientIdBit
	}

	override fun onTokenReceived(token: String) {
		this.tokenEvents.onNext(Result.SuccessResult(token))
		// This uses the same selector values as onRegistrationResult, so a new token is handled as
		// a successful, unforced registration result.
		dispatch(arrayOf<Any?>(this, token, false, true), -1662208438, 1662208440, System.identityHashCode(this))
	}

	override fun reset() {
		val fcmManager = this.fcmManager
		if (fcmManager != null) {
			FcmManager.dispatch(arrayOf<Any?>(fcmManager), 2119197571, -2119197569, System.identityHashCode(fcmManager))
		}
		// Settings are cleared after the manager call, and push is then turned off.
		this.pushSettings.reset()
		this.fcmManager?.setPushEnabled(false)
	}

	override fun updateApplicationId(applicationId: String) {
		dispatch(arrayOf<Any?>(this, applicationId), 1791397869, -1791397868, System.identityHashCode(this))
	}

	override fun onStatusChanged(status: VpnStatus) {
		dispatch(arrayOf<Any?>(this, status), -1609494575, 1609494575, System.identityHashCode(this))
	}

	override fun onRegistrationResult(token: String, forced: Boolean, success: Boolean) {
		dispatch(arrayOf<Any?>(this, token, forced, success), -1662208438, 1662208440, System.identityHashCode(this))
	}

	companion object {

		private const val STRING_KEY = -5815760919274382786L
		private val NAME_DATA: ByteArray? = byteArrayOf()

		// Routes a call to the handler picked by the two selector arguments; the third does not change the choice.
		@JvmStatic
		fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
			val notSecond = second.inv()
			val notThird = third.inv()
			val selector = first * -830 + second * 832 +
				((notSecond or notThird).inv() or (first or second or third).inv()) * -831 +
				(notSecond or first or third).inv() * -1662 +
				((first or third).inv() or (first.inv() or notThird).inv() or (second or third).inv()) * 831
			// Only the combined selector matters. A value of 1 goes to the application id handler,
			// 2 goes to the registration result handler, and any other value goes to the status
			// handler, which uses neither argument and returns null.
			return if (selector != 1) {
				if (selector != 2) handleStatusChanged(args) else handleRegistrationResult(args)
			} else {
				handleApplicationIdChanged(args)
			}
		}

		private fun handleRegistrationResult(args: Array<Any?>): Any? {
			val registrar = args[0] as PushRegistrar2
			val token = args[1] as String
			val forced = args[2] as Boolean
			val success = args[3] as Boolean
			// On success the completion event is logged first, even when the backend call still
			// has to wait for a URL.
			if (success) {
				registrar.eventLogger.logEvent("fcm_registration_completed", null, null, false)
				val url = registrar.registerApi?.url
				if (url == null || url.length == 0) {
					// With no URL yet, the backend call is left to onServiceApisUpdated.
					registrar.pendingRegistration = true
					return null
				}
				val registerApi = registrar.registerApi
				if (registerApi != null) {
					val pushHelper = registrar.pushHelper
					if (pushHelper != null) {
						// The helper's register result is handed to TaskRunner with the context
						// from npm.setBoundsViewOutlineProvider(), the same source the scope's
						// context comes from.
						TaskRunner.run(pushHelper.register(token, registerApi, forced), npm.setBoundsViewOutlineProvider())
						return null
					}
				}
			} else {
				// The failure event carries the current getFcmStatus bit mask as a decimal string
				// under fcm_status.
				val params = registrar.eventLogger.buildParams(arrayOf<Any?>("fcm_status", registrar.getFcmStatus().toString()))
				registrar.eventLogger.logEvent("fcm_registration_failed", params, null, false)
			}
			return null
		}

		private fun handleApplicationIdChanged(args: Array<Any?>): Any? {
			val registrar = args[0] as PushRegistrar2
			val applicationId = args[1] as String
			// Repeating the current id does nothing, so the helper is rebuilt only on a real
			// change.
			if (applicationId != registrar.applicationId) {
				registrar.applicationId = applicationId
				registrar.createPushHelper()
				val fcmClientId = registrar.pushSettings.getStringValue(FcmPushClient.SettingsKeys.FCM_CLIENT_ID)
				// Without a stored FCM client id there is nothing to re-register, so only the
				// helper is replaced.
				if (fcmClientId != null) {
					val url = registrar.registerApi?.url
					if (url != null && url.length != 0) {
						val registerApi = registrar.registerApi
						if (registerApi != null) {
							val pushHelper = registrar.pushHelper
							if (pushHelper != null) {
								// Unlike the result handler, this call is unforced and its result
								// is not passed to TaskRunner.
								pushHelper.register(fcmClientId, registerApi, false)
								return null
							}
						}
					} else {
						registrar.pendingRegistration = true
					}
				}
			}
			return null
		}

		@Suppress("UNUSED_VARIABLE")
		private fun handleStatusChanged(args: Array<Any?>): Any? {
			val registrar = args[0] as PushRegistrar2
			val status = args[1] as VpnStatus
			return null
		}

		private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
			val state = CharCipherState()
			// The expanded array begins with four key characters. Each later character is XORed
			// with the key character at its index mod 4 before the cipher call.
			val chars = CharCipherState.expand(STRING_KEY xor 0xdba5a9967014101L, encoded, seed)
			state.index = 4
			while (state.index < chars.size) {
				// The offset counts from zero at the first character after the key prefix.
				state.offset = state.index - 4
				val index = state.index
				val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
				val offset = state.offset.toLong()
				val key = STRING_KEY
				val decoded = try {
					var method = ReflectionCache.methods.get(634928572)
					if (method == null) {
						val cipherClass = ReflectionCache.loadClass(20, '\u0000', 5) as Class<*>
						val name = arrayOfNulls<Any>(1)
						decodeName(0, 0, 0, name)
						method = cipherClass.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
						ReflectionCache.methods.put(634928572, method)
					}
					(method as Method).invoke(null, mixed, offset, key) as Char
				} catch (e: Throwable) {
					// Rethrowing the cause keeps the reflection wrapper from hiding the invoked
					// method's exception.
					throw e.cause ?: e
				}
				chars[index] = decoded
				// The second cached method moves the state on, and it is the only thing that
				// advances state.index and so ends the loop.
				try {
					var method = ReflectionCache.methods.get(1009741985)
					if (method == null) {
						method = (ReflectionCache.loadClass(10, '\u0000', 5) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methods.put(1009741985, method)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The four key characters are dropped from the result.
			out[0] = String(chars, 4, chars.size - 4)
		}

		private fun decodeName(first: Short, second: Short, third: Short, out: Array<Any?>) {
			var position = 4 - second * 4
			var value = 67 - third * 4
			val data = NAME_DATA
			val span = first * 3
			// With first 0, as in the only call here, span is 0 and the array holds one byte. The
			// loop writes the start value and stops at index 0 without reading NAME_DATA.
			val bytes = ByteArray(1 - span)
			val last = 0 - span
			var index: Int
			if (data == null) {
				val previous = position
				position++
				value = previous + -last
				index = 0
			} else {
				index = 0
			}
			while (true) {
				bytes[index] = value.toByte()
				val next = index + 1
				if (index == last) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				val b = data!![position]
				position++
				value += -b
				index = next
			}
		}
	}
}
