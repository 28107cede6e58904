/*
 * A Future with one extra method taking a Runnable and an Executor.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
   public abstract void addListener(Runnable listener, Executor executor);
}
