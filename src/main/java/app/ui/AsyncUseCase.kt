package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import app.ui.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase 基础类：执行异步操作并返回 Flow<Result<R>>。
 */
abstract class AsyncUseCase<in P, R>(
    private val context: kotlin.coroutines.CoroutineContext
) {

    // Callers name the same call observe, flow or invoke; subclasses give the body as execute, createFlow, asyncExecute or keyStoreFlow
    // (each defaults to the next, the last to execute: a subclass overrides one).
    fun observe(input: P): Flow<Result<R>> = invoke(input)

    fun flow(input: P): Flow<Result<R>> = invoke(input)

    open fun execute(input: P): Flow<Result<R>> = createFlow(input)

    operator fun invoke(input: P): Flow<Result<R>> {
        // Upstream failures become one Result.Error, then the flow completes. catch sits before
        // flowOn, so both run on context.
        return execute(input)
            .catch { throwable ->
                @Suppress("UNCHECKED_CAST")
                emit(Result.Error(Exception(throwable)) as Result<R>) // 转换异常
            }
            .flowOn(context)
    }

    protected open fun createFlow(input: P): Flow<Result<R>> = asyncExecute(input)

    /** The body as StatusFlow and RecoveryCodeFlow name it. */
    protected open fun asyncExecute(parameters: P): Flow<Result<R>> = keyStoreFlow(parameters)

    /** The body as the key store's flow sources name it (KeyEntryFlowSource, StringFlowSource, ViewFlowSource). */
    protected open fun keyStoreFlow(input: P): Flow<Result<R>> = run(input)

    /** The body as TaskCoordinator names it. */
    protected open fun run(input: P): Flow<Result<R>> = execute(input)

    /** invoke, as GestureHandler calls it. */
    fun produceFlow(input: P): Flow<Result<R>> = invoke(input)

    /** invoke, as PermissionTaskDispatcher calls it (ViewTaskSource). */
    fun observeTask(input: P): Flow<Result<R>> = invoke(input)

    /** invoke, as ChangePasswordViewModel calls it (HintDispatcher3). */
    fun dispatch(input: P): Flow<Result<R>> = invoke(input)

    /** invoke, as KeySyncCodeRequest calls it (StatusFlow). */
    fun statuses(input: P): Flow<Result<R>> = invoke(input)
}
