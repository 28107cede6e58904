/*
 * Immutable holder of one boolean with value equality; toString reports it as
 * ShouldRecreateSmartTaskResult, and true hashes to 1, false to 0.
 */
package app.ui;

public final class BoolState {
    public final boolean value;

    public BoolState(boolean value) {
        this.value = value;
    }

    public final String toString() {
        return "ShouldRecreateSmartTaskResult(value=" + this.value + ')';
    }

    public final int hashCode() {
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoolState) && this.value == ((BoolState) obj).value;
    }
}
