/*
 * Defines a one-way Binder callback that carries an array of SafeSearchSetting objects between
 * processes. Stub is the receiving side: it checks the interface token, unparcels the array for
 * transaction code 1 and calls onSafeSearchSettings. Proxy is the sending side: it writes the
 * token and the typed array, then transacts with the one-way flag, so the caller does not wait for
 * the receiver to finish.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface BrowserSettingsCallback extends IInterface {
    abstract class Stub extends Binder implements BrowserSettingsCallback {
        public Stub() {
            // attachInterface lets queryLocalInterface return this object directly to callers in
            // the same process.
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1 to 16777215 is the range from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so
            // only user calls must carry the token; enforceInterface throws SecurityException on a
            // mismatch.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
            }
            // This is Binder's INTERFACE_TRANSACTION; it is answered with the descriptor so a
            // client can check which interface the binder implements.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                return true;
            } else if (code == 1) {
                // No reply is written, matching the one-way call made by Proxy.
                onSafeSearchSettings((SafeSearchSetting[]) data.createTypedArray(SafeSearchSetting.CREATOR));
                return true;
            } else {
                // Other codes, such as ping or dump, fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements BrowserSettingsCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onSafeSearchSettings(SafeSearchSetting[] settings) {
                try {
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                        parcel.writeTypedArray(settings, 0);
                        // Flag 1 is FLAG_ONEWAY and the reply is null, so transact returns without
                        // waiting, and failures on the receiving side are not reported back.
                        remote.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the Parcel to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                } catch (Throwable thrown) {
                    // The checked RemoteException from transact is rethrown unchecked, since the
                    // interface method declares no exceptions.
                    throw rethrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    void onSafeSearchSettings(SafeSearchSetting[] settings);
}
