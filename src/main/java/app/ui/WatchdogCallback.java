/*
 * A one-way Binder interface with a single call, onWatchdogCancel. Stub receives transaction 1 in
 * the serving process and dispatches it to the implementation, while Proxy2 sends that same
 * transaction from the client side. asInterface returns the local object when both sides share a
 * process and wraps the binder in a proxy otherwise. Transaction 1598968902 answers with the
 * interface descriptor.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchdogCallback extends IInterface
{

    void onWatchdogCancel() throws RemoteException;

    /** onWatchdogCancel under the name WatchdogConnection gives it: the service asks for the notification. */
    default void requestNotification() throws RemoteException {
        onWatchdogCancel();
    }

    public static abstract class Stub extends Binder implements WatchdogCallback {

        public Stub()
        {
            // Registering under the descriptor lets queryLocalInterface in the same process return
            // this object directly.
            attachInterface(this, "com.telteno.vpn.core.IWatchdogCallback");
        }

        public static WatchdogCallback asInterface(IBinder binder)
        {
            if(binder == null)
                return null;
            IInterface iinterface = binder.queryLocalInterface("com.telteno.vpn.core.IWatchdogCallback");
            // A binder from another process has no local interface, so calls go through Proxy2 and
            // become transactions.
            if(iinterface != null && (iinterface instanceof WatchdogCallback))
                return (WatchdogCallback)iinterface;
            else
                return new Proxy2(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException
        {
            // Only user call codes, 1 through 0xffffff, carry an interface token to check; system
            // codes such as the descriptor query skip the check.
            if(i > 0 && i <= 0xffffff){
                parcel.enforceInterface("com.telteno.vpn.core.IWatchdogCallback");
            }
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            // 1598968902 is IBinder.INTERFACE_TRANSACTION, and the reply carries the descriptor
            // string.
            case 1598968902:
                parcel1.writeString("com.telteno.vpn.core.IWatchdogCallback");
                return true;

            case 1:
                onWatchdogCancel();
                return true;
            }
        }


        static final class Proxy2 implements WatchdogCallback {

            public final IBinder asBinder()
            {
                return binder;
            }

            public final void onWatchdogCancel()
            {
                try {
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.telteno.vpn.core.IWatchdogCallback");
                        // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply
                        // parcel is needed.
                        binder.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private IBinder binder;

            Proxy2(IBinder ibinder)
            {
                binder = ibinder;
            }

            // rethrows checked exceptions such as RemoteException without declaring them
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        }
    }
}
