/*
 * Holds a count and a non-null title as an immutable value with equality, hashing and a readable
 * string built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportDataSummaryItem {
    final int count;
    final String title;

    public ImportDataSummaryItem(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.count = i;
        this.title = str;
    }

    public final String toString() {
        return "ImportDataSummaryItem(count=" + this.count + ", title=" + this.title + ')';
    }

    public final int hashCode() {
        // The hash is the count's hash times 31 plus the title's hash: count 2 with a title
        // hashing to 5 gives 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.count) * 31) + this.title.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImportDataSummaryItem) && this.count == ((ImportDataSummaryItem) obj).count && Intrinsics.areEqual(this.title, ((ImportDataSummaryItem) obj).title);
        }
        return true;
    }
}
