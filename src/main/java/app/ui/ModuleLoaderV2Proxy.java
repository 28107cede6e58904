/*
 * Client-side binder proxy for IDynamiteLoaderV2 with two load calls that share one argument
 * layout and differ only in transaction code: 2 for loadModuleV2 and 3 for loadModuleV2Variant.
 * Each returns the reply's strong binder wrapped as an IObjectWrapper.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ModuleLoaderV2Proxy extends BinderProxyBase implements IInterface {
    public ModuleLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        // Field order wrapper, name, int, wrapper must match what the remote side reads.
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactForReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleV2Variant(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper2);
        // Identical payload to loadModuleV2; only code 3 differs.
        Parcel reply = transactForReply(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
