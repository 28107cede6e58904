package app;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.WatchdogCallback;

/**
 * The watchdog's binder interface (com.telteno.vpn.core.IWatchdog): WatchdogService implements the
 * Stub; a VPN client keeps its foreground notification there and registers its WatchdogCallback.
 */
public interface WatchdogInterface extends IInterface {

    void setForegroundNotification(int id, Notification notification) throws RemoteException;

    void setPendingNotification(Notification notification) throws RemoteException;

    void registerCallback(WatchdogCallback callback) throws RemoteException;

    void unregisterCallback(WatchdogCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements WatchdogInterface {
        static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 4) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1: {
                    int id = data.readInt();
                    Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    setForegroundNotification(id, notification);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    setPendingNotification(notification);
                    reply.writeNoException();
                    return true;
                }
                case 3:
                    registerCallback(WatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 4:
                    unregisterCallback(WatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
