/*
 * Logs uncaught throwables from threads to the executor's internal error channel, using the given
 * name as the message.
 */
package app.ui;

final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
   private final DualThreadExecutor executor;
   private final String name;

   public UncaughtExceptionLogger(DualThreadExecutor executor, String name) {
      this.executor = executor;
      // The name is checked after the executor is stored, so a null name fails construction while
      // a null executor is accepted.
      Preconditions.checkNotNull((Object) name);
      this.name = name;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      // Locking on the handler serialises reports from several threads that share it, so their log
      // calls do not interleave.
      synchronized (this) {
         this.executor.getLog().internalError().log(this.name, throwable);
      }
   }
}
