/*
 * Comparator that sorts FieldIssue objects by the value that type.name() returns, comparing those
 * values with compareTo.
 */
package app.ui;

import java.util.Comparator;

// Orders field issues by the name of their type.
public final class FieldIssueTypeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        Comparable comparable = (Comparable) ((ValidationResult.ValidationReport.FieldIssue) first).type.name();
        Comparable otherComparable = (Comparable) ((ValidationResult.ValidationReport.FieldIssue) second).type.name();
        // The same reference, including two nulls, gives 0; a null name sorts before any non-null
        // one.
        if (comparable == otherComparable) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (otherComparable == null) {
            return 1;
        }
        return comparable.compareTo(otherComparable);
    }
}
