/*
 * Drives the dashboard's privacy VPN card. It keeps the latest value from each injected source,
 * rebuilds the card's status, banner, subtitle and toggle in one method whenever any of them
 * changes, and turns card clicks into navigation, feature commands and telemetry events. Each
 * result is unwrapped with handle, whose first callback takes the success value; the other two are
 * empty, so loading and error results leave the cached value as it was. The init block attaches
 * its observers before the load calls at its end, except outline, which is loaded before its flow
 * is collected. The companion object holds a reflective string decoder used for log tags and an
 * index-based accessor for statusText.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.ui.PrivacySite as ConnectionInfo
import app.ui.DialogRegistry as DialogType

class VpnPresenter(
    private val errorReporter: ErrorStateSource,
    private val subscriptionHost: SubscriptionHost,
    wifiAccessPolicy: AvailabilityChecker2,
    private val featureSink: WifiAccessPolicy,
    private val navigateManually: NavigateManuallyCommand,
    private val chromeLite: ChromeLiteController,
    private val outline: OutlineController,
    private val telemetry: TelemetryLogger,
    private val descriptionSource: DescriptionSource,
    private val colorPainter: ColorPainter,
    private val articleFlow: ArticleFlowWrapper,
    private val vectorState: VectorStateHolder,
    resultOp: ResultOperation,
    private val toggleFlow: ToggleFlowWrapper,
    private val taskFlow: TaskFlowProvider,
) : ViewModel(), DescriptionSource {

    /**
     * Last success values from the error reporter, subscription host and wifi availability source;
     * each stays null until its source first delivers, and updateState reads all of them on every
     * pass.
     */
    private var layoutEvent: LayoutEvent? = null
    private var connectionState: ConnectionState2? = null
    private var availability: AvailabilityState? = null

    /**
     * Card outputs are written only through postValue in updateState, so they can be set from any
     * thread; if several posts arrive before the main thread runs, observers see only the last
     * one.
     */
    private val statusData = MediatorLiveData<OnboardingStatus>()
    private val bannerData = MediatorLiveData<BannerType>()
    private val textData = MediatorLiveData<StringValue>()
    private val toggleCheckedData = MediatorLiveData<Boolean?>()
    private val chromeLiteData = MediatorLiveData<Boolean>()
    private val connectionInfoState = MutableStateFlow<ConnectionInfo?>(null)
    /**
     * Starts at false so that, until toggleFlow reports, updateState treats the feature as
     * enabled.
     */
    private val featureDisabledData = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Starts false; the connected subtitle shows the connection's display name only while this is
     * true.
     */
    private val connectionDetailsData = MediatorLiveData<Boolean>().apply { value = false }
    private val onboardingCompletedData = MediatorLiveData<Boolean>()
    /**
     * Starts false, so until vectorState reports ready an otherwise enabled card shows the
     * not-ready text.
     */
    private val vpnReadyState = MutableStateFlow(false)
    private val smartTaskIdState = MutableStateFlow<SmartTask.TaskId?>(null)
    private val vpnStateData = MediatorLiveData<VpnState>()

    val chromeLiteEnabled: LiveData<Boolean> = chromeLiteData
    val status: LiveData<OnboardingStatus> = statusData
    val bannerType: LiveData<BannerType> = bannerData
    val statusText: LiveData<StringValue> = textData
    val vpnToggleChecked: LiveData<Boolean?> = toggleCheckedData
    val onboardingCompleted: LiveData<Boolean> = onboardingCompletedData

    /**
     * Controls the child-profile turn-off confirmation; onVpnToggleClicked sets it true and either
     * dialog button sets it back to false.
     */
    private val turnOffDialogData = MutableLiveData(false)
    val turnOffDialogVisible: LiveData<Boolean> = turnOffDialogData

    init {
        // MediatorLiveData observes its sources only while statusData itself has an active
        // observer, so these cached fields are not updated until the status is observed.
        statusData.addSource(SubscriptionHost.cancelSubject(subscriptionHost)) { resource ->
            resource.handle({ state ->
                connectionState = state
                updateState()
            }, { }, { })
        }
        statusData.addSource(wifiAccessPolicy.availability) { resource ->
            resource.handle({ state ->
                availability = state
                updateState()
            }, { }, { })
        }
        statusData.addSource(errorReporter.result) { resource ->
            resource.handle({ event ->
                layoutEvent = event
                updateState()
            }, { }, { })
        }
        // The empty observer only keeps chromeLite.result active while chromeLiteEnabled is
        // observed; its values are not copied into chromeLiteData.
        chromeLiteData.addSource(chromeLite.result) { }
        // asFlow observes the LiveData and emits its current value on collection, so a result
        // already set by this load is still delivered.
        outline.load(Unit)
        viewModelScope.launch {
            outline.result.asFlow().collect { resource ->
                resource.handle({ info ->
                    connectionInfoState.value = info
                    updateState()
                }, { }, { })
            }
        }
        viewModelScope.launch {
            // The VPN state is cached only for onPrivacyVpnActionClicked and does not trigger
            // updateState.
            articleFlow.observe(Unit).collect { resource ->
                resource.handle({ state -> vpnStateData.value = state }, { }, { })
            }
        }
        viewModelScope.launch {
            vectorState.observe(Unit).collect { resource ->
                resource.handle({ ready ->
                    vpnReadyState.value = ready
                    updateState()
                }, { }, { })
            }
        }
        // Recomputes when the current user changes, since the child-profile check in updateState
        // depends on the user type.
        statusData.addSource(currentUser()) { updateState() }
        // The raw success value is kept; updateState tests for false, so a result that has not
        // arrived yet does not show the not-onboarded text.
        onboardingCompletedData.addSource(resultOp.result) { resource ->
            resource.handle({ completed -> onboardingCompletedData.value = completed }, { }, { })
        }
        viewModelScope.launch {
            toggleFlow.observe(Unit).collect { resource ->
                resource.handle({ disabled ->
                    featureDisabledData.value = disabled
                    updateState()
                }, { }, { })
            }
        }
        viewModelScope.launch {
            // Only success values that are SmartTask instances pass; the type of the task id later
            // picks the banner.
            successValues(taskFlow.observe(Unit)).filterIsInstance<SmartTask>().collect { task ->
                smartTaskIdState.value = task.taskId
                updateState()
            }
        }
        // These loads run after every addSource and launch above, so their first results reach the
        // cached fields.
        subscriptionHost.load(Unit)
        wifiAccessPolicy.load(Unit)
        errorReporter.load(Unit)
        chromeLite.load(Unit)
        resultOp.load(Feature2.PRIVACY)
    }

    /**
     * Rebuilds all four card outputs from the cached fields and returns after each outcome. The
     * enabled branch runs when availability is neither NOT_AVAILABLE nor AVAILABLE and the feature
     * is not disabled: for example ACTIVE, or still null, with featureDisabled false takes it,
     * while AVAILABLE with anything falls through to DISABLED.
     */
    private fun updateState() {
        val isChild = currentUser().value?.type == UserType.CHILD_USER
        if (availability != AvailabilityState.NOT_AVAILABLE && availability != AvailabilityState.AVAILABLE
            && featureDisabledData.value != true
        ) {
            // Checked for false specifically: a null onboarding result skips this and moves on to
            // the readiness checks.
            if (onboardingCompletedData.value == false) {
                statusData.postValue(OnboardingStatus.INACTIVE)
                bannerData.postValue(BannerType.DEFAULT)
                textData.postValue(StringValue(resourceId = 2132019285))
                toggleCheckedData.postValue(null)
                return
            }
            if (!vpnReadyState.value) {
                statusData.postValue(OnboardingStatus.INACTIVE)
                bannerData.postValue(BannerType.DEFAULT)
                textData.postValue(StringValue(resourceId = 2132020539))
                toggleCheckedData.postValue(false)
                return
            }
            // Any cached error event makes the card inactive; the banner is ERROR only when the
            // smart task's type is ERROR, otherwise WARNING, including when no task has arrived.
            if (layoutEvent != null) {
                statusData.postValue(OnboardingStatus.INACTIVE)
                bannerData.postValue(
                    if (smartTaskIdState.value?.taskType == TaskType.ERROR) BannerType.ERROR else BannerType.WARNING
                )
                textData.postValue(StringValue(resourceId = 2132020159))
                toggleCheckedData.postValue(false)
                return
            }
            // With no error event, the banner follows the smart task: WARNING stays WARNING, INFO
            // gives ERROR, and any other type or no task gives DEFAULT.
            bannerData.postValue(
                when (smartTaskIdState.value?.taskType) {
                    TaskType.WARNING -> BannerType.WARNING
                    TaskType.INFO -> BannerType.ERROR
                    else -> BannerType.DEFAULT
                }
            )
            // A null connection state, or one not listed, falls to the else branch with the
            // inactive text.
            when (connectionState) {
                ConnectionState2.CONNECTING -> {
                    statusData.postValue(OnboardingStatus.INACTIVE)
                    textData.postValue(StringValue(resourceId = 2132020462))
                    toggleCheckedData.postValue(true)
                }

                ConnectionState2.CONNECTED,
                ConnectionState2.NO_NETWORK -> {
                    statusData.postValue(OnboardingStatus.ACTIVE)
                    // The display name is shown only with connection details on and a non-child
                    // user; it can itself be null if outline has not delivered.
                    textData.postValue(
                        if (connectionDetailsData.value == true && !isChild) {
                            StringValue(dynamicString = connectionInfoState.value?.displayName)
                        } else {
                            StringValue(resourceId = 2132020528)
                        }
                    )
                    toggleCheckedData.postValue(true)
                }

                // A suspended connection keeps the ACTIVE status but posts an unchecked toggle.
                ConnectionState2.SUSPENDED -> {
                    statusData.postValue(OnboardingStatus.ACTIVE)
                    textData.postValue(StringValue(resourceId = 2132020527))
                    toggleCheckedData.postValue(false)
                }

                else -> {
                    statusData.postValue(OnboardingStatus.INACTIVE)
                    textData.postValue(StringValue(resourceId = 2132019046))
                    toggleCheckedData.postValue(false)
                }
            }
            return
        }
        // Reached when availability is AVAILABLE or NOT_AVAILABLE, or when the feature is
        // disabled.
        statusData.postValue(OnboardingStatus.DISABLED)
        bannerData.postValue(BannerType.DEFAULT)
        // The disabled text takes precedence: featureDisabled true or null picks it even when
        // availability is AVAILABLE; false with AVAILABLE picks the second id, and false with
        // NOT_AVAILABLE picks the last.
        val textId = when {
            featureDisabledData.value != false -> 2132020160
            availability == AvailabilityState.AVAILABLE -> 2132019286
            else -> 2132019046
        }
        textData.postValue(StringValue(resourceId = textId))
        toggleCheckedData.postValue(null)
    }

    /**
     * Runs colorPainter or opens onboarding or the privacy VPN dialog, then logs the click in
     * every case.
     */
    fun onPrivacyVpnActionClicked() {
        // Both conditions must hold: onboarding not known to be complete, so false or null, and
        // availability not AVAILABLE; AVAILABLE always goes straight to PRIVACY_VPN.
        if (onboardingCompletedData.value != true && availability != AvailabilityState.AVAILABLE) {
            if (vpnStateData.value == VpnState.INACTIVE) {
                colorPainter.execute(Unit)
            } else {
                val feature = Feature2.PRIVACY
                val bundle = Bundle()
                // The feature is passed as its enum ordinal, so reordering Feature2 changes the
                // value the onboarding screen receives.
                bundle.putInt("onboarding_feature", feature.ordinal)
                navigateManually.navigate(NavigationParams(DialogType.ONBOARDING_VIEW, bundle))
            }
        } else {
            navigateManually.navigate(NavigationParams(DialogType.PRIVACY_VPN))
        }
        telemetry.logEvent("main_view", "privacy_vpn_action", null, false)
    }

    fun onVpnToggleClicked() {
        val isChild = currentUser().value?.type == UserType.CHILD_USER
        // vpn_activated is true for any availability other than ACTIVE, including null.
        val properties = telemetry.createProperties(
            "vpn_activated", availability != AvailabilityState.ACTIVE, "is_child_profile", isChild
        )
        telemetry.logEvent("main_view", "vpn_toggle", properties, false)
        // A child profile has to confirm turning an active VPN off
        if (isChild && availability == AvailabilityState.ACTIVE) {
            turnOffDialogData.postValue(true)
            return
        }
        // Everyone except a child with an active VPN runs the feature command at once, without a
        // dialog.
        featureSink.execute(Unit)
    }

    /**
     * The feature command runs before the dialog is hidden; the log tag comes from the companion
     * decoder.
     */
    fun onTurnOffVpnDialogConfirmPressed() {
        val tag = decrypt(intArrayOf(), 27).intern()
        Logger.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        featureSink.execute(Unit)
        turnOffDialogData.postValue(false)
        telemetry.logEvent("main_view", "vpn_turn_off_protection_dialog_turn_off_action", null, false)
    }

    fun onTurnOffVpnDialogCancelPressed() {
        val tag = decrypt(intArrayOf(), 27).intern()
        Logger.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        turnOffDialogData.postValue(false)
        telemetry.logEvent("main_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, false)
    }

    /**
     * viewModelScope coroutines are cancelled when the ViewModel is cleared, so this method only
     * disposes controllers.
     */
    override fun onCleared() {
        errorReporter.dispose()
        subscriptionHost.dispose()
        chromeLite.dispose()
        outline.dispose()
    }

    /**
     * DescriptionSource is implemented by delegating to the injected descriptionSource, so
     * updateState and callers of this presenter read the same user LiveData.
     */
    override fun currentUser(): LiveData<CurrentUser> = descriptionSource.currentUser()

    override fun refresh() {
        descriptionSource.refresh()
    }

    // The dashboard's names (DashboardFragment.PrivacyVpnCard; isConnecting/isConnected are only
    // observed there to keep the sources active)
    val cardState: LiveData<OnboardingStatus> get() = status
    /**
     * Each alias getter returns the same LiveData instance as the original property, so both names
     * observe one value.
     */
    val cardStyle: LiveData<BannerType> get() = bannerType
    val isProtectionOn: LiveData<Boolean?> get() = vpnToggleChecked
    val showTurnOffDialog: LiveData<Boolean> get() = turnOffDialogVisible
    val isConnecting: LiveData<Boolean> get() = chromeLiteEnabled
    val isConnected: LiveData<Boolean> get() = onboardingCompleted
    /**
     * Action aliases forward directly to the click handlers with no extra logic.
     */
    fun openPrivacyVpn() = onPrivacyVpnActionClicked()
    fun toggleProtection() = onVpnToggleClicked()
    fun turnOffProtection() = onTurnOffVpnDialogConfirmPressed()
    fun dismissTurnOffDialog() = onTurnOffVpnDialogCancelPressed()

    /**
     * updateState sets either resourceId or dynamicString, never both, and dynamicString may
     * itself be null.
     */
    data class StringValue(
        val resourceId: Int? = null,
        val dynamicString: String? = null,
    )

    companion object {
        // Round key source for decrypt; each entry is passed through transformKey before use.
        private val keyTable = intArrayOf()

        /** The dashboard's indirect read; k1 + k2 picks the member: 5 statusText. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            // args[0] must be a VpnPresenter or the cast throws ClassCastException; hash is not
            // read.
            val presenter = args[0] as VpnPresenter
            return when (k1 + k2) {
                5 -> presenter.statusText
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
        // Source of the successive byte differences read by decodeName.
        private val nameBytes = byteArrayOf()

        // Decrypts a string stored as packed 32-bit words
        private fun decrypt(data: IntArray, length: Int): String {
            // Each pair of input ints forms one block with left and right 32-bit halves; every
            // input int yields two output chars, and the result is cut to length chars.
            val state = WordMixer()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            val transformedKeys = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                transformedKeys[i] = transformKey(keyTable[i])
            }
            // Round keys are the transformed keyTable entries; permuteKeys reorders them before
            // and after each block.
            val roundKeys = IntArray(transformedKeys.size)
            val copiedKeys = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                copiedKeys[i] = transformKey(keyTable[i])
            }
            System.arraycopy(copiedKeys, 0, roundKeys, 0, transformedKeys.size)
            state.index = 0
            while (state.index < data.size) {
                // Each int is split into a high and a low 16-bit char, then reassembled into the
                // 32-bit halves.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                WordMixer.permuteKeys(roundKeys)
                // In each of sixteen rounds the left half is xored with a round key and mixed, and
                // the state is passed to a cached reflective method whose int result becomes the
                // new right half, while the old right half becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = WordMixer.mix(state.left)
                    val result: Int
                    try {
                        // Methods are looked up once and cached in ReflectionCache.methods under a
                        // fixed key, so later rounds and blocks skip getMethod.
                        var method = ReflectionCache.methods[1055748416]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(10, 0.toChar(), 5) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods[1055748416] = method
                        }
                        result = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException; rethrowing
                        // the cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's swap, then xors both halves with the two keys that
                // follow the sixteen round keys.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr fills the upper bits with zeros, unlike the shr on input, though toChar
                // keeps only the low 16 bits either way.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                WordMixer.permuteKeys(roundKeys)
                // The block at int index i writes chars 2i to 2i+3, matching two chars per input
                // int.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    // A second cached reflective call receives the state after each block, and the
                    // loop condition reads state.index after it.
                    var method = ReflectionCache.methods[544395671]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(40, 0.toChar(), 5) as Class<*>
                        method = target.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[544395671] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        // Passes one key through a reflectively loaded static int-to-int method, cached and
        // unwrapped the same way as the calls in decrypt.
        private fun transformKey(value: Int): Int {
            try {
                var method = ReflectionCache.methods[2074583665]
                if (method == null) {
                    method = (ReflectionCache.loadClass(45, 8848.toChar(), 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2074583665] = method
                }
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds count*2+1 ISO-8859-1 bytes: the first is 108 - first*2, and each next byte
        // subtracts the source byte at position, which starts at 4 - offset*4 and advances by one;
        // count 2, for example, gives five bytes from four source bytes.
        private fun decodeName(first: Byte, count: Short, offset: Byte): String {
            val source = nameBytes
            var value = 108 - first * 2
            val last = count * 2
            var position = 4 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[position]
                position++
            }
        }
    }
}

/** The card's subtitle as the dashboard reads it: a string resource, or else plain text. */
val VpnPresenter.StringValue.textRes: Int? get() = resourceId
/**
 * Either accessor can be null; a StringValue built in updateState never has both set.
 */
val VpnPresenter.StringValue.text: String? get() = dynamicString
