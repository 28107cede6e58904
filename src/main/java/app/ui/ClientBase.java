/*
 * Deprecated base for API clients, tracked in a process-wide set whose entries vanish once a
 * client is otherwise unreachable. Every instance operation throws UnsupportedOperationException,
 * so a subclass must override each one it supports.
 */
package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ClientBase {
  /**
   * Backed by a WeakHashMap, so being in the set does not keep a client alive.
   */
  private static final Set clients = Collections.newSetFromMap(new WeakHashMap());

  @Deprecated
  public interface ClientListener extends ClientListenerBase {
  }

  @Deprecated
  public interface LegacyCallbacks extends ClientCallbacksBase {
  }

  /**
   * Returns the shared set itself, not a copy; the lock covers only the read of the reference.
   */
  public static Set<ClientBase> getClients() {
    Set set = clients;
    synchronized (set) {
      return set;
    }
  }

  public Looper getLooper() {
    throw new UnsupportedOperationException();
  }

  public void cancelRequest(ConnectionRequest connectionRequest) {
    throw new UnsupportedOperationException();
  }

  public void connect() {
    throw new UnsupportedOperationException();
  }

  public void connect(ConnectionRequest connectionRequest) {
    throw new UnsupportedOperationException();
  }

  @ResultIgnorabilityUnspecified
  public <A extends ServiceApi.ClientTag, T extends RequestFactory.RequestBuilder<? extends Result2, A>> T enqueue(T t) {
    throw new UnsupportedOperationException();
  }

  public boolean hasFeature(Feature3 feature3) {
    throw new UnsupportedOperationException();
  }
}
