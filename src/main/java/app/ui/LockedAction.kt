/*
 * Follows LockScope's preempting lock sequence, but the block receives the stored initializer
 * value as its argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

 class LockedAction(
  private val priority: Priority,
  private val mutex: Mutex,
  private val block: suspend (Any?) -> Any?,
  private val initializer: Any?
) {

  suspend fun run(fragment: CoroutineScope): Any? {
    // The scope's context must contain a Job; otherwise the !! throws before any locking happens.
    val job = fragment.coroutineContext[Job]!!
    val owner = Mutex.Owner(priority, job)

    Mutex.cancel(mutex, owner)

    mutex.locker.lock()
    try {
      return block(initializer)
    } finally {
      mutex.owner.compareAndSet(owner, null)

      mutex.locker.unlock()
    }
  }
}
