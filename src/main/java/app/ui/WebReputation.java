/*
 * Defines a Binder interface with one call that passes a callback, a URL and a boolean flag across
 * processes. Stub is the receiving side: it checks the interface token, decodes the parcel and
 * hands the call to the subclass's requestReputation. Proxy2 is the sending side and writes the
 * same fields in the same order under the same descriptor string. Both sides must agree on the
 * descriptor, the transaction code and the field order.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebReputation extends IInterface {
   void requestReputation(IRequestCallback callback, String url, boolean isClosePostData) throws RemoteException;

   public abstract static class Stub extends Binder implements WebReputation {
      public Stub() {
         // Registering under the descriptor lets queryLocalInterface return this object to callers
         // in the same process.
         this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IWebReputation");
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes in the user call range, 1 to LAST_CALL_TRANSACTION (0xFFFFFF), must carry
         // the interface token; system codes skip this check.
         if (code > 0 && code <= 16777215) {
            data.enforceInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
         }

         switch(code) {
         case 1: {
            IBinder binder = data.readStrongBinder();
            IRequestCallback callback;
            if (binder == null) {
               callback = null;
            } else {
               // Use the local object when the callback lives in this process, otherwise wrap the binder
               IInterface local = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
               callback = local instanceof IRequestCallback ? (IRequestCallback) local : new IRequestCallback.Stub.Proxy(binder);
            }
            // Fields are read in the order Proxy2 writes them: the callback binder, the URL, then
            // the flag as an int where any nonzero value is true.
            this.requestReputation(callback, data.readString(), 0 != data.readInt());
            return true;
         }
         // IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
         case 1598968902:
            reply.writeString("com.telteno.ucf.services.browser.connection.IWebReputation");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public static final class Proxy2 implements WebReputation {
         private IBinder remote;

         public Proxy2(IBinder iBinderRemote) {
            this.remote = iBinderRemote;
         }

         public final void requestReputation(IRequestCallback callback, String url, boolean isClosePostData) throws RemoteException {
            Parcel pv = Parcel.obtain();

            try {
               pv.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IWebReputation");
               pv.writeStrongInterface(callback);
               pv.writeString(url);
               pv.writeInt(isClosePostData ? 1 : 0);
               // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and no reply parcel is
               // used; results come back only through the callback.
               this.remote.transact(1, pv, null, 1);
            } finally {
               pv.recycle();
            }
         }

         public final IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
