/*
 * Binder base for the in-app review callback. It registers itself under the callback descriptor,
 * checks the interface token on each app-level transaction and routes that transaction to
 * dispatchTransaction, which subclasses override.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InAppReviewCallbackStub extends Binder implements IInterface {
  protected InAppReviewCallbackStub() {
    // Registering lets queryLocalInterface return this object to callers in the same process.
    this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {

      // Throws SecurityException if the parcel's token does not match the descriptor.
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return dispatchTransaction(code, data);
  }

  protected boolean dispatchTransaction(int code, Parcel data) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
