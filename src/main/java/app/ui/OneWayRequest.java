/*
 * A request with type code 2 that expects only an acknowledgement. A reply with boolean ack set to
 * true completes the task with null, and any other reply fails it with error code 4.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

final class OneWayRequest extends IpcRequest<Void> {
  OneWayRequest(int id, int what, Bundle data) {
    super(id, 2, data);
  }

  @Override
  final void handleResponse(Bundle response) {
    if (response.getBoolean("ack", false)) {
      complete(null);
    } else {
      fail(new zzq(4, "Invalid response to one way request", null));
    }
  }

  @Override
  final boolean isOneWay() {
    return true;
  }
}
