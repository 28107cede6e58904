/*
 * Holds the state of a view model built from injected collaborators, and exposes its private
 * fields and methods to outside callers through a companion object of static accessors and one
 * integer-keyed dispatch function. Every accessor and handler reads or writes the requested member
 * and also advances two shared counters, guardCounter and guardShadow, modulo 128. Several of them
 * then throw NullPointerException or ArithmeticException depending on whether an intermediate sum
 * is odd or even, so whether a call succeeds depends on the counter values left by earlier calls.
 * The companion init sets the counters once, before any accessor or dispatch runs. dispatch takes
 * an args array whose first slot holds the view model instance, plus three int operands that pick
 * which member to reach.
 */
package app.ui

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2
import kotlinx.coroutines.flow.StateFlow as StateFlow3

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher

/**
 * All collaborators are private constructor vals, so they are fixed for the life of the instance
 * and reachable from outside only through the companion accessors below.
 */
class BiometricVaultViewModel(
    private val flowProducer: FlowProducer,
    private val keyFlowMapper: KeyFlowMapper,
    private val keyEntryFlowSource: KeyEntryFlowSource,
    private val clipboardKeyRemover: ClipboardKeyRemover,
    private val clipboardKeyWriter: ClipboardKeyWriter,
    private val resourceKeyFlow: ResourceKeyFlow,
    private val singleKeyEntryLoader: SingleKeyEntryLoader,
    private val entryLookup: EntryLookup,
    private val keyStatusChecker: KeyStatusChecker,
    private val cornerHandler: CornerHandler,
    private val cipherSelector: CipherSelector,
    private val cipherWrapper: CipherWrapper,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val urlUseCase: UrlUseCase,
    private val hintDispatcher: HintDispatcher3,
    private val telemetryLogger: TelemetryLogger,
    private val autofillToggle: AutofillToggle,
    private val autofillTaskRunner: AutofillTaskRunner,
    private val keyEntryLoader: KeyEntryLoader,
    private val cardShapeScheme: CardShapeScheme,
    private val viewFlowSource: ViewFlowSource,
) : BaseViewModel2() {

    private var title: String? = null

    private val stateFlow2 = StateFlow2<SmartTaskView?>()
    private val taskViewFlow = StateFlow3<SmartTaskView>()

    /**
     * Handed out by reference, not copied, through dispatch case 19.
     */
    private val taskState = MutableState<SmartTask>()

    private val taskMarker = NullMarker<SmartTask>()

    private var uninstallItem: ItemAction? = null

    private val themeEmitter = Emitter<Boolean>()
    /**
     * Dispatch case 15 emits false here, before it logs the cancel telemetry event.
     */
    private val formatEmitter = Emitter<Boolean>()
    private val mergeState = MutableState<Boolean>()

    private val editEmitter = Emitter<Boolean>()

    /**
     * Dispatch case 7 emits false here after its counter update.
     */
    private val indexEmitter = Emitter<Boolean>()
    private val exitEmitter = Emitter<Boolean>()

    private val tapEmitter = Emitter<Boolean>()

    private val instructionState = MutableState<NavigationInstructions>()

    private val negativeState = MutableState<Boolean>()

    private val childrenEmitter = Emitter<Boolean>()
    private val obbEmitter = Emitter<Boolean>()

    private val eventEmitter = Emitter<EventType>()

    private val childEmitter = Emitter<ChildView>()

    private val entryEmitter = Emitter<AvatarSpec?>()

    /**
     * Handed out by reference through dispatch case 12.
     */
    private val boolState = MutableState<Boolean>()
    private val keyState = MutableState<String>()

    private val itemActionState = MutableState<ItemAction>()
    private val itemState = MutableState<ItemModel>()

    /**
     * Null until accessSetErrors stores a list; accessSetErrors can also store null again, so
     * readers through accessErrors must handle null.
     */
    private var errors: List<AvatarSpec>? = null

    private val stringEmitter = Emitter<String>()
    private val appearEmitter = Emitter<Boolean>()

    private val chipIconEmitter = Emitter<Boolean>()

    private val countEmitter = Emitter<Int>()

    private val entriesEmitter = Emitter<List<AvatarSpec>>()

    private val isReadyEmitter = Emitter<Boolean>()

    /**
     * Written only through accessSetBaseMotionJob, which assigns the new Job directly.
     */
    private var baseMotionJob: Job? = null
    /**
     * Starts false; accessSetFlag sets it to true, and no shown path sets it back.
     */
    private var flagEnabled = false

    /**
     * Written through accessSetCancelJob, which stores the Job before its parity check.
     */
    private var cancelJob: Job? = null

    private var cipher: Cipher? = null

    private var entry: AvatarSpec? = null

    /**
     * Read through accessChildView, which returns it as is, including null.
     */
    private var childView: ChildView? = null
    /**
     * Nullable; written by accessSetTaskId and read by accessTaskId.
     */
    private var taskId: SmartTask.TaskId? = null

    private var scriptJob: Job? = null

    private var viewUtilsJob: Job? = null

    companion object {
        @JvmField
        var guardCounter = 1

        /**
         * Partner counter. It starts at 0, and the companion init sets it to 6.
         */
        @JvmField
        var guardShadow = 0

        private var tableSeed = 0
        private var table: ByteArray? = null
        private var tableOffset = 0
        private var tableStep = 0

        /**
         * Runs once, when the companion class is loaded, so the counters are set before the first
         * accessor call. initTables runs first.
         */
        init {
            initTables()
            SystemClock.elapsedRealtime()
            View.combineMeasuredStates(0, 0)
            TextUtils.lastIndexOf("", '0')
            TypedValue.complexToFloat(0)
            ExpandableListView.getPackedPositionType(0L)
            // With guardCounter at its initial 1, step is 6, guardShadow becomes 6, and because 6
            // is even the throw is not taken.
            val step = guardCounter + 5
            guardShadow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Routes a packed argument array to the member selected by the encoded operands.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            // Casts inside each handler assume args[0] is a BiometricVaultViewModel. Any other
            // type throws ClassCastException before the member is reached.
            val notY = y.inv()
            val notYOrNotZ = notY or z.inv()
            val xOrY = y or x
            val noneSet = (z or xOrY).inv()
            var result: Any? = null
            // When y and z are both 0, the selector reduces to x. For example, (1,0,0) gives 253 +
            // 504 − 252 − 504 = 1, which calls invokeCancel. Nonzero y or z mixes bitwise terms of
            // all three operands into the value. Any value outside 1..22 goes to invokeDefault.
            when (x * 253 + y * 253 + ((x.inv() or notY).inv() or notYOrNotZ.inv() or noneSet) * -252 + xOrY * -252 + ((x or notYOrNotZ).inv() or noneSet) * 252) {
                1 -> result = invokeCancel(args)
                2 -> result = invokeFormat(args)
                3 -> result = invokeDispatch(args)
                4 -> result = invokeHintDispatcher(args)
                5 -> result = invokeAutofill(args)
                6 -> result = invokeAppear(args)
                7 -> {
                    val viewModel = args[0] as BiometricVaultViewModel
                    val step = guardShadow + 87
                    guardCounter = step % 128
                    // Both branches end the same way, with false emitted on indexEmitter. Case 7
                    // leaves result null.
                    if (step % 2 == 0) {
                        ViewConfiguration.getScrollFriction()
                        AudioTrack.getMinVolume()
                        ViewConfiguration.getPressedStateDuration()
                        TextUtils.indexOf("", '\u0019', 1)
                        KeyEvent.normalizeMetaState(1)
                    } else {
                        ViewConfiguration.getScrollFriction()
                        AudioTrack.getMinVolume()
                        ViewConfiguration.getPressedStateDuration()
                        TextUtils.indexOf("", '0', 0)
                        KeyEvent.normalizeMetaState(0)
                    }
                    viewModel.indexEmitter.emit(false)
                }
                8 -> result = invokeHandleKey(args)
                9 -> result = invokeApplyAction(args)
                10 -> result = invokeLoad(args)
                11 -> result = invokeRefresh(args)
                // Returns the boolState reference and chains both counters. For example,
                // guardShadow 6 gives guardCounter (6+97)%128 = 103, then guardShadow (103+57)%128
                // = 32.
                12 -> {
                    val viewModel = args[0] as BiometricVaultViewModel
                    val step = guardShadow + 97
                    val counter = step % 128
                    guardCounter = counter
                    result = viewModel.boolState
                    val next = counter + 57
                    guardShadow = next % 128
                }
                13 -> result = invokeKeyEntryLoader(args)
                14 -> result = invokeInstall(args)
                // Emits false on formatEmitter before logging the telemetry event, so observers
                // see the emission first. Result stays null, so dispatch returns null.
                15 -> {
                    val viewModel = args[0] as BiometricVaultViewModel
                    val step = guardShadow + 97
                    guardCounter = step % 128
                    Color.blue(0)
                    ViewConfiguration.getZoomControlsTimeout()
                    AudioTrack.getMaxVolume()
                    ImageFormat.getBitsPerPixel(0)
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    viewModel.formatEmitter.emit(false)
                    viewModel.telemetryLogger.trackEvent("key_password_vault_view", "key_unlock_biometric_cancel_action", null, false)
                    // Overwrites the guardCounter set above. For example, with guardShadow 6,
                    // guardCounter goes first to 103 and then to 93.
                    val next = guardShadow + 87
                    guardCounter = next % 128
                }
                16 -> result = invokeIndex(args)
                17 -> result = invokeIcon(args)
                18 -> result = invokeMerge(args)
                19 -> result = invokeTaskState(args)
                20 -> result = invokeLimit(args)
                21 -> result = invokeUninstall(args)
                22 -> result = invokeRegistration(args)
                else -> result = invokeDefault(args)
            }
            // Null for cases 7 and 15 and for the handlers that return null, such as
            // invokeRefresh, invokeApplyAction and invokeHandleKey.
            return result
        }

        /**
         * Reads guardCounter again after refresh returns, so any counter change made during
         * refresh feeds into the new guardShadow. Always returns null.
         */
        private fun invokeRefresh(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val step = guardShadow + 107
            guardCounter = step % 128
            viewModel.refresh()
            val next = guardCounter + 41
            guardShadow = next % 128
            return null
        }

        /**
         * The parity is taken before hide runs, and the throw comes after it, so hide has already
         * taken effect when the exception is raised. With guardShadow 6, step is 101, which is
         * odd, so there is no throw, and guardCounter ends at 29.
         */
        @JvmStatic
        fun accessHide(viewModel: BiometricVaultViewModel) {
            val step = guardShadow + 95
            guardCounter = step % 128
            val parity = step % 2
            viewModel.hide()
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = guardShadow + 23
            guardCounter = next % 128
        }

        /**
         * Throws when step is even, which happens when guardShadow is odd. With guardShadow 6,
         * step is 13, so the loader is returned.
         */
        private fun invokeKeyEntryLoader(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val step = guardShadow + 7
            guardCounter = step % 128
            val keyEntryLoader = viewModel.keyEntryLoader
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return keyEntryLoader
        }

        /**
         * Both guardShadow writes come from the same snapshot of guardCounter, so the second one
         * wins. With guardCounter 1, guardShadow ends at 52. This accessor never throws.
         */
        @JvmStatic
        fun accessErrors(viewModel: BiometricVaultViewModel): List<AvatarSpec>? {
            val counter = guardCounter
            val step = counter + 57
            guardShadow = step % 128
            val errors = viewModel.errors
            val next = counter + 51
            guardShadow = next % 128
            return errors
        }

        /**
         * Throws ArithmeticException when step is even, without doing any division. With
         * guardShadow 6, step is 53, so it returns and guardShadow ends at (53+83)%128 = 8.
         */
        @JvmStatic
        fun accessViewFlowSource(viewModel: BiometricVaultViewModel): ViewFlowSource {
            val step = guardShadow + 47
            var counter = step % 128
            guardCounter = counter
            val viewFlowSource = viewModel.viewFlowSource
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 83
            guardShadow = counter % 128
            return viewFlowSource
        }

        /**
         * selectAction runs before the parity check, so the action is already applied when an
         * ArithmeticException follows. guardCounter is read after the call.
         */
        @JvmStatic
        fun accessSelectAction(viewModel: BiometricVaultViewModel, action: ItemAction) {
            val step = guardShadow + 1
            guardCounter = step % 128
            viewModel.selectAction(action)
            val next = guardCounter + 115
            guardShadow = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Needs no view model instance; it forwards the task to the companion's isEligible and
         * never throws here.
         */
        @JvmStatic
        fun accessIsEligible(task: SmartTask): Boolean {
            val step = guardCounter + 25
            guardShadow = step % 128
            val eligible = isEligible(task)
            val next = guardCounter + 23
            guardShadow = next % 128
            return eligible
        }

        /**
         * If the first check passes, step is odd, so counter is odd and counter+69 is even. That
         * means the second check cannot throw once the first has passed.
         */
        @JvmStatic
        fun accessCipherSelector(viewModel: BiometricVaultViewModel): CipherSelector {
            val step = guardShadow + 23
            var counter = step % 128
            guardCounter = counter
            val cipherSelector = viewModel.cipherSelector
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            counter += 69
            guardShadow = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return cipherSelector
        }

        /**
         * The taskId is stored before the parity check, so it stays stored even if
         * NullPointerException is thrown. With guardCounter 1, next is 24, which is even, so there
         * is no throw.
         */
        @JvmStatic
        fun accessSetTaskId(viewModel: BiometricVaultViewModel, taskId: SmartTask.TaskId?) {
            val counter = guardCounter
            val step = counter + 49
            guardShadow = step % 128
            viewModel.taskId = taskId
            val next = counter + 23
            guardShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Stores the list first, then throws when step is even. With guardShadow 6, step is 63, so
         * it returns normally.
         */
        @JvmStatic
        fun accessSetErrors(viewModel: BiometricVaultViewModel, errors: List<AvatarSpec>?) {
            val step = guardShadow + 57
            guardCounter = step % 128
            viewModel.errors = errors
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Has no throwing path. The second counter is derived from the first one just written.
         */
        @JvmStatic
        fun accessSetBaseMotionJob(viewModel: BiometricVaultViewModel, job: Job?) {
            val step = guardCounter + 41
            val shadow = step % 128
            guardShadow = shadow
            viewModel.baseMotionJob = job
            val next = shadow + 113
            guardCounter = next % 128
        }

        /**
         * Throws when step is odd, which happens when guardCounter is even. With guardCounter 1,
         * step is 74, so it returns, and guardCounter becomes 189 % 128 = 61.
         */
        @JvmStatic
        fun accessFlowProducer(viewModel: BiometricVaultViewModel): FlowProducer {
            val step = guardCounter + 73
            var shadow = step % 128
            guardShadow = shadow
            val flowProducer = viewModel.flowProducer
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            shadow += 115
            guardCounter = shadow % 128
            return flowProducer
        }

        /**
         * The Job is stored before the check. With guardCounter 1, step is 90, which is even, so
         * there is no throw.
         */
        @JvmStatic
        fun accessSetCancelJob(viewModel: BiometricVaultViewModel, job: Job?) {
            val step = guardCounter + 89
            guardShadow = step % 128
            viewModel.cancelJob = job
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects args laid out as [viewModel, ItemAction, String]. A shorter array throws
         * ArrayIndexOutOfBoundsException. applyAction runs before the parity check and returns
         * null when no exception is thrown.
         */
        private fun invokeApplyAction(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val action = args[1] as ItemAction
            val key = args[2] as String
            val step = guardCounter + 79
            guardShadow = step % 128
            viewModel.applyAction(action, key)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * guardCounter is written twice, and the value from guardShadow+15 replaces the first one.
         * With guardShadow 6, step is 25, so it returns, and guardCounter ends at 21.
         */
        @JvmStatic
        fun accessSmartTaskListUseCase(viewModel: BiometricVaultViewModel): SmartTaskListUseCase {
            var shadow = guardShadow
            val step = shadow + 19
            guardCounter = step % 128
            val smartTaskListUseCase = viewModel.smartTaskListUseCase
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            shadow += 15
            guardCounter = shadow % 128
            return smartTaskListUseCase
        }

        /**
         * Throws when step is odd. With guardCounter 1, step is 66, so it returns the state, and
         * guardCounter becomes (66+81)%128 = 19.
         */
        private fun invokeTaskState(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val step = guardCounter + 65
            var shadow = step % 128
            guardShadow = shadow
            val taskState = viewModel.taskState
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            shadow += 81
            guardCounter = shadow % 128
            return taskState
        }

        /**
         * A one-way switch. Of the two guardShadow writes, only counter+69 remains.
         */
        @JvmStatic
        fun accessSetFlag(viewModel: BiometricVaultViewModel) {
            val counter = guardCounter
            val step = counter + 35
            guardShadow = step % 128
            viewModel.flagEnabled = true
            val next = counter + 69
            guardShadow = next % 128
        }

        /**
         * Has no throwing path. The second guardCounter write, from guardShadow+63, replaces the
         * first.
         */
        @JvmStatic
        fun accessKeyFlowMapper(viewModel: BiometricVaultViewModel): KeyFlowMapper {
            val shadow = guardShadow
            val step = shadow + 101
            guardCounter = step % 128
            val keyFlowMapper = viewModel.keyFlowMapper
            val next = shadow + 63
            guardCounter = next % 128
            return keyFlowMapper
        }

        /**
         * next is counter+1, so it throws whenever counter is even. With guardShadow 6, counter is
         * 111 and next is 112, so it returns.
         */
        @JvmStatic
        fun accessTelemetryLogger(viewModel: BiometricVaultViewModel): TelemetryLogger {
            val step = guardShadow + 105
            val counter = step % 128
            guardCounter = counter
            val telemetryLogger = viewModel.telemetryLogger
            val next = counter + 1
            guardShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return telemetryLogger
        }

        /**
         * Throws when counter is even, because adding 101 flips parity. With guardShadow 6,
         * counter is 59 and next is 160, so it returns, and guardShadow ends at 32.
         */
        @JvmStatic
        fun accessAutofillToggle(viewModel: BiometricVaultViewModel): AutofillToggle {
            val step = guardShadow + 53
            val counter = step % 128
            guardCounter = counter
            val autofillToggle = viewModel.autofillToggle
            val next = counter + 101
            guardShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return autofillToggle
        }

        /**
         * Adding 49 flips parity, so it throws when counter is even. With guardShadow 6, counter
         * is 51 and next is 100, so it returns.
         */
        @JvmStatic
        fun accessAutofillTaskRunner(viewModel: BiometricVaultViewModel): AutofillTaskRunner {
            val step = guardShadow + 45
            val counter = step % 128
            guardCounter = counter
            val autofillTaskRunner = viewModel.autofillTaskRunner
            val next = counter + 49
            guardShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return autofillTaskRunner
        }

        /**
         * Both writes use one snapshot of guardShadow, and it throws when guardShadow is odd. With
         * guardShadow 6, next is 31, so it returns the dispatcher.
         */
        private fun invokeHintDispatcher(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val shadow = guardShadow
            val step = shadow + 107
            guardCounter = step % 128
            val hintDispatcher = viewModel.hintDispatcher
            val next = shadow + 25
            guardCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return hintDispatcher
        }

        /**
         * Has no throwing path. The final guardCounter is guardShadow+63 modulo 128.
         */
        @JvmStatic
        fun accessResourceKeyFlow(viewModel: BiometricVaultViewModel): ResourceKeyFlow {
            val shadow = guardShadow
            val step = shadow + 121
            guardCounter = step % 128
            val resourceKeyFlow = viewModel.resourceKeyFlow
            val next = shadow + 63
            guardCounter = next % 128
            return resourceKeyFlow
        }

        /**
         * Never throws. It may return null when no child view has been set.
         */
        @JvmStatic
        fun accessChildView(viewModel: BiometricVaultViewModel): ChildView? {
            val step = guardShadow + 73
            val counter = step % 128
            guardCounter = counter
            val childView = viewModel.childView
            val next = counter + 39
            guardShadow = next % 128
            return childView
        }

        /**
         * Throws when guardShadow is odd, since 109 is odd. With guardShadow 6, step is 115, so it
         * returns.
         */
        @JvmStatic
        fun accessKeyEntryFlowSource(viewModel: BiometricVaultViewModel): KeyEntryFlowSource {
            val step = guardShadow + 109
            guardCounter = step % 128
            val keyEntryFlowSource = viewModel.keyEntryFlowSource
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return keyEntryFlowSource
        }

        /**
         * Returns whatever stream checkEntry builds. guardCounter is read after checkEntry
         * returns, so the second update sees any change made during the call.
         */
        @JvmStatic
        fun accessCheckEntry(viewModel: BiometricVaultViewModel, entry: AvatarSpec): ValueStream<Boolean> {
            val step = guardCounter + 97
            guardShadow = step % 128
            val result = viewModel.checkEntry(entry)
            val next = guardCounter + 73
            guardShadow = next % 128
            return result
        }

        /**
         * Throws when guardCounter is even. With guardCounter 1, step is 32, so it returns, and
         * guardShadow ends at 76.
         */
        @JvmStatic
        fun accessTaskId(viewModel: BiometricVaultViewModel): SmartTask.TaskId? {
            var counter = guardCounter
            val step = counter + 31
            guardShadow = step % 128
            val taskId = viewModel.taskId
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 75
            guardShadow = counter % 128
            return taskId
        }

        /**
         * Expects args laid out as [viewModel, String]. It calls handleKey and then returns null,
         * so dispatch case 8 yields null.
         */
        private fun invokeHandleKey(args: Array<Any?>): Any? {
            val viewModel = args[0] as BiometricVaultViewModel
            val key = args[1] as String
            val step = guardShadow + 47
            guardCounter = step % 128
            viewModel.handleKey(key)
            val next = guardCounter + 75
            guardShadow = next % 128
            return null
        }
    }
}
