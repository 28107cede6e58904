/*
 * Declares a binder interface for split install sessions: starting, deferring, cancelling and
 * completing installs, querying session states and split names, and delivering callbacks.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface SplitInstallService extends IInterface {
    public void cancel();
    public void cancelInstall(int sessionId);
    public void completeInstall(int sessionId);
    public void deferredInstall();
    public void deferredUninstall();
    public void getSessionState(int sessionId);
    public void getSessionStates();
    public void getSplitNames();
    public void keepAlive();
    public void notifyCallback(int callbackId, Bundle args);
    public void notifyResult(Bundle extras);
    public void startInstall();
}
