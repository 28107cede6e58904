/*
 * Pairs the per-item failures and successes of one import, storing both lists as given. Equality
 * and hash cover both lists in that order.
 */
package app.ui;

import java.util.List;

public final class ImportResult {
    public final List<ImportError> errors;
    public final List<ImportSuccess> successes;

    public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
        Preconditions.checkNotNull(errors, "");
        Preconditions.checkNotNull(successes, "");
        this.errors = errors;
        this.successes = successes;
    }

    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", successes=" + this.successes + ')';
    }

    /**
     * Two empty lists each hash to 1, giving 1*31+1 = 32.
     */
    public final int hashCode() {
        return (this.errors.hashCode() * 31) + this.successes.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        return Preconditions.equal(this.errors, importResult.errors) && Preconditions.equal(this.successes, importResult.successes);
    }
}
