package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Names that ShareActionController and RecoveryCodeViewModel use for an AsyncCommand's results
 * as a Flow.
 */

/** The command's results as a Flow (FlowUtils' asFlow: collecting it runs the command with param). */
fun <P, R> AsyncCommand<P, R>.flow(param: P): Flow<Result<R>> = asFlow(param)

/** Only the successes pass (GuardedFlow); each error is dropped, and reported when check is true. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.filterLast(check: Boolean): Flow<Result<T>> =
    GuardedFlow(this as Flow<Any?>, check) as Flow<Result<T>>

/** The VPN feature state (a raw AsyncCommand in Java whose subject holds Result<Boolean>). */
@Suppress("UNCHECKED_CAST")
fun VpnFeatureEventReporter.flow(param: Unit): Flow<Result<Boolean>> =
    (this as AsyncCommand<Unit, Boolean>).asFlow(param)
