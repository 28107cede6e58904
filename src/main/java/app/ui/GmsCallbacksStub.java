/*
 * Receives incoming binder calls on the IGmsCallbacks interface and turns each one into a call on
 * the ServiceCallbacks methods a subclass supplies. dispatchTransaction picks the target by
 * transaction code and reads that call's arguments in the order the caller wrote them. It then
 * checks the remaining data, invokes the method, and writes a no-exception reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends StubBase implements ServiceCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only codes 1 to 3 are handled; any other code returns false without writing to reply,
        // marking the transaction as not handled here.
        switch (code) {
            case 1:
                int connectionState = data.readInt();
                IBinder binder = data.readStrongBinder();
                Bundle extraArgs = (Bundle) ParcelHelper2.readParcelable(data, Bundle.CREATOR);
                // Called only after every argument is read, so the check sees whatever remains
                // past the expected layout.
                ParcelHelper2.enforceNoDataAvail(data);
                onServiceConnected(connectionState, binder, extraArgs);
                break;
            case 2:
                int errorCode = data.readInt();
                Bundle extraArgs2 = (Bundle) ParcelHelper2.readParcelable(data, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                onResultBundle(errorCode, extraArgs2);
                break;
            case 3:
                int statusCode = data.readInt();
                IBinder binder2 = data.readStrongBinder();
                zzj connectionInfo = (zzj) ParcelHelper2.readParcelable(data, zzj.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                onServiceConnectedInfo(statusCode, binder2, connectionInfo);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
