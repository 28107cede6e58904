/*
 * Immutable value holder for how a safe-login flow finished: login type, finish reason, an
 * optional URL response and an optional error message. The four-argument constructor passes the
 * two required fields to nii.setBoundsViewOutlineProvider before storing anything. equals and
 * hashCode both tolerate nulls in the two optional fields.
 */
package app.ui;

import app.ui.nii;

public final class FinishSafeLoginParams {
    final LoginType loginType;
    final FlowAbortReason finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;

    public FinishSafeLoginParams(
            LoginType loginType,
            FlowAbortReason finishType,
            SafeLoginUrlResponse safeLoginUrlResponse,
            String errorMessage) {
        nii.setBoundsViewOutlineProvider(loginType, "");
        nii.setBoundsViewOutlineProvider(finishType, "");
        this.loginType = loginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        // The loginType field is printed under the label safeLoginType.
        return new StringBuilder("FinishSafeLoginParams(safeLoginType=").append(this.loginType)
                .append(", finishType=").append(this.finishType).append(", safeLoginUrlResponse=")
                .append(this.safeLoginUrlResponse).append(", errorMessage=").append(this.errorMessage)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hash = this.loginType.hashCode();
        hash = (hash * 31 + this.finishType.hashCode()) * 31
                + (this.safeLoginUrlResponse == null ? 0 : this.safeLoginUrlResponse.hashCode());
        String message = this.errorMessage;
        // With both optional fields null and enum hashes a and b, the result is ((a*31+b)*31)*31;
        // int overflow wraps silently.
        int result = hash * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinishSafeLoginParams)) {
            return false;
        } else {
            FinishSafeLoginParams params = (FinishSafeLoginParams) other;
            // loginType and finishType are compared by reference, the nullable fields through
            // nii.dispatchDisplayHint.
            if (this.loginType != params.loginType) {
                return false;
            } else if (this.finishType != params.finishType) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.safeLoginUrlResponse, params.safeLoginUrlResponse)) {
                return false;
            } else {
                return nii.dispatchDisplayHint(this.errorMessage, params.errorMessage);
            }
        }
    }

    // Bit 4 of the mask leaves the URL response unset
    public FinishSafeLoginParams(LoginType safeLoginType, FlowAbortReason finishType, SafeLoginUrlResponse safeLoginUrlResponse, int i) {
        // errorMessage is always null here; for example i = 4 or 5 drops the response, while i = 0
        // or 2 keeps it.
        this(safeLoginType, finishType, (i & 4) != 0 ? null : safeLoginUrlResponse, null);
    }
}
