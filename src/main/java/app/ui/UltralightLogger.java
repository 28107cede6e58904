/*
 * Binder interface with one call, log(level, tag, msg). Stub receives it in the process that
 * implements it, and Proxy sends it from a caller that holds only an IBinder. asInterface picks
 * between the two. Both sides must keep the same order: interface token, int, string, string.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The scanning engine's log output (binder interface com.telteno.ufo.ILogger): LogFacade writes each
 * line through it, and ScanManager's code 27 hands one to unregisterLogger. Code 1 is log.
 */
public interface UltralightLogger extends IInterface {
    void log(int level, String tag, String msg) throws RemoteException;

    public static abstract class Stub extends Binder implements UltralightLogger {
        public Stub() {
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For this code the stub writes its descriptor string into the reply instead of
            // dispatching.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ufo.ILogger");
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects a parcel whose interface token is not this descriptor before it reads the
            // three arguments.
            data.enforceInterface("com.telteno.ufo.ILogger");
            log(data.readInt(), data.readString(), data.readString());
            // Marks success, so Proxy's reply.readException() finds no error.
            reply.writeNoException();
            return true;
        }

        public static UltralightLogger asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder that lives in this process returns the Stub itself, so calls skip
            // parceling. Any other binder is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface("com.telteno.ufo.ILogger");
            if (local instanceof UltralightLogger) {
                return (UltralightLogger) local;
            }
            return new Proxy(binder);
        }

        public static final class Proxy implements UltralightLogger {
            private final IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void log(int level, String tag, String msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.ILogger");
                    data.writeInt(level);
                    data.writeString(tag);
                    data.writeString(msg);
                    // Flags 0 makes the call two-way, so a reply comes back for readException to
                    // check.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
