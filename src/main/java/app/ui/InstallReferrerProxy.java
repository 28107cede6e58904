/*
 * Typed client for the remote service named by the descriptor passed to the base class.
 * getInstallReferrer writes the bundle into the request, sends transaction code 1, and reads a
 * Bundle back from the reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy extends BinderProxy2 implements InstallReferrerApi {
    InstallReferrerProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeTypedObject(data, bundle);
        Parcel reply = transactForReply(1, data);
        Bundle result = ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
        // transactForReply leaves the reply to the caller, so it is recycled once the result has
        // been read.
        reply.recycle();
        return result;
    }
}
