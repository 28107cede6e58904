/*
 * Builds result handles that are already complete when created: one holding a failed result, one
 * holding a given Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class ResultFutures {
  public static <R extends Result2> ResultHandle<R> immediateFailedResult(R result, ClientBase googleApiClient) {
    // A status whose getDrawableState value is 0 or below is rejected, e.g. 0 throws and 8 passes;
    // the client argument is not used, and PrecomputedResult receives null.
    if (result.getStatus().getDrawableState <= 0) {
      throw new IllegalArgumentException("Status code must not be SUCCESS");
    }
    PrecomputedResult precomputedResult = new PrecomputedResult(null, result);
    precomputedResult.setResult(result);
    return precomputedResult;
  }

  public static ResultHandle<Status> immediateStatusResult(Status status, ClientBase googleApiClient) {
    if (status == null) {
      throw new NullPointerException("Result must not be null");
    }
    StatusResult statusResult = new StatusResult(googleApiClient);
    statusResult.setResult(status);
    return statusResult;
  }
}
