/*
 * Base for client proxies that send one-way binder calls tagged with the split install descriptor;
 * callers obtain a parcel, write arguments, then call transactOneWay.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SplitInstallServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        // The interface token must be written first so the receiving side can check the
        // descriptor.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            // Recycled even when transact throws, so callers must not reuse the parcel.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected SplitInstallServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.play.core.splitinstall.protocol.ISplitInstallService";
    }
}
