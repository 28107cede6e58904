/*
 * An immutable pair of flags, proceed and shouldReset, compared by value.
 */
package app.ui;

public final class PreInitResult {
    public final boolean proceed;
    public final boolean shouldReset;

    /**
     * Leaves shouldReset false, so this form yields either (true, false) or (false, false).
     */
    public PreInitResult(boolean proceed) {
        this(proceed, false);
    }

    public PreInitResult(boolean proceed, boolean shouldReset) {
        this.proceed = proceed;
        this.shouldReset = shouldReset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PreInitResult(proceed=").append(proceed)
                .append(", shouldReset=").append(shouldReset).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Gives each of the four flag combinations a distinct code. For example, (true, false)
        // gives 31, (false, true) gives 1, and (true, true) gives 32.
        return (proceed ? 1 : 0) * 31 + (shouldReset ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreInitResult)) {
            return false;
        }
        PreInitResult otherResult = (PreInitResult) other;
        if (proceed != otherResult.proceed) {
            return false;
        }
        return shouldReset == otherResult.shouldReset;
    }
}
