package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.Flow

// Names that the sync-code screen's files (SyncCodeViewModel, EnterCodeCoroutine, ConnectSyncCoroutine,
// SyncStateLambda, ConnectSyncCollector) use for classes and members that stand under other names.

/** The use-case result (Success / Error / Loading), as these files name it. */
typealias Resource<T> = Result<T>

/** The flow's origin screen: a KeyRequest. */
typealias SyncOrigin = KeyRequest

/** The step request from a screen with no target given: the router picks the next screen. */
fun SyncRequest(origin: SyncOrigin): AdvanceToNextNavTargetParams =
    AdvanceToNextNavTargetParams(origin, null, null)

/** FlowProducer's invoke, under the name ConnectSyncCoroutine calls. */
fun FlowProducer.produce(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> =
    advanceToNextNavTarget(params)

/** The navigation values of a step flow (errors are thrown, loading is skipped). */
fun Flow<Result<NavigationInstructions>>.toNavigationFlow(): Flow<NavigationInstructions> =
    VaultFragmentUtils.asNavigationFlow(this)

/** The use case's flow for one input. */
fun <P, R> AsyncUseCase<P, R>.flowOf(input: P): Flow<Result<R>> = invoke(input)

/** Stores the sync flag (BooleanForwarder2.convert). */
fun BooleanForwarder2.forward(value: Boolean) {
    convert(value)
}

/**
 * The vault status as a LiveData that gets the result once the background task posts it.
 * SyncStateLambda ignores the value; only the registration matters.
 */
@Suppress("UNCHECKED_CAST")
fun VaultStatusTask.status(input: Unit): LiveData<Resource<Unit>> =
    createCommand(input) as LiveData<Resource<Unit>>

/** The observer adapter (the Java FunctionObserver takes a Function1 of Object) for a typed function. */
@Suppress("FunctionName")
internal fun FunctionObserver(function: (Resource<Unit>) -> Unit): Observer<Resource<Unit>> =
    Observer { value -> function(value) }
