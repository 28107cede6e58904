/*
 * Extends ScanServiceContract with showing and clearing notifications, starting and stopping scans
 * through several overloads, checking paths and registering a listener. getIdFor, start(),
 * start(ScanCallback2) and stop declare RemoteException; start(ScanOptions, boolean) does not.
 */
package app.ui;

import android.app.Notification;
import android.os.RemoteException;

import java.util.List;

public interface NotificationService extends ScanServiceContract {
	void showNotification(Notification notification, int id);

	void clear();

	Long getLastId();

	Long getIdFor(String key) throws RemoteException;

	void start() throws RemoteException;

	void start(ScanCallback2 callback) throws RemoteException;

	void start(ScanOptions options, boolean enabled);

	void stop() throws RemoteException;

	Boolean checkPaths(List<String> paths);

	void refresh();

	void register();

	void setListener(ScanEventListener listener);

	void unregister();

	/** What start(ScanOptions, boolean) is asked to scan. No caller builds or reads one yet. */
	final class ScanOptions {
	}
}
