/*
 * Immutable value holding a code, a ttl and a BiometricResult, with equals, hashCode and toString
 * built from all three fields.
 */
package app.ui;

import app.ui.nii;

public final class KeySyncCodeCallback {
    public final String code;
    public final BiometricResult result;
    public final int ttl;

    /**
     * code may be null, and hashCode and toString both allow for that; result is dereferenced in
     * hashCode.
     */
    public KeySyncCodeCallback(String code, int ttl, BiometricResult result) {
        nii.setBoundsViewOutlineProvider(result, "");
        this.code = code;
        this.ttl = ttl;
        this.result = result;
    }

    public final int hashCode() {
        String code = this.code;
        // Fields are combined with multiplier 31, and a null code counts as 0. For example, a null
        // code, ttl 30 and result hash h give (0*31+30)*31+h = 930+h.
        return ((((code == null ? 0 : code.hashCode()) * 31) + Integer.hashCode(this.ttl)) * 31) + this.result.hashCode();
    }

    public final String toString() {
        String code = this.code;
        int ttl = this.ttl;
        BiometricResult result = this.result;
        StringBuilder sb = new StringBuilder("KeySyncCodeCallback(code=");
        sb.append(code);
        sb.append(", ttl=");
        sb.append(ttl);
        sb.append(", result=");
        sb.append(result);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySyncCodeCallback)) {
            return false;
        }
        KeySyncCodeCallback keySyncCodeCallback = (KeySyncCodeCallback) obj;
        if (!nii.dispatchDisplayHint(this.code, keySyncCodeCallback.code)) {
            return false;
        }
        if (this.ttl != keySyncCodeCallback.ttl) {
            return false;
        }
        // result is compared by reference, so two callbacks match only when they share the same
        // result instance.
        return this.result == keySyncCodeCallback.result;
    }
}
