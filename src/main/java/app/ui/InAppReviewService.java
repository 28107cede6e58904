/*
 * Remote review service whose request carries a package name, a Bundle and a callback for the
 * result.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {

  void requestInAppReview(String packageName, Bundle bundle, BundleCallback callback) throws RemoteException;
}
