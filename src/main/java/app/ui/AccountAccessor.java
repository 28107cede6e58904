/*
 * Exposes an Account across a binder boundary. Callers wrap an IBinder with asInterface, and a
 * service-side subclass of the stub answers transaction code 2 by calling getAccount and writing
 * the result to the reply parcel.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
   Account getAccount() throws RemoteException;

   public abstract static class AccountAccessorStub extends StubBase implements AccountAccessor {
      public static AccountAccessor asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            // This is the same descriptor string the constructor passes to StubBase. An in-process
            // implementation is returned directly, and anything else is wrapped in an
            // AccountAccessorProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            return (AccountAccessor)(localInterface instanceof AccountAccessor ? (AccountAccessor)localInterface : new AccountAccessorProxy(binder));
         }
      }

      public AccountAccessorStub() {
         super("com.google.android.gms.common.internal.IAccountAccessor");
      }

      @Override
      public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code == 2) {
            Account account = this.getAccount();
            // The no-exception marker is written before the account, so the reading side parses
            // the reply in the expected order. Any code other than 2 returns false without
            // touching the reply.
            reply.writeNoException();
            ParcelHelper2.writeParcelable(reply, account);
            return true;
         } else {
            return false;
         }
      }
   }
}
