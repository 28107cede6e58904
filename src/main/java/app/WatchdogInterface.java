/*
 * Defines the watchdog's binder contract in two halves that must stay in step: a Stub, which a
 * service extends and whose onTransact unpacks each incoming parcel and calls the matching
 * abstract method, and a WatchdogProxy, which a client wraps around a remote IBinder and which
 * packs each call into a parcel. Both sides agree on transaction codes 1 to 4 and on the field
 * order: the interface token first, then an int id (code 1 only), then a presence flag and the
 * notification (codes 1 and 2), or a callback binder (codes 3 and 4). The two default methods just
 * forward to the notification calls.
 */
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

    /**
     * Transaction code 1: the proxy writes id before the notification and the stub reads them back
     * in that order, so both sides must change together.
     */
    void setForegroundNotification(int id, Notification notification) throws RemoteException;

    void setPendingNotification(Notification notification) throws RemoteException;

    /**
     * Transaction code 3: the callback crosses processes as its binder, and a null callback is
     * sent as a null binder.
     */
    void registerCallback(WatchdogCallback callback) throws RemoteException;

    void unregisterCallback(WatchdogCallback callback) throws RemoteException;

    /** setForegroundNotification under the name WatchdogConnection calls. */
    default void updateNotification(int id, Notification notification) throws RemoteException {
        setForegroundNotification(id, notification);
    }

    /** setPendingNotification under the name WatchdogConnection calls (start(null) after registering). */
    default void start(Notification notification) throws RemoteException {
        setPendingNotification(notification);
    }

    abstract class Stub extends Binder implements WatchdogInterface {
        static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";

        public Stub() {
            // Registers this object under DESCRIPTOR, so a local queryLocalInterface(DESCRIPTOR)
            // on this binder returns the implementation itself rather than going through a parcel.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The client's side of a watchdog in another process: each call is a transaction. */
        public static class WatchdogProxy implements WatchdogInterface {
            private final IBinder remote;

            public WatchdogProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this proxy, so asBinder on either side
                // yields the binder that actually crosses the process boundary.
                return remote;
            }

            @Override
            public void setForegroundNotification(int id, Notification notification) throws RemoteException {
                Parcel data = start();
                data.writeInt(id);
                writeNotification(data, notification);
                send(1, data);
            }

            @Override
            public void setPendingNotification(Notification notification) throws RemoteException {
                Parcel data = start();
                writeNotification(data, notification);
                send(2, data);
            }

            @Override
            public void registerCallback(WatchdogCallback callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                send(3, data);
            }

            @Override
            public void unregisterCallback(WatchdogCallback callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                send(4, data);
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                // The token must come first: the stub calls enforceInterface on it for codes 1 to
                // 4 and throws SecurityException when it does not match DESCRIPTOR.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private static void writeNotification(Parcel data, Notification notification) {
                // A leading flag of 1 is followed by the notification, while 0 stands alone; the
                // stub calls CREATOR only when the flag is non-zero, so a null notification
                // arrives as null.
                if (notification != null) {
                    data.writeInt(1);
                    notification.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            /** Sends the transaction and reads the reply's exception, if any. */
            private void send(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a synchronous two-way call that blocks until the stub has
                    // written its reply; readException then rethrows any exception the stub side
                    // recorded.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Runs even when transact or readException throws, so neither parcel outlives
                    // this call.
                    data.recycle();
                    reply.recycle();
                }
            }
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the four known codes check the token; INTERFACE_TRANSACTION and unknown codes
            // pass without it.
            if (code >= 1 && code <= 4) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a query for this binder's descriptor with the same string the proxy
                // writes as its token.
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
                // Codes outside 1 to 4 are left to Binder's own handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
