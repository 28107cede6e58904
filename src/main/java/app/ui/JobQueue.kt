/*
 * Each enqueued block becomes a lazily started coroutine in asyncScope and is posted, with its
 * cancel callback, to an unbounded channel. A single loop launched in scope takes entries in order
 * and starts each one by joining it, so a job begins only after the previous one has finished.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Pairs a queued job with the callback to run if the job is cancelled before the loop reaches it.
 */
private data class JobPair(val job: Job, val onCancelled: (CancellationException) -> Unit)

/*
 * Runs enqueued jobs one after another; new jobs can be enqueued synchronously.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class JobQueue(scope: CoroutineScope, private val asyncScope: CoroutineScope) {
    private val list = Channel<JobPair>(Channel.UNLIMITED)
    private val lock = Any()

    init {
        scope.launch {
            list.consumeEach { (job, onCancelled) ->
                if (job.isCancelled) {
                    onCancelled(CancellationException("Job was cancelled while in queue"))
                } else {
                    // Joining a lazy job starts it, so the block runs only here, and the loop
                    // waits for it to finish.
                    job.join()
                }
            }
        }
    }

    fun enqueue(onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit): Boolean =
        enqueueJob(EmptyCoroutineContext, onCancelled, block)

    private fun enqueueJob(context: CoroutineContext, onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit): Boolean = synchronized(lock) {
        // With unlimited capacity, trySend fails only on a closed or cancelled channel, and the
        // returned Boolean reports that.
        list.trySend(JobPair(asyncScope.async(context, CoroutineStart.LAZY, block), onCancelled)).isSuccess
    }
}
