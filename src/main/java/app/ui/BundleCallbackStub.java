/*
 * Binder stub that decodes an incoming result transaction into a Bundle and passes it to onResult;
 * every other transaction code is reported as unhandled.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends InAppReviewCallbackStub implements BundleCallback {

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data) {
    if (code == 2) {
      Bundle result = null;

      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      // A non-zero int marks that a Bundle follows, and zero leaves the result null.
      if (data.readInt() != 0) {
        result = (Bundle) creator.createFromParcel(data);
      }

      // Leftover bytes mean the sender wrote more than this reader expects, so the parcel is
      // rejected before onResult runs.
      int extra = data.dataAvail();
      if (extra > 0) {
        StringBuilder stringBuilder = new StringBuilder("Parcel data not fully consumed, unread size: ");
        stringBuilder.append(extra);
        throw new BadParcelableException(stringBuilder.toString());
      }
      onResult(result);
      return true;
    }

    return false;
  }
}
