/*
 * Extends ScheduledExecutorService with four abstract factories and routes each of the four
 * scheduling methods to one of them by default, returning that factory's ScheduledTaskFuture.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ListenableScheduledExecutor extends ScheduledExecutorService, ListeningExecutor {
   
   public abstract <V> ScheduledTaskFuture<V> createCallableTask();
   
   public abstract ScheduledTaskFuture<?> createFixedDelayTask();
   
   public abstract ScheduledTaskFuture<?> createFixedRateTask();
   
   public abstract ScheduledTaskFuture<?> createRunnableTask();
   
   /**
    * The callable, delay and unit are not passed on; the result is whatever createCallableTask
    * returns.
    */
   @Override
   public default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit)
    {
        return this.createCallableTask();
    }
   
   @Override
   public default ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit)
    {
        return this.createRunnableTask();
    }
   
   /**
    * As in the other defaults, none of the arguments reach the factory, which takes no parameters.
    */
   @Override
   public default ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit)
    {
        return this.createFixedRateTask();
    }
   
   @Override
   public default ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit)
    {
        return this.createFixedDelayTask();
    }
}
