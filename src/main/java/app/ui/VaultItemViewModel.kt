package app.ui

import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.flow.StateFlow as StateFlow3

/**
 * Exposes the state of the vault item screen and forwards its actions to [dispatch].
 */
class VaultItemViewModel : BaseViewModel2() {

    private var job: Job? = null
    private var secondJob: Job? = null
    private var cancelJob: Job? = null
    /**
     * Stays null until setCipher is called. getCipher returns it as stored.
     */
    private var cipher: Cipher? = null

    private var taskId: SmartTask.TaskId? = null
    private var childView: ChildView? = null

    private val flowProducer = FlowProducer()
    private val keyFlowMapper = KeyFlowMapper()
    private val keyEntryFlowSource = KeyEntryFlowSource()
    private val clipboardKeyRemover = ClipboardKeyRemover()
    private val secretKeyProcessor2 = SecretKeyProcessor2()
    private val resourceKeyFlow = ResourceKeyFlow()
    private val keyInfoHelper = KeyInfoHelper()
    private val entryLookup = EntryLookup()
    private val cipherSelector = CipherSelector()
    private val cipherWrapper = CipherWrapper()
    private val smartTaskListUseCase = SmartTaskListUseCase()
    private val telemetryLogger = TelemetryLogger()

    private var entries: List<AvatarSpec>? = null
    private val isLoadingEmitter = StateHolder<Boolean>()
    private val entriesEmitter = StateHolder<List<AvatarSpec>>()
    private val countEmitter = StateHolder<Int>()
    private val isBusyEmitter = StateHolder<Boolean>()
    private val isLockedEmitter = StateHolder<Boolean>()
    private val titleEmitter = StateHolder<String>()
    private val errorState = Subject<ItemModel>()
    private val itemActionState = Subject<ItemAction>()
    private val textState = Subject<String>()
    private val flagState = Subject<Boolean>()
    private val childViewEmitter = StateHolder<ChildView>()
    private val eventTypeEmitter = StateHolder<EventType>()
    private val isSyncingEmitter = StateHolder<Boolean>()
    private val isSavingEmitter = StateHolder<Boolean>()
    private val isEditingState = Subject<Boolean>()
    private val navigationState = Subject<NavigationInstructions>()
    private val isPrimaryEmitter = StateHolder<Boolean>()
    private val hasErrorEmitter = StateHolder<Boolean>()
    private val isValidEmitter = StateHolder<Boolean>()
    private val isRunningEmitter = StateHolder<Boolean>()
    private val isVisibleState = Subject<Boolean>()
    private val isDirtyEmitter = StateHolder<Boolean>()
    private val isEnabledEmitter = StateHolder<Boolean>()

    private var pendingAction: ItemAction? = null
    private val smartTaskState = Subject<SmartTask>()
    private val smartTaskDispatcher = Dispatcher<SmartTask>()
    private val viewState = StateFlow3<SmartTaskView>()
    private var currentTitle: String? = null

    private fun updateBusy(busy: Boolean) {
        // The Boolean travels as the second array element, after this. Dispatch calls that pass
        // data keep that order: receiver first, then the value.
        dispatch(arrayOf<Any?>(this, busy), 1792704270, -1792704268, System.identityHashCode(this))
    }

    fun attach(fragment: Fragment) {
        dispatch(arrayOf<Any?>(this, fragment), 1919109922, -1919109901, System.identityHashCode(this))
    }

    fun setCipher(cipher: Cipher) {
        // The reference is kept as given, so later changes to that Cipher object are seen through
        // getCipher.
        this.cipher = cipher
    }

    fun refresh() {
        dispatch(arrayOf<Any?>(this), 136329447, -136329444, System.identityHashCode(this))
    }

    fun submit() {
        dispatch(arrayOf<Any?>(this), 782020479, -782020474, System.identityHashCode(this))
    }

    fun dismiss() {
        dispatch(arrayOf<Any?>(this), 1027698337, -1027698330, System.identityHashCode(this))
    }

    fun delete() {
        dispatch(arrayOf<Any?>(this), 583208223, -583208209, System.identityHashCode(this))
    }

    fun retry() {
        dispatch(arrayOf<Any?>(this), -504744426, 504744441, System.identityHashCode(this))
    }

    fun setChecked(checked: Boolean) {
        dispatch(arrayOf<Any?>(this, checked), -2065260929, 2065260935, System.identityHashCode(this))
    }

    fun observeEnabled(): StateHolder<Boolean> {
        val volumes = isEnabledEmitter
        return volumes
    }

    fun getViewState(): StateFlow3<SmartTaskView> {
        val view = viewState
        return view
    }

    fun getSmartTaskDispatcher(): Dispatcher<SmartTask> {
        val dispatchedMessage = smartTaskDispatcher
        return dispatchedMessage
    }

    fun observeLoading(): StateHolder<Boolean> {
        return isLoadingEmitter
    }

    fun observeChildView(): StateHolder<ChildView> {
        return (childViewEmitter)
    }

    fun observeAvatarSpec(): StateHolder<AvatarSpec> {
        // The result of dispatch is cast with no check of its type argument. A wrong element type
        // only fails later, where a value is read, not here.
        return dispatch(arrayOf<Any?>(this), 1600190703, -1600190687, System.identityHashCode(this)) as StateHolder<AvatarSpec>
    }

    fun observeTitle(): StateHolder<String> {
        return titleEmitter
    }

    /**
     * Returns null until currentTitle is assigned.
     */
    fun getCurrentTitle(): String? {
        return currentTitle
    }

    fun observeItemAction(): Subject<ItemAction> {
        return (itemActionState)
    }

    fun observeNavigation(): Subject<NavigationInstructions> {
        return navigationState
    }

    fun observeEditing(): Subject<Boolean> {
        return isEditingState
    }

    fun observeSaving(): StateHolder<Boolean> {
        return dispatch(arrayOf<Any?>(this), 504297459, -504297441, System.identityHashCode(this)) as StateHolder<Boolean>
    }

    fun observeFlag(): Subject<Boolean> {
        return dispatch(arrayOf<Any?>(this), 51200191, -51200179, System.identityHashCode(this)) as Subject<Boolean>
    }

    fun observeBusy(): StateHolder<Boolean> {
        return isBusyEmitter
    }

    fun observeEventType(): StateHolder<EventType> {
        return dispatch(arrayOf<Any?>(this), 33670659, -33670649, System.identityHashCode(this)) as StateHolder<EventType>
    }

    fun observePrimary(): StateHolder<Boolean> {
        return (isPrimaryEmitter)
    }

    fun observeEntries(): StateHolder<List<AvatarSpec>> {
        return entriesEmitter
    }

    fun observeCount(): StateHolder<Int> {
        val keyAction = countEmitter
        return keyAction
    }

    fun observeVisible(): Subject<Boolean> {
        val activator = isVisibleState
        return activator
    }

    fun currentItemAction(): ItemAction {
        // A null result from dispatch fails this cast, because ItemAction is declared
        // non-nullable.
        return dispatch(arrayOf<Any?>(this), -568906156, 568906178, System.identityHashCode(this)) as ItemAction
    }

    fun observeRunning(): StateHolder<Boolean> {
        val metadata = isRunningEmitter
        return metadata
    }

    fun observeText(): Subject<String> {
        val model = textState
        return model
    }

    fun observeValid(): StateHolder<Boolean> {
        val pattern = isValidEmitter
        return pattern
    }

    fun observeError(): StateHolder<Boolean> {
        val graph = hasErrorEmitter
        return graph
    }

    fun observeItemModel(): Subject<ItemModel> {
        return dispatch(arrayOf<Any?>(this), 660331615, -660331598, System.identityHashCode(this)) as Subject<ItemModel>
    }

    fun observeLocked(): StateHolder<Boolean> {
        val overwrite = isLockedEmitter
        return overwrite
    }

    /**
     * Returns null when setCipher has not been called yet.
     */
    fun getCipher(): Cipher? {
        return cipher
    }

    fun observeSyncing(): StateHolder<Boolean> {
        val coroutine = isSyncingEmitter
        return coroutine
    }

    fun observeDirty(): StateHolder<Boolean> {
        return dispatch(arrayOf<Any?>(this), -2004467692, 2004467693, System.identityHashCode(this)) as StateHolder<Boolean>
    }

    private fun handleText(text: String) {
        // The text is passed as the second argument, after the receiver, like the other calls that
        // carry a value.
        dispatch(arrayOf<Any?>(this, text), 572425647, -572425647, System.identityHashCode(this))
    }

    private fun canSubmit(): Boolean {
        // The cast to non-nullable Boolean fails if dispatch returns null or a non-Boolean.
        return dispatch(arrayOf<Any?>(this), 212251738, -212251718, System.identityHashCode(this)) as Boolean
    }

    companion object {
        /**
         * These four fields keep their defaults, 0 and null, until initStaticData runs.
         */
        private var staticMask = 0
        private var staticBytes: ByteArray? = null
        private var staticOffset = 0
        private var staticSeed = 0

        // Reads the event type emitter of the view model passed as the first argument.
        @JvmStatic
        private fun readEventTypeEmitter(args: Array<Any?>): Any? {
            // The cast throws ClassCastException unless the dispatch argument array holds a
            // VaultItemViewModel at index 0, so every dispatch call here puts this first.
            val viewModel = args[0] as VaultItemViewModel
            return viewModel.eventTypeEmitter
        }

        // Reads the dirty-state emitter of the view model passed as the first argument.
        @JvmStatic
        private fun readDirtyEmitter(args: Array<Any?>): Any? {
            // Same rule as above: index 0 must be the view model, or the cast fails before the
            // emitter is read.
            val viewModel = args[0] as VaultItemViewModel
            return viewModel.isDirtyEmitter
        }

        @JvmStatic
        internal fun initStaticData() {
            // All four fields are reassigned on every call, so calling this again resets them to
            // the same values.
            staticSeed = -19776871
            staticOffset = -1058310961
            staticBytes = byteArrayOf(1, -20, -22, 30, -55, 61, -7, 23, -8, 9, -29, 28, -1, -32)
            staticMask = 1468885369
        }
    }
}
