/*
 * Executor that posts each runnable to the main looper, so it runs later on the main thread even
 * when called from that thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
  private final Handler handler = new MainThreadHandler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
