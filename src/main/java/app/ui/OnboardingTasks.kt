/*
 * Builds the ordered list of onboarding task ids still open for one feature and emits it as a
 * single Success, unless reading the user type fails. execute first asks FeatureChecker whether
 * the feature's onboarding is done. It then queries only the checkers that feature needs:
 * permission states, device-specific conditions and the user type. The private check extensions
 * give those answers typed Results. Most checkers that fail are logged and read as "not needed",
 * so their task is dropped rather than the flow failing. The log tag comes from the companion's
 * decode, which looks up helper methods by reflection and caches them in ClassCache.methods.
 */
package app.ui

import android.os.Process
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext as nok
import app.ui.PermissionState2 as PermissionGrant
import app.ui.ReflectionHelper as ClassCache

/** The permission's status, as the checks below read it. */
private val PermissionState.state: PermissionGrant get() = status

// The checkers whose Java classes extend AsyncOperation without type arguments, typed here.
@Suppress("UNCHECKED_CAST")
private fun VectorResourceLoader.check(param: Unit): Result<PermissionState> = executeSafely(param) as Result<PermissionState>

/**
 * Read by needsNotificationPermission. The unchecked cast only retypes the Result, so its payload
 * is first treated as a PermissionState where value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun ResultResolver.check(param: Unit): Result<PermissionState> = executeSafely(param) as Result<PermissionState>

/**
 * Read by needsDeviceAdminPermission.
 */
@Suppress("UNCHECKED_CAST")
private fun PermissionStateProvider.check(param: Unit): Result<PermissionState> = executeSafely(param) as Result<PermissionState>

/**
 * Read by xiaomiAutorunNeeded as a plain yes/no answer rather than a permission state.
 */
@Suppress("UNCHECKED_CAST")
private fun CompatibilityEvaluator.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>

/**
 * Read by xiaomiFamilyRulesNeeded, likewise as a yes/no answer.
 */
@Suppress("UNCHECKED_CAST")
private fun ConditionalAccessPredicate.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>

/** FeatureChecker's answer for one feature (is its onboarding done). */
@Suppress("UNCHECKED_CAST")
private fun FeatureChecker.check(feature: Feature2): Result<Boolean> = isFeatureEnabled(feature) as Result<Boolean>

/**
 * Each injected checker answers one question, and this use case only combines their answers. It
 * keeps no state between runs, so every execution queries the checkers again.
 */
class OnboardingTasks(
    private val resourceLoader: VectorResourceLoader,
    private val resultResolver: ResultResolver,
    private val featureChecker: FeatureChecker,
    private val accessibilityMapper: AccessibilityPermissionMapper,
    private val stateProvider: PermissionStateProvider,
    private val conditionEvaluator: ConditionEvaluator,
    private val userInfoMapper: UserInfoMapper,
    private val overlayChecker: OverlayPermissionChecker,
    private val compatEvaluator: CompatibilityEvaluator,
    private val accessPredicate: ConditionalAccessPredicate,
    coroutineContext: nok,
    private val settingsReader: SettingsReader,
) : AsyncUseCase<Feature2, List<TaskId>>(coroutineContext) {

    // Tasks appear in the order they are added below. For example, ANTIVIRUS with onboarding done,
    // file access not granted and every other check false yields [FILE_ACCESS_PERMISSION].
    override fun execute(params: Feature2): Flow<Result<List<TaskId>>> = flow {
        val list = mutableListOf<TaskId>()
        // Any result other than Success counts as onboarding not done, so a failing FeatureChecker
        // adds the feature's onboarding task instead of hiding it.
        val isFeatureInstalled = (featureChecker.check(params) as? Result.Success)?.value ?: false
        when (params) {
            Feature2.UCF_CORE -> {
                // Only for UCF_CORE is the notification task tied to onboarding not being done.
                // The other features check their permissions whatever the onboarding state.
                if (!isFeatureInstalled && needsNotificationPermission()) {
                    list.add(TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION)
                }
            }

            Feature2.SCAM_PROTECTION -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.SCAM_PROTECTION_ONBOARDING)
                }
            }

            Feature2.ANTIVIRUS -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.ANTIVIRUS_ONBOARDING)
                }
                // These checks run even when onboarding is done, so a finished feature can still
                // list missing permissions.
                if (needsFileAccessPermission()) {
                    list.add(TaskId.FILE_ACCESS_PERMISSION)
                }
                if (needsNotificationPermission()) {
                    list.add(TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
                }
                if (xiaomiAutorunNeeded()) {
                    list.add(TaskId.XIAOMI_SETTINGS)
                }
            }

            Feature2.FAMILY_RULES -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.FAMILY_RULES_ONBOARDING)
                }
                if (needsDeviceAdminPermission()) {
                    list.add(TaskId.DEVICE_ADMIN_PERMISSION)
                }
                if (needsAccessibilityPermission()) {
                    list.add(TaskId.ACCESSIBILITY_PERMISSION)
                }
                if (needsNotificationPermission()) {
                    list.add(TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES)
                }
                if (huaweiUltraBatteryNeeded()) {
                    list.add(TaskId.HUAWEI_POWER_SAVINGS)
                }
                if (xiaomiFamilyRulesNeeded()) {
                    list.add(TaskId.XIAOMI_ACTIVATION_FAMILY_RULES)
                }
            }


            Feature2.CHROME_PROTECTION -> {
                // userType can throw, which ends the flow with that exception and emits nothing.
                // Any user type other than USER, including UNKNOWN, adds no Chrome tasks.
                val isAGUser = userType() == UserType.USER
                val settings = settingsReader
                if (isAGUser) {
                    if (!isFeatureInstalled) {
                        list.add(TaskId.CHROME_PROTECTION_ONBOARDING)
                    }
                    if (needsAccessibilityPermission()) {
                        list.add(TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                    }
                    if (needsOverlayPermission()) {
                        list.add(TaskId.CHROME_OVERLAY_PERMISSION)
                    }
                }
            }

            Feature2.IDP -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.IDENTITY_MONITORING_ONBOARDING)
                }
            }

            Feature2.PRIVACY -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.PRIVACY_VPN_ONBOARDING)
                }
            }

            Feature2.KEY -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.PASSWORD_VAULT_ONBOARDING)
                }
            }

            Feature2.SAFE_WIFI -> {
                if (!isFeatureInstalled) {
                    list.add(TaskId.SAFE_WIFI_ONBOARDING)
                }
                if (needsNotificationPermission()) {
                    list.add(TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI)
                }
            }

            else -> Unit // Nothing to do here
        }
        // A feature that takes the else branch, or whose checks all pass, emits an empty list.
        emit(Result.Success(list))
    }


    /** The onboarding tasks still open for a feature, as DeepLinkRouter asks for them. */
    fun pendingTasks(feature: Feature2): Flow<Result<List<TaskId>>> = invoke(feature)

    // Any status other than GRANTED means the task is needed. A result that is not Success is
    // logged and returns false, so the file access task is left out.
    private fun needsFileAccessPermission(): Boolean {
        val result: Result<PermissionState> = resourceLoader.check(Unit)
        return when (result) {
            is Result.Success -> result.value.state != PermissionGrant.GRANTED
            else -> {
                // The tag is rebuilt through decode on every failure, which repeats its reflective
                // calls.
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from file access permission $result",
                    true
                )
                false
            }
        }
    }

    private fun needsAccessibilityPermission(): Boolean {
        // Uses the same rule as needsFileAccessPermission but takes its answer from
        // accessibilityMapper. Both FAMILY_RULES and CHROME_PROTECTION call it.
        return when (val result: Result<PermissionState> = accessibilityMapper.check(Unit)) {
            is Result.Success -> result.value.state != PermissionGrant.GRANTED
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from accessibility permission $result",
                    true
                )
                return false
            }
        }
    }

    private fun needsDeviceAdminPermission(): Boolean {
        // Uses the same rule and fallback, with stateProvider answering for device admin.
        return when (val result: Result<PermissionState> = stateProvider.check(Unit)) {
            is Result.Success -> result.value.state != PermissionGrant.GRANTED
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from device admin permission $result",
                    true
                )
                return false
            }
        }
    }

    // fold takes three handlers. The first stores the user type and the second rethrows the
    // failure out of execute. The third leaves UNKNOWN, which CHROME_PROTECTION treats as a user
    // that is not USER.
    private fun userType(): UserType {
        var accountId: UserType = UserType.UNKNOWN
        userInfoMapper.check(Unit)
            .fold(
                { accountId = it.userType },
                { exception -> throw exception },
                { }
            )
        return accountId
    }

    private fun needsOverlayPermission(): Boolean {
        // Uses the same rule and fallback as the other permission checks, fed by overlayChecker;
        // only CHROME_PROTECTION calls it.
        return when (val result: Result<PermissionState> = overlayChecker.check(Unit)) {
            is Result.Success -> result.value.state != PermissionGrant.GRANTED
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from overlay permission $result",
                    true
                )
                return false
            }
        }
    }

    private fun xiaomiAutorunNeeded(): Boolean {
        // Returns the checker's Boolean directly. A result that is not Success is logged and
        // yields false.
        return when (val result: Result<Boolean> = compatEvaluator.check(Unit)) {
            is Result.Success -> result.value
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from xiaomi autorun $result",
                    true
                )
                return false
            }
        }
    }

    private fun xiaomiFamilyRulesNeeded(): Boolean {
        // Same as xiaomiAutorunNeeded, answered by accessPredicate for FAMILY_RULES.
        return when (val result = accessPredicate.check(Unit)) {
            is Result.Success -> result.value
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from xiaomi family rules $result",
                    true
                )
                return false
            }
        }
    }

    private fun huaweiUltraBatteryNeeded(): Boolean {
        // Same pattern, answered by conditionEvaluator; only FAMILY_RULES calls it.
        return when (val result = conditionEvaluator.check(Unit)) {
            is Result.Success -> {
                result.value
            }

            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from huawei ultrabattery $result",
                    true
                )
                return false
            }
        }
    }

    private fun needsNotificationPermission(): Boolean {
        // Called by UCF_CORE, ANTIVIRUS, FAMILY_RULES and SAFE_WIFI, and each maps a true answer
        // to its own TaskId.
        return when (val result: Result<PermissionState> = resultResolver.check(Unit)) {
            is Result.Success -> result.value.state != PermissionGrant.GRANTED
            else -> {
                Logger.log(
                    decode(null, byteArrayOf(), null, 127).intern(),
                    "Unhandled result from notification permission $result",
                    true
                )
                return false
            }
        }
    }

    // Holds the state decode reads. The flags are vars, but nothing in this class writes them, so
    // decode takes the byte-index path.
    companion object {
        /**
         * Each character is passed through a reflected method before decode indexes into the
         * result.
         */
        private var decodeTable: CharArray? = charArrayOf()
        private var decodeFromChars = true
        /**
         * Passed through a reflected method to get the value subtracted from every table
         * character.
         */
        private var decodeKey = 1131367366
        private var decodeFromBytes = true
        /**
         * Read by methodName only when count is above zero.
         */
        private val methodNameData = byteArrayOf()

        // Decodes an encoded string from the tables above; one of the index arrays is used.
        private fun decode(intIndices: IntArray?, byteIndices: ByteArray?, charIndices: CharArray?, offset: Int): String {
            // The table and key are built again on every call, but the reflected methods are
            // looked up once and kept in ClassCache.methods under fixed integer keys.
            val state = DecodeState()
            val table: CharArray? = decodeTable?.let { source ->
                CharArray(source.size) { position ->
                    try {
                        // If the method is not cached, its class is loaded and the method is
                        // looked up and stored, so later characters and calls reuse it.
                        var method = ClassCache.methods[2045656604]
                        if (method == null) {
                            val holder = ClassCache.load(30, '\u3121', 5) as Class<*>
                            method = holder.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                            ClassCache.methods[2045656604] = method
                        }
                        (method as Method).invoke(null, source[position].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's failure in InvocationTargetException;
                        // rethrowing the cause surfaces the callee's own exception.
                        throw e.cause ?: e
                    }
                }
            }
            val key = try {
                var method = ClassCache.methods[2017057244]
                if (method == null) {
                    // Elapsed CPU time is never negative, so sign is 0 or 1 and the class index
                    // passed is 11 or 10.
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ClassCache.load(11 - elapsedCpuTime.sign, '\u0000', 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ClassCache.methods[2017057244] = method
                }
                (method as Method).invoke(null, decodeKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This flag is checked first, so while it is true the char and int index arrays are
            // never read and may be null.
            if (decodeFromBytes) {
                state.length = byteIndices!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Indices are read back to front, so output position 0 uses the last index.
                    // Offset is added here but subtracted in the other two branches, then the key
                    // is subtracted from the table character. An empty index array skips the loop.
                    chars[state.index] = table!![byteIndices[state.length - 1 - state.index] + offset] - key
                    // The byte and char loops depend on advance to move state.index forward. The
                    // int loop below increments it itself.
                    advance(state)
                }
                return String(chars)
            }
            if (decodeFromChars) {
                state.length = charIndices!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // A char index is first turned into its code, and then offset is subtracted
                    // from it.
                    chars[state.index] = table!![charIndices[state.length - 1 - state.index].code - offset] - key
                    advance(state)
                }
                return String(chars)
            }
            state.length = intIndices!!.size
            val chars = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                chars[state.index] = table!![intIndices[state.length - 1 - state.index] - offset] - key
                state.index++
            }
            return String(chars)
        }

        // Moves the decode state on to the next position.
        private fun advance(state: DecodeState) {
            // Invoked reflectively with the state as both arguments. The method is cached under
            // its own key in the same way as decode's methods.
            try {
                var method = ClassCache.methods[-701494578]
                if (method == null) {
                    method = (ClassCache.load(35, '\u0000', 5) as Class<*>)
                        .getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                    ClassCache.methods[-701494578] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string of count*2+1 characters. The first has the code seed*3+97, and each
         * later one subtracts the next methodNameData byte from the one before. Reading starts
         * just after index 3 - first*2.
         */
        private fun methodName(first: Int, count: Int, seed: Int): String {
            var position = 3 - first * 2
            var value = seed * 3 + 97
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, and the return below reads them back unsigned,
                // in the range 0 to 255.
                bytes[index] = value.toByte()
                // When count is 0, the first pass returns here before methodNameData is read, so
                // those calls never index the array.
                if (index == last) {
                    // Each byte becomes one character, with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value = -methodNameData[position] + value
            }
        }
    }
}
