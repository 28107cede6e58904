package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow

/**
 * Errors must be filtered out before unwrapping, because MappedFlow casts every item to
 * Result.Success.
 */
fun guarded(flow: Flow<Any?>): Flow<Any?> = MappedFlow(GuardedFlow(flow, true))

// Runs the command when the first collector starts and releases it once the last one completes.
fun <P, R> AsyncCommand<P, R>.counted(p: P): Flow<Result<R>> {
	// Shared by every collection of the returned flow and never reset between collectors.
	var count = 0
	return results.toFlow()
		.onStart { if (count++ == 0) execute(p) }
		.onCompletion { count--; if (count == 0) release() }
		.flowOn(ActionSource.context())
}

fun <P, R> AsyncCommand<P, R>.guardedCommand(p: P, check: Boolean): Flow<R> =
	MappedFlow(GuardedFlow(counted(p), true)) as Flow<R>

fun <R> AsyncCommand<Unit, R>.guardedCommand(check: Boolean): Flow<R> =
	MappedFlow(GuardedFlow(counted(Unit), true)) as Flow<R>

/**
 * Each call makes its own scope, so the returned Job is the only way to cancel the collection;
 * collected values are discarded.
 */
fun <T> Flow<T>.collectIn(ctx: CoroutineDispatcher): Job = CoroutineScope(ctx).launch { collect() }

/**
 * An AsyncCommand's results as a Flow: collecting it runs the command with param and gives its
 * result values (OnboardingFlow, ConnectionErrorPresenter: `FlowUtilsKt.asFlow(command, Unit.INSTANCE)`).
 */
fun <P, R> AsyncCommand<P, R>.asFlow(param: P): Flow<Result<R>> =
    result.asFlow().onStart { execute(param) }

/** asFlow, as VisibilityController2 and FamilyDialogPresenter name it. */
fun <P, R> AsyncCommand<P, R>.toFlow(param: P): Flow<Result<R>> = asFlow(param)

/** The command's result subject, as `counted` names it. */
val <P, R> AsyncCommand<P, R>.results: Subject<Result<R>> get() = result

/** A subject's values as a Flow (`counted`: `results.toFlow()`). */
fun <T> Subject<T>.toFlow(): Flow<T> = asFlow()
