package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase 基础类：执行异步操作并返回 Flow<Result<R>>。
 */
abstract class AsyncUseCase<in P, R>(
    private val context: CoroutineDispatcher
) {

    operator fun invoke(input: P): Flow<Result<R>> {
        // Upstream failures become one Result.Error, then the flow completes. catch sits before
        // flowOn, so both run on context.
        return createFlow(input)
            .catch { throwable ->
                emit(Result.Error(Exception(throwable))) // 转换异常
            }
            .flowOn(context)
    }

    protected abstract fun createFlow(input: P): Flow<Result<R>>
}
