/*
 * Sends GoogleCertificatesApi calls over a binder. Each method takes a parcel that already carries
 * the interface token, writes its arguments, and transacts with its own code, 5 to 8, through the
 * base class. It then reads the result from the reply and recycles the reply before returning.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BinderProxyBase implements GoogleCertificatesApi {
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkCertificate(zzs query, IObjectWrapper contextWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper2.writeParcelable(data, query);
        ParcelHelper2.writeStrongInterface(data, contextWrapper);
        Parcel reply = transactAndReadException(5, data);
        // The result is read before recycle, because a recycled parcel returns to the pool and its
        // contents can no longer be relied on.
        boolean result = ParcelHelper2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isValid() throws RemoteException {
        // No arguments follow the interface token, so the fresh parcel goes straight to the
        // transaction.
        Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
        boolean result = ParcelHelper2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzq getCertificate(zzo query) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper2.writeParcelable(data, query);
        Parcel reply = transactAndReadException(6, data);
        zzq certificate = (zzq) ParcelHelper2.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return certificate;
    }

    @Override
    public final zzq getCertificateSecure(zzo query) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper2.writeParcelable(data, query);
        // Same layout as getCertificate; only the code differs, 8 instead of 6, and it alone tells
        // the remote side which method is meant.
        Parcel reply = transactAndReadException(8, data);
        zzq certificate = (zzq) ParcelHelper2.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return certificate;
    }
}
