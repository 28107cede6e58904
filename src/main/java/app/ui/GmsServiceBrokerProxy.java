/*
 * Client-side proxy for the IGmsServiceBroker binder interface. getService packs the callback's
 * binder and an optional request into a parcel and sends it as transaction 46. It then rethrows
 * any exception the remote side wrote into the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceBroker {
    private final IBinder binder;

    @Override
    public final void getService(ServiceCallbacks callback, GetServiceRequest request) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // A leading 1 or 0 flag tells the reader whether request data follows, so a null
                // request is sent as a bare 0.
                if (request != null) {
                    parcel.writeInt(1);
                    GetServiceRequestWriter.writeToParcel(request, parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                binder.transact(46, parcel, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, leaves unchanged through
            // sneakyThrow, since getService declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
