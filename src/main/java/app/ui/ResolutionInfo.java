/*
 * Immutable pair of a non-null ConnectionResult and an int error code; the null check runs at
 * construction, and ErrorResolutionTask reads both values.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ResolutionInfo {
    private final ConnectionResult result;
    private final int errorCode;

    ResolutionInfo(ConnectionResult result, int errorCode) {
        Preconditions.checkNotNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }

    final ConnectionResult getResult() {
        return result;
    }

    final int getErrorCode() {
        return errorCode;
    }
}
