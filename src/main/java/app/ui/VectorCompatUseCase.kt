/*
 * Polls a toggle source every three seconds and emits a Success result only when the enabled value
 * differs from the last one seen; a failed poll is skipped and polling continues.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import app.ui.npm

/**
 * 轮询开关状态，值变化时发出最新结果。
 */
class VectorCompatUseCase(
    private val toggleSource: ToggleSource
) : AsyncUseCase<Unit, Boolean>(context = npm.cancel()) {

    /**
     * Starts as null, so the first poll always emits; held per instance, so a later collector sees
     * nothing until the value changes.
     */
    private val enabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    public override fun createFlow(input: Unit): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        coroutineScope {
            // 每 3 秒轮询一次，值变化时才发出
            while (isActive) {
                try {
                    val current = toggleSource.enabledState().value
                    if (current != enabled.value) {
                        enabled.value = current
                        emit(Result.Success(current))
                    }
                } catch (e: Exception) {
                    // 忽略本次轮询错误，继续下次
                }
                // Runs after every poll, failed ones included, so a failing source is retried
                // every three seconds.
                delay(3000)
            }
        }
    }
}
