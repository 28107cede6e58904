/*
 * A two-way request sent with type code 1 that completes its task with the nested "data" bundle
 * from the reply.
 */
package app.ui;

import android.os.Bundle;

final class DataRequest extends IpcRequest<Bundle> {
  DataRequest(int id, int what, Bundle data) {
      super(id, 1, data);
  }

  @Override
  final void handleResponse(Bundle response) {
    Bundle data = response.getBundle("data");
    // A reply without that bundle yields Bundle.EMPTY, so the result is never null.
    if (data == null) {
      data = Bundle.EMPTY;
    }
    complete(data);
  }

  @Override
  final boolean isOneWay() {
    return false;
  }
}
