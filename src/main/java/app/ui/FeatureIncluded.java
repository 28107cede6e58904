/*
 * Holds whether a feature is included, with equality and hashing based on that single flag.
 */
package app.ui;

public final class FeatureIncluded {
    public final boolean included;

    public FeatureIncluded(boolean included) {
        this.included = included;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FeatureIncluded) && this.included == ((FeatureIncluded) other).included;
    }

    /**
     * The hash is 1 for true and 0 for false.
     */
    public final int hashCode() {
        boolean z = this.included;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "FeatureIncluded(included=" + this.included + ')';
    }
}
