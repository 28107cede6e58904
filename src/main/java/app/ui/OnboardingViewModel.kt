/*
 * Runs an onboarding sequence of smart tasks for one feature flag and exposes its progress to the
 * UI as read-only flows. loadTasks publishes the onboarding list for a flag. The init collector
 * combines that list with the full smart-task list and moves currentIndex forward past tasks that
 * are no longer in the full list. When it runs past the last task, it navigates once to the stored
 * flag. setOnboardingSmartTasksViewModels turns the task at currentIndex into dialog state and
 * sets the skip and protection flags, so it should be called after the index settles. The
 * companion decodes string constants through static methods looked up by reflection and cached.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every public StateFlow is backed by a private mutable flow that only this class writes, so
 * consumers can observe the state but never change it.
 */
internal class OnboardingViewModel(
    private val smartTaskDialogFactory: SmartTaskDialogFactory,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val onboardingRouter: OnboardingRouter,
    private val onboardingTaskProvider: OnboardingTasks
) : ViewModel() {

    private val _isSkipEnabled = MutableStateFlow(false)
    val isSkipEnabled: StateFlow<Boolean> = _isSkipEnabled
    private val _currentIndex = MutableStateFlow(0)
    val currentIndex: StateFlow<Int> = _currentIndex
    private val _taskCount = MutableStateFlow(0)
    val taskCount: StateFlow<Int> = _taskCount
    /**
     * Null means no list has been loaded yet; the init collector does nothing until loadTasks
     * replaces it.
     */
    private var onboardingTasks = MutableStateFlow<List<SmartTask>?>(null)
    private val _smartTaskViewModel = MutableStateFlow<ActionState?>(null)
    val smartTaskViewModel: StateFlow<ActionState?> = _smartTaskViewModel
    // Makes sure the end of the onboarding triggers navigation only once per loaded task list
    private val finished = AtomicBoolean(false)
    private val _isChromeProtectionTask = MutableStateFlow(false)
    val isChromeProtectionTask: StateFlow<Boolean> = _isChromeProtectionTask
    /**
     * Only ever set to true here and never reset, so it records that the protection task was shown
     * at least once.
     */
    private val _chromeProtectionReached = MutableStateFlow(false)
    val chromeProtectionReached: StateFlow<Boolean> = _chromeProtectionReached
    /**
     * Stored by loadTasks and read when the sequence ends; if it is still null at that point, the
     * sequence finishes without navigating.
     */
    private var privacyFlag: Feature2? = null

    init {
        viewModelScope.launch {
            // combine emits again whenever either the full task list or the onboarding list
            // changes, and collectLatest drops an unfinished pass when a newer pair arrives.
            combine(smartTaskListUseCase.execute(Unit).asTaskList(), onboardingTasks) { allTasks, tasks ->
                allTasks to tasks
            }.collectLatest { (allTasks, tasks) ->
                if (tasks != null) {
                    val message = "Checking Smart tasks all tasks for onboarding tasks. All tasks $allTasks and onboarding tasks $tasks"
                    Trace.debug(decryptInts(intArrayOf(), 19).intern(), message, true)
                    // The range is inclusive and ends at the task count, so the scan can step one
                    // past the last task, where getOrNull gives null and the finish branch runs.
                    // Example: with 3 tasks and index 1, if task 1 is gone but task 2 is still
                    // present, the index becomes 2. If both are gone, index 3 finishes.
                    val start = _currentIndex.value
                    val end = taskCount.value
                    for (index in start..end) {
                        if (tasks.getOrNull(index) != null) {
                            // A task counts as pending while the full list still contains it;
                            // tasks missing from that list are passed over as already done.
                            if (allTasks != null && tasks.getOrNull(index) in allTasks) {
                                _currentIndex.value = index
                                break
                            }
                        } else if (!finished.getAndSet(true)) {
                            Trace.info(
                                decryptInts(intArrayOf(), 19).intern(),
                                "Done with this onboarding. Navigating to feature",
                                true
                            )
                            val flag = privacyFlag
                            if (flag != null) {
                                onboardingRouter.navigate(flag)
                            }
                        } else {
                            Trace.warn(decryptInts(intArrayOf(), 19).intern(), "Finished was triggered twice.", true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new collector on the provider flow for the given flag. Only success
     * results change state; other results are ignored.
     */
    fun loadTasks(privacyFlag: Feature2) {
        this.privacyFlag = privacyFlag
        viewModelScope.launch {
            onboardingTaskProvider.observe(privacyFlag).collect { result ->
                if (result is Result.SuccessResult) {
                    // Cleared before the new list is published, so the collector that reacts to
                    // the list can navigate again when this list ends.
                    finished.set(false)
                    onboardingTasks.value = result.data.map { SmartTask(it) }
                    _taskCount.value = result.data.size
                }
            }
        }
    }

    fun setOnboardingSmartTasksViewModels(fragment: Fragment) {
        Trace.info(decryptChars(charArrayOf(), 19).intern(), "setOnboardingSmartTasksViewModels()", true)
        // The task is null when no list is loaded or the index is past the end; in that case the
        // dialog state is cleared.
        val task = onboardingTasks.value?.getOrNull(currentIndex.value)
        if (task != null) {
            _smartTaskViewModel.value =
                smartTaskDialogFactory.create(task, fragment, "onboarding_view", EventLog.ONBOARDING)
            _isChromeProtectionTask.value = task.id == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
            // Skipping is allowed for every task except the notifications-permission task.
            _isSkipEnabled.value = task.id != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION
            if (isChromeProtectionTask.value) {
                _chromeProtectionReached.value = true
            }
        } else {
            _smartTaskViewModel.value = null
        }
    }

    companion object {
        /**
         * Keys and seeds for the two half-rounds of decryptChars; the keys go through mask before
         * use.
         */
        private val ROUND_ONE_KEY = '\ud929'
        private val ROUND_ONE_SEED = '\u6c38'
        private val ROUND_TWO_KEY = '\ua154'
        private val ROUND_TWO_SEED = '\u133f'
        private val BLOCK_KEYS = intArrayOf()
        private val NAME_DATA = byteArrayOf()

        // Decodes an encoded string constant stored as pairs of chars
        private fun decryptChars(data: CharArray, length: Int): String {
            // Each pass decodes two chars through 16 rounds. sum starts at 58224 and drops by
            // 40503 per round in Int arithmetic, so it becomes negative. Each half is rebuilt by a
            // reflective call that mixes the other half with sum and a masked key. Nothing else in
            // the loop changes state.index, so the loop ends only if the trailing call on state
            // advances it. The data must hold an even number of chars, and the output is cut to
            // length.
            val state = CipherState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + mask(ROUND_ONE_KEY))
                    block[1] = callStatic(
                        -878920145, 15, 43908.toChar(), 5, "",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                        right.code, mixedLeft, left.code ushr 5, ROUND_ONE_SEED.code
                    ) as Char
                    val current = block[0]
                    val updated = block[1]
                    val mixedRight = (updated.code + sum) xor ((updated.code shl 4) + mask(ROUND_TWO_KEY))
                    block[0] = callStatic(
                        -878920145, 15, 43908.toChar(), 5, "",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                        current.code, mixedRight, updated.code ushr 5, ROUND_TWO_SEED.code
                    ) as Char
                    sum -= 40503
                }
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                callStatic(
                    852218579, 15, 43908.toChar(), 5, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            return String(result, 0, length)
        }

        /**
         * The XOR is done in 64 bits, but the conversions through Int and then Char keep only the
         * low 16 bits, so the result is always 0 to 65535.
         */
        private fun mask(key: Char): Int = (key.code.toLong() xor 0x5bf388de2edd0f72L).toInt().toChar().code

        // Decodes an encoded string constant stored as 32-bit blocks
        private fun decryptInts(data: IntArray, length: Int): String {
            // Each pair of Ints forms a 64-bit block split into four chars and run through 16
            // rounds with round keys. After the rounds, the halves are swapped and XORed with keys
            // 16 and 17, so BLOCK_KEYS needs at least 18 entries.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            val firstPass = IntArray(BLOCK_KEYS.size)
            for (i in BLOCK_KEYS.indices) {
                firstPass[i] = transformKey(BLOCK_KEYS[i])
            }
            val roundKeys = IntArray(firstPass.size)
            val secondPass = IntArray(BLOCK_KEYS.size)
            for (i in BLOCK_KEYS.indices) {
                secondPass[i] = transformKey(BLOCK_KEYS[i])
            }
            // The round keys come from secondPass; firstPass only supplies the copy length.
            System.arraycopy(secondPass, 0, roundKeys, 0, firstPass.size)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each half is rebuilt from its high and low chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.scramble(state.left)
                    val next = callStatic(
                        1055748416, 10, 0.toChar(), 5, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                        state, mixed, state, state
                    ) as Int
                    // The halves rotate: the old right half becomes the left half, and the output
                    // of the reflective round call becomes the new right half.
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                // Each input Int yields two output chars, so the output position is twice
                // state.index. Advancing the index is again left to the call on state that
                // follows.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                callStatic(
                    544395671, 40, 0.toChar(), 5, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            return String(result, 0, length)
        }

        private fun transformKey(value: Int): Int =
            callStatic(2074583665, 45, 8848.toChar(), 5, "", arrayOf<Class<*>>(Integer.TYPE), value) as Int

        /**
         * The first byte is 108 - offset * 4, and each later byte adds the next NAME_DATA entry to
         * the previous value. The loop returns once i reaches -count * 4. For methodName(0, 0, 0),
         * last is 0, so it returns a one-byte string without reading NAME_DATA.
         */
        private fun methodName(offset: Short, count: Short, start: Byte): String {
            val data = NAME_DATA
            var value = 108 - offset * 4
            var position = 3 - start * 2
            val size = count * 4
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var i = -1
            while (true) {
                i++
                position++
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[position]
            }
        }

        // Looks up (and caches) a static method of a runtime class and invokes it, rethrowing the original cause
        private fun callStatic(
            key: Int,
            classId: Int,
            classKey: Char,
            classSize: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // Methods are cached by key in RuntimeMethods.cache, so the class loading and
                // getMethod lookup happen only on the first call for each key.
                var method = RuntimeMethods.cache[key]
                if (method == null) {
                    method = (RuntimeMethods.loadClass(classId, classKey, classSize) as Class<*>)
                        .getMethod(name, *parameterTypes)
                    RuntimeMethods.cache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
