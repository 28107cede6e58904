package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ui.npm

/**
 * Watches the current session of [ConnectionStates] and exposes it as a
 * typed [BiometricState]: active while a session value is present,
 * not active while it is null.
 */
class SessionWatcher private constructor(
    private val connectionStates: ConnectionStates,
    dispatcher: CoroutineDispatcher,
) {

    constructor(connectionStates: ConnectionStates) : this(connectionStates, npm.setBoundsViewOutlineProvider())

    private val scope = CoroutineScope(dispatcher)

    /**
     * Starts as NotActive, so readers see not active until the first session value arrives.
     */
    val state = MutableStateFlow<BiometricState>(BiometricState.NotActive.INSTANCE)

    init {
        // Collection starts on construction, in a scope this watcher owns, and follows every
        // emission of currentSession.
        scope.launch {
            connectionStates.currentSession.collect { session ->
                state.value = if (session != null) BiometricState.Active.INSTANCE else BiometricState.NotActive.INSTANCE
            }
        }
    }
}
