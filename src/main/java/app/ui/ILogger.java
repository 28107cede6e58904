/*
 * Binder interface for sending one log record, made of a level, a tag and a message, across
 * processes. Stub.onTransact decodes transaction code 1 into a log call. Proxy encodes log calls
 * into one-way transactions on the remote binder. Both sides use the same descriptor string, which
 * each Proxy call writes first and Stub checks.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILogger extends IInterface {
    public static abstract class Stub extends Binder implements ILogger {
        public Stub() {
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface token is checked only for codes 1 through 16777215; a mismatch makes
            // enforceInterface throw SecurityException.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.ILogger");
            }
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                // The int is read first and then the two strings, in the order Proxy.log writes
                // level, tag and message.
                log(data.readInt(), data.readString(), data.readString());
                return true;
            }
            reply.writeString("com.telteno.ufo.ILogger");
            return true;
        }

        public static final class Proxy implements ILogger {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public void log(int level, String tag, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.ILogger");
                    data.writeInt(level);
                    data.writeString(tag);
                    data.writeString(message);
                    // Sent one-way with flag 1, so the call returns without waiting and failures
                    // in the receiver's log method do not reach the caller.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void log(int level, String tag, String message);
    }

    void log(int level, String tag, String message) throws RemoteException;
}
