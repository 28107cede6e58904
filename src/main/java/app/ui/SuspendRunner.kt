package app.ui

import kotlin.coroutines.coroutineContext

class SuspendRunner {

    // Runs the block through the runner bound to the caller's coroutine context.
    class SuspendBlock(private val block: suspend () -> Any?) : suspend () -> Any? {
        override suspend fun invoke(): Any? {
            // The context is read on every call, so each invocation may resolve a different
            // runner.
            return ContextRunner.get(coroutineContext).run(block)
        }
    }

}
