package app.ui

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

 class Mutex {
  class Owner(
    val priority: Priority,
    val job: Job
  )

  internal val owner = AtomicReference<Owner?>(null)
  internal val locker = kotlinx.coroutines.sync.Mutex()

  companion object {
    // Makes the given owner current unless the current one has a higher priority;
    // the replaced owner's job is cancelled.
    fun cancel(mutex: Mutex, owner: Owner) {
      while (true) {
        val oldOwner = mutex.owner.get()

        @Suppress("UNNECESSARY_SAFE_CALL")
        if (oldOwner?.priority != null) {
          // Equal priority still takes over; only a strictly higher current priority makes this
          // caller give up.
          if (owner.priority < oldOwner.priority) {
            throw CancellationException(
              "Current mutation had a higher priority"
            )
          }
        }

        // Fails if another owner swapped in since the read; the loop re-reads and rechecks
        // priority.
        if (mutex.owner.compareAndSet(oldOwner, owner)) {

          // Cancels only after winning the swap, so a failed attempt never cancels anyone.
          oldOwner?.job?.cancel(PreemptedException())
          return
        }
      }
    }
  }
}
