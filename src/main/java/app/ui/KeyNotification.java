/*
 * Immutable value that pairs a KeyReason with a BiometricResult and compares instances by both
 * fields.
 */
package app.ui;

public final class KeyNotification {
    private final KeyReason reason;
    private final BiometricResult result;

    public KeyNotification(KeyReason keyReason, BiometricResult biometricResult) {
        // Both parts are required, and a null fails the check before either field is assigned.
        Preconditions2.checkNotNullParameter(keyReason, "");
        Preconditions2.checkNotNullParameter(biometricResult, "");
        this.reason = keyReason;
        this.result = biometricResult;
    }

    public final String toString() {
        return "KeyNotification(reason=" + this.reason + ", result=" + this.result + ')';
    }

    /**
     * Combines the two hashes with the usual multiplier of 31, so swapping reason and result
     * changes the value.
     */
    public final int hashCode() {
        return (this.reason.hashCode() * 31) + this.result.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyNotification)) {
            return false;
        }
        KeyNotification keyNotification = (KeyNotification) obj;
        // Fields are compared by reference (==), so two notifications are equal only when they
        // hold the very same reason and result objects.
        return this.reason == keyNotification.reason && this.result == keyNotification.result;
    }
}
