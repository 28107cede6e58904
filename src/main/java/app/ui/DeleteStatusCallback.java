/*
 * Binder interface by which a delete operation reports progress, per-item status and cancellation
 * to a callback, possibly in another process. Stub receives transactions and maps codes 1, 2 and 3
 * to onProgress, onStatus and onCancelled. Proxy writes the same codes and argument order into a
 * parcel and sends them through the remote binder. asInterface chooses between the local Stub and
 * a Proxy, so callers use one type either way.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeleteStatusCallback extends IInterface {
    void onCancelled() throws RemoteException;

    void onProgress(int progress) throws RemoteException;

    void onStatus(String name, int status) throws RemoteException;

    public static abstract class Stub extends Binder implements DeleteStatusCallback {
        public Stub() {
            // Registers this object under the descriptor string so that queryLocalInterface in the
            // same process returns it directly.
            attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 must carry the matching interface token; enforceInterface
            // throws SecurityException when it does not. Code 1598968902 is answered by writing
            // the descriptor into reply.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
            }
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            // Unknown codes fall through to Binder's default handling, whose
                            // result is returned instead of true.
                            return super.onTransact(code, data, reply, flags);
                        }
                        onCancelled();
                    } else {
                        // Arguments are read in the order Proxy.onStatus writes them, string then
                        // int; reading them in a different order would misread the parcel.
                        onStatus(data.readString(), data.readInt());
                    }
                } else {
                    onProgress(data.readInt());
                }
                return true;
            }
            reply.writeString("com.telteno.ufo.IDeleteStatusCallback");
            return true;
        }

        public static DeleteStatusCallback asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            // In the same process the Stub itself comes back, so calls skip parceling; for a
            // remote or foreign binder, a Proxy wraps it.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeleteStatusCallback)) {
                return new Proxy(binder);
            }
            return (DeleteStatusCallback) queryLocalInterface;
        }

        public static final class Proxy implements DeleteStatusCallback {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public void onCancelled() throws RemoteException {
                // Parcels come from a pool, and the finally block returns each one even if
                // transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the receiver
                    // and no reply parcel is passed.
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onProgress(int progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    data.writeInt(progress);
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onStatus(String name, int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    data.writeString(name);
                    data.writeInt(status);
                    this.remote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void onCancelled();

        @Override
        public abstract void onStatus(String name, int status);

        @Override
        public abstract void onProgress(int progress);
    }
}
