/*
 * Extends ExecutorService so each of the three submit overloads returns a ListenableFuture from a
 * matching abstract factory by default.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface ListeningExecutor extends ExecutorService {
   
   public abstract <T> ListenableFuture<T> newCallableFuture();
   
   public abstract ListenableFuture<?> newRunnableFuture();
   
   public abstract <T> ListenableFuture<T> newRunnableWithResultFuture();
   
   @Override
   public default Future submit(Callable task)
    {
        return this.newCallableFuture();
    }
   
   @Override
   public default Future submit(Runnable task)
    {
        return this.newRunnableFuture();
    }
   
   /**
    * Neither the task nor the result argument reaches newRunnableWithResultFuture, which takes no
    * parameters.
    */
   @Override
   public default Future submit(Runnable task, Object result)
    {
        return this.newRunnableWithResultFuture();
    }
}
