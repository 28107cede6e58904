package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The names ProtectionFeatureProvider (and CombineFlowProvider) use for a command's results as a
 * Flow: commandFlow is FlowUtils' asFlow (collecting it runs the command), success keeps only the
 * successes' values (GuardedFlow + MappedFlow, as ConnectionErrorPresenter does).
 */
fun <P, R> AsyncCommand<P, R>.commandFlow(param: P): Flow<Result<R>> = asFlow(param)

/** SettingsController is a raw AsyncCommand in Java; its results are Booleans. */
@Suppress("UNCHECKED_CAST")
fun SettingsController.commandFlow(param: Unit): Flow<Result<Boolean>> =
    (this as AsyncCommand<Unit, Boolean>).asFlow(param)

/** HintSender is a raw AsyncCommand in Java; its results are the hint counts (Integer). */
@Suppress("UNCHECKED_CAST")
fun HintSender.commandFlow(param: Unit): Flow<Result<Int?>> =
    (this as AsyncCommand<Unit, Int?>).asFlow(param)

/** Only the successes pass, unwrapped; each error is dropped, and reported when check is true. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.success(check: Boolean): Flow<T> =
    MappedFlow(GuardedFlow(this as Flow<Any?>, check)) as Flow<T>
