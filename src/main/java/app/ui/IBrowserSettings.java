/*
 * Defines a Binder IPC contract for reading browser settings from a service and registering a
 * settings callback with it. A client wraps the service's IBinder in Proxy: each call writes the
 * interface token, sends a fixed transaction code from 1 to 5, and reads the reply. The service
 * extends Stub, whose onTransact checks the token, dispatches each code to the matching abstract
 * method and writes the reply in the order Proxy reads it. The codes, the descriptor string and
 * the parcel layouts must stay the same on both sides, or calls fail or read the wrong values.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface IBrowserSettings extends IInterface {
    boolean getFlagOne();

    boolean getFlagTwo() throws RemoteException;

    boolean getFlagThree();

    /**
     * On the Proxy side this is null when the service returned a null array, because
     * createTypedArray yields null for the null-array marker that writeTypedArray writes.
     */
    SafeSearchSetting[] getSearchSettings() throws RemoteException;

    /**
     * A null callback is allowed: it crosses the wire as a null binder and reaches the service
     * implementation as null.
     */
    void registerCallback(BrowserSettingsCallback cb) throws RemoteException;

    public static abstract class Stub extends Binder implements IBrowserSettings {
        /**
         * Client-side implementation that holds the remote binder. Each call transacts with flags
         * 0, so it blocks until the service writes its reply.
         */
        public static final class Proxy implements IBrowserSettings {
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean getFlagOne() {
                try {
                    final Parcel parcel = Parcel.obtain();
                    final Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        // Code 1 must match case 1 in onTransact, which sends back getFlagOne's
                        // result.
                        remote.transact(1, parcel, parcel2, 0);
                        // Rethrows any exception the service recorded with writeException. It must
                        // run before the result is read, because the exception header comes first
                        // in the reply.
                        parcel2.readException();
                        // The boolean travels as an int, so any nonzero value counts as true; Stub
                        // writes 1 or 0.
                        return parcel2.readInt() != 0;
                    }
                    finally {
                        // Recycling in finally returns both parcels to the pool even when transact
                        // or readException throws.
                        parcel2.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final boolean getFlagTwo() throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                final Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(2, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readInt() != 0;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final boolean getFlagThree() {
                try {
                    final Parcel parcel = Parcel.obtain();
                    final Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        remote.transact(3, parcel, parcel2, 0);
                        parcel2.readException();
                        return parcel2.readInt() != 0;
                    }
                    finally {
                        parcel2.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final SafeSearchSetting[] getSearchSettings() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(4, parcel, parcel2, 0);
                    parcel2.readException();
                    // The array is rebuilt element by element through the parcelable's CREATOR,
                    // matching writeTypedArray on the service side.
                    SafeSearchSetting[] safeSearchSettingArr = parcel2.createTypedArray(SafeSearchSetting.CREATOR);
                    return safeSearchSettingArr;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void registerCallback(BrowserSettingsCallback cb) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    // Writes the callback's binder, or a null binder when cb is null, so the
                    // service can call back across processes.
                    parcel.writeStrongInterface(cb);
                    remote.transact(5, parcel, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so the compiler accepts the
                // throw, while at runtime the original checked exception is thrown as it is. The
                // return type only lets callers write throw rethrow(...).
                throw (T) thrown;
            }
        }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface on the same
            // binder in this process returns it directly and skips parceling.
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettings");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
                // The token is only checked for user transaction codes, 1 up to
                // IBinder.LAST_CALL_TRANSACTION. A mismatched token makes enforceInterface throw
                // instead of running the method.
                if (code > 0 && code <= 16777215) {
                    parcel.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                }
                // This is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor. It is
                // answered before the switch.
                if (code == 1598968902) {
                    parcel2.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    return true;
                }
                switch (code) {
                    case 1:
                        // Converted to 1 or 0 to match Proxy's readInt() != 0.
                        int flagOne = getFlagOne() ? 1 : 0;
                        // The no-exception header must come before the result, because Proxy calls
                        // readException before reading the value.
                        parcel2.writeNoException();
                        parcel2.writeInt(flagOne);
                        return true;
                    case 2:
                        int flagTwo = getFlagTwo() ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(flagTwo);
                        return true;
                    case 3:
                        int flagThree = getFlagThree() ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(flagThree);
                        return true;
                    case 4:
                        SafeSearchSetting[] result = getSearchSettings();
                        parcel2.writeNoException();
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the elements as a
                        // return value being written.
                        parcel2.writeTypedArray(result, 1);
                        return true;
                    case 5:
                        IBinder binder = parcel.readStrongBinder();
                        BrowserSettingsCallback callback;
                        // A null binder gives a null callback. A binder from this process gives
                        // its local object. Any other binder is wrapped in a Proxy that transacts
                        // on it.
                        if (binder == null) {
                            callback = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                            callback = localInterface != null && localInterface instanceof BrowserSettingsCallback
                                    ? (BrowserSettingsCallback) localInterface
                                    : new BrowserSettingsCallback.Stub.Proxy(binder);
                        }
                        registerCallback(callback);
                        parcel2.writeNoException();
                        return true;
                }
                // Codes not handled above go to Binder's default handling.
                return super.onTransact(code, parcel, parcel2, flags);
        }
    }
}
