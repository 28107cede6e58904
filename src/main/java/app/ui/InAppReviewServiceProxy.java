/*
 * Client proxy that writes a review request into a parcel and sends it one-way.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends ServiceProxyBase implements InAppReviewService {

  InAppReviewServiceProxy(IBinder binder) {
    super(binder);
  }

  @Override
  public final void requestInAppReview(String packageName, Bundle bundle, BundleCallback callback) throws RemoteException {
    Parcel parcel = createRequestParcel();
    parcel.writeString(packageName);
    // The 1 flags a non-null Bundle, matching the reader in BundleCallbackStub, so bundle must be
    // non-null.
    parcel.writeInt(1);
    bundle.writeToParcel(parcel, 0);
    // callback must be an IBinder, such as a BundleCallbackStub subclass, or the cast fails.
    parcel.writeStrongBinder((IBinder) callback);
    transactAndRecycle(parcel);
  }
}
