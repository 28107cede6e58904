/*
 * A process-wide client that queues IPC requests onto a MessengerConnection and returns one Task
 * per request. Each request gets a unique id from nextId. sendRequest offers the request to the
 * current connection and swaps in a fresh connection when the current one refuses it. The
 * scheduled executor and the application context are exposed through static accessors.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient {
    private static MessengerIpcClient instance;
    private int nextId = 1;
    private final Context applicationContext;
    private final ScheduledExecutorService executor;
    /**
     * Replaced rather than reused once it rejects a request.
     */
    private MessengerConnection connection = new MessengerConnection(this, null);


  MessengerIpcClient(final Context context, final ScheduledExecutorService executor) {
     this.executor = executor;
    this.applicationContext = context.getApplicationContext();
  }
  private final <T> Task<T> sendRequest(IpcRequest<T> request) {
      synchronized (this) {
          if (Log.isLoggable("MessengerIpcClient", 3)) {
              String msg = String.valueOf(request);
              Log.d("MessengerIpcClient", new StringBuilder(9 + msg.length()).append("Queueing ").append(msg).toString());
          }
          // A false from add means this connection takes no more work, so the request is retried
          // once on a new connection whose result is not checked.
          if (!this.connection.add(request)) {
              MessengerConnection conn = new MessengerConnection(this, null);
              this.connection = conn;
              conn.add(request);
          }
          return request.taskCompletionSource.getTask();
      }
  }

  public static MessengerIpcClient getInstance(Context context) {
      synchronized (MessengerIpcClient.class) {
          // Created lazily under the class lock, with Initializer.init run first; context
          // arguments in later calls are ignored.
          if (instance == null) {
              Initializer.init();
              instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
          }
          return instance;
      }
  }
    public final Task<Void> sendOneWay(int what, Bundle data) {
        return sendRequest(new OneWayRequest(nextId(), 2, data));
    }
  public final Task<Bundle> sendForData(int what, Bundle data) {
      return sendRequest(new DataRequest(nextId(), 1, data));
  }
  /**
   * Ids start at 1 and rise by one per request under the instance lock, so concurrent senders
   * never share an id.
   */
  private final int nextId() {
      synchronized (this) {
          int nextId = this.nextId;
          this.nextId = nextId + 1;
          return nextId;
      }
  }

  static ScheduledExecutorService getExecutor(MessengerIpcClient messengerIpcClient) {
    return messengerIpcClient.executor;
  }

  static Context getContext(MessengerIpcClient messengerIpcClient) {
    return messengerIpcClient.applicationContext;
  }
}
