/*
 * Runs a block under a priority-aware lock: it registers as owner, possibly preempting or being
 * refused, then waits for the lock.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

 class LockScope(
  private val priority: Priority,
  private val mutex: Mutex,
  private val block: suspend () -> Any?
) {
  suspend fun run(fragment: CoroutineScope): Any? {
    val job = fragment.coroutineContext[Job]!!
    val owner = Mutex.Owner(priority, job)

    Mutex.cancel(mutex, owner)

    mutex.locker.lock()
    try {
      return block()
    } finally {
      // The owner is cleared only if it is still this one, so a newer preempting owner stays
      // registered.
      mutex.owner.compareAndSet(owner, null)

      mutex.locker.unlock()
    }
  }
}
