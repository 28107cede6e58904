/*
 * Client-side binder proxy for the IDynamiteLoader interface: each method marshals its arguments
 * into a data parcel in a fixed order, sends a numbered transaction through the inherited
 * transactForReply, reads one int or binder from the reply, then recycles the reply. The write
 * order and transaction codes must match the remote implementation exactly, since the receiving
 * side reads fields by position.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ModuleLoaderProxy extends BinderProxyBase implements IInterface {
    public ModuleLoaderProxy(IBinder iBinder) {
        // The descriptor string names the remote interface for every call.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        // Arguments are written wrapper, name, flag; the remote reads them in this same order.
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper2.writeBoolean(data, z);
        // Code 3; the int is read before recycle, since a recycled parcel must not be read.
        Parcel reply = transactForReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactForReply(2, data);
        // The returned strong binder is wrapped as an IObjectWrapper through the standard
        // Stub.asInterface.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int getLoaderVersion() throws RemoteException {
        // Code 6 carries no arguments of its own; only the reply int matters.
        Parcel reply = transactForReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersionVariant(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper2.writeBoolean(data, z);
        // Same argument layout as getModuleVersion but sent with code 5.
        Parcel reply = transactForReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModuleWithWrapper(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is appended after the int, so the parcel holds wrapper, name, int,
        // wrapper.
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactForReply(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleVariant(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Same layout as loadModule but code 4 instead of 2.
        Parcel reply = transactForReply(4, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleWithOptions(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper2.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper2.writeBoolean(data, z);
        // The long follows the flag; swapping these writes would misalign every field read
        // remotely.
        data.writeLong(j);
        Parcel reply = transactForReply(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
