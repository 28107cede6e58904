/*
 * Base for review service proxies. It builds request parcels headed with the service interface
 * token, sends them over the wrapped binder and recycles each parcel afterwards.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected ServiceProxyBase(IBinder binder) {
        this.binder = binder;
        descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    protected final void transactAndRecycle(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 makes this a one-way call.
            binder.transact(2, parcel, null, 1);
        } finally {

            // Recycled in finally so the parcel is released even when transact throws, and callers
            // must not use it afterwards.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
