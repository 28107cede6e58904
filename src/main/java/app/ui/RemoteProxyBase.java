/*
 * Client-side base for Binder proxies. A subclass fills the parcel returned by obtainRequestParcel
 * and sends it with transactAndRead, which returns the reply for the subclass to read.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public RemoteProxyBase(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // This token is what the receiving stub's enforceInterface checks against its own
        // descriptor.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The request is always recycled here, and the caller owns the returned reply and must recycle
     * it. The reply is recycled here only when transact or readException throws a
     * RuntimeException. readException rethrows an exception reported by the remote side. Any
     * throwable, checked ones included, leaves this method unchanged and undeclared.
     */
    protected final Parcel transactAndRead(Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(1, request, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
