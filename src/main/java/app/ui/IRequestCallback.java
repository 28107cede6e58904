/*
 * Defines a one-way Binder callback that delivers a single RequestResponse, which may be null.
 * Proxy writes the token, a presence int and the response's fields, then sends code 1 without
 * waiting. Stub reads them back in the same order and passes the result to onResponse.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public interface IRequestCallback extends IInterface {
    void onResponse(RequestResponse response) throws RemoteException;

    public static abstract class Stub extends Binder implements IRequestCallback {
        /**
         * Package-private client-side wrapper around a remote callback binder.
         */
        static final class Proxy implements IRequestCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onResponse(RequestResponse res) {
                try {
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IRequestCallback");
                        // A presence marker comes before the fields: 1 followed by the data, or 0
                        // alone for null. The Stub reads the marker before deciding whether to
                        // unparcel.
                        if (res != null) {
                            parcel.writeInt(1);
                            res.writeToParcel(parcel, 0);
                        } else {
                            parcel.writeInt(0);
                        }
                        // Flag 1 is FLAG_ONEWAY, so the reply parcel is null and the call returns
                        // without waiting. Exceptions thrown by the receiver never come back to
                        // the caller.
                        remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public Stub() {
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IRequestCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            if (code > 0 && code <= 16777215) {
                // Checks the token only for user transaction codes, 1 up to
                // IBinder.LAST_CALL_TRANSACTION.
                parcel.enforceInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
            }
            // IBinder.INTERFACE_TRANSACTION returns the descriptor, which is needed for interface
            // checks.
            if (code == 1598968902) {
                parcel2.writeString("com.telteno.ucf.services.browser.connection.IRequestCallback");
                return true;
            } else if (code != 1) {
                return super.onTransact(code, parcel, parcel2, flags);
            } else {
                // A marker of 0 passes null to onResponse. Otherwise the CREATOR reads the fields
                // written by writeToParcel.
                onResponse((RequestResponse) ((parcel.readInt() != 0 ? RequestResponse.CREATOR.createFromParcel(parcel) : null)));
                return true;
            }
        }
    }
}
