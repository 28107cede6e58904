package app.ui

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VaultListViewModel(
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
    taskCoordinator: TaskCoordinator,
    recoveryCodeFlow: RecoveryCodeFlow,
    private val autofillToggle: AutofillToggle,
    private val autofillTaskRunner: AutofillTaskRunner,
    private val keyEntryLoader: KeyEntryLoader,
    private val cardShapeScheme: CardShapeScheme,
    private val viewFlowSource: ViewFlowSource,
) : BaseViewModel2() {
    private var motionJob: Job? = null

    private var paddingJob: Job? = null

    private var pendingJob: Job? = null

    private var entries: List<EntryInfo> = emptyList()

    private val isLoading = StateHolder(false)

    private val entriesState = StateHolder(emptyList<EntryInfo>())
    private val count = StateHolder(0)
    private val isReady = StateHolder(true)
    private val isError = StateHolder(false)
    private val query = StateHolder("")

    private val itemModel = Subject<ItemModel>()

    private val itemAction = Subject<ItemAction>()

    private val pendingText = Subject<String>()

    private val pendingFlag = Subject<Boolean>()

    private val selectedEntry = StateHolder<EntryInfo?>(null)
    private val avatar = StateHolder<ChildView?>(null)

    private val eventType = StateHolder<EventType?>(null)
    private val isBusy = StateHolder(false)

    private val isLoadingMore = StateHolder(false)
    private val subjectFlagA = Subject<Boolean>().apply { value = false }
    private val navigation = Subject<NavigationInstructions>()
    private val isHidden = StateHolder(false)
    private val isClosed = StateHolder(false)
    private val isOpen = StateHolder(false)
    private val isEditing = StateHolder(false)
    private val subjectFlagB = Subject<Boolean>().apply { value = false }
    private val isRefreshing = StateHolder(false)
    private val isEmpty = StateHolder(false)
    private var action: ItemAction = ItemAction.AddPassword

    private val taskSubject = Subject<SmartTask>()
    /**
     * This is the same object as taskSubject, exposed only through its Dispatcher type.
     */
    private val taskDispatcher: Dispatcher<SmartTask> = taskSubject

    private val stateFlow = MutableStateFlow<ActionState?>(null)
    /**
     * This is a read-only view of stateFlow, which starts as null.
     */
    private val configFlow: StateFlow<ActionState?> = stateFlow
    private var lastQuery: String = ""

    init {
        subscribeToUpdates()
        viewModelScope.launch { recoveryCodeFlow() }
        viewModelScope.launch { taskCoordinator() }
    }

    fun setQuery(s: String) {
        // Если запрос пустой — возвращаем исходный список
        if (s.isEmpty()) {
            // An empty query restores the full cached list and clears the error flag instead of
            // filtering.
            entriesState.value = entries
            isReady.value = true
            isError.value = false
            query.value = s
            lastQuery = s
            return
        }

        // A non-empty query filters the list and leaves isError true, whatever the filter returns.
        filterEntries(s)

        isReady.value = true
        isError.value = true
        query.value = s
        lastQuery = s
    }

    private fun subscribeToUpdates() {
        // Any earlier collector is cancelled first, so repeated calls keep only one paddingJob
        // running.
        paddingJob?.cancel()
        paddingJob = null
        paddingJob = viewModelScope.launch {
            resultFlow(keyFlowMapper(Unit))
                .catch { e ->  }
                .collect { _ ->  }
        }
    }

    /**
     * Only tasks whose feature is KEY match.
     */
    private fun isKeyTask(task: SmartTask): Boolean =
        task.id.featureItBelongsTo == Feature2.KEY

    fun resetVault(bundle: Bundle?): Flow<NavigationInstructions> {

        // Both jobs are cancelled and the busy and loading flags cleared before navigating, so
        // nothing stale runs into the reset vault.
        motionJob?.cancel()
        motionJob = null

        pendingJob?.cancel()
        pendingJob = null

        isBusy.value = false
        isLoadingMore.value = false
        subjectFlagB.value = false
        isRefreshing.value = false
        return resultFlow(flowProducer(NavigationRequest(Screen.PASSWORD_VAULT, bundle = bundle)))
            .map { result -> toNavigationInstructions(result) }
    }

    fun openSettings(): Flow<NavigationInstructions> {
        telemetryLogger.log(LOG_KEY, "key_settings_action", null, false)
        // When busy, this call only clears the busy flag and emits a null navigation instead of
        // opening settings. The settings action is logged either way.
        return if (isBusy.value == true) {
            isBusy.value = false
            navigationFlowOf(null)
        } else {
            resultFlow(flowProducer(NavigationRequest(Screen.PASSWORD_VAULT, Screen.SETTINGS)))
        }
    }

    companion object {
        private const val LOG_KEY = "key_password_vault_view"

        // Takes the view model and the event name packed into an argument array.
        private fun notifyVault(values: Array<Any?>): Any? {
            // values[0] must be this view model and values[1] a String; any other types throw
            // ClassCastException. This always returns null.
            val viewModel = values[0] as VaultListViewModel
            val event = values[1] as String
            viewModel.telemetryLogger.log(LOG_KEY, event, null, false)
            return null
        }
    }

    private fun sendEvent(action: ItemAction, s: String) {
        telemetryLogger.log(
            logKey = LOG_KEY,
            s,
            eventKey = eventKey(action),
            firstItem = s == "key_first_entry_added_event",
        )
    }
    private fun sendEntryEvent(action: ItemAction) {
        telemetryLogger.log(
            logKey = "key_password_add_entry_view",
            "key_entry_added_event",
            eventKey = eventKey(action),
            firstItem = false
        )
    }

}
