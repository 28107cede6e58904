/*
 * Holds one category together with the vault items listed under it, with value semantics:
 * equality, hash code and text form all come from those two fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSection {
    final DocumentCategory category;

    final List<VaultItem> documents;

    /**
     * Both arguments are checked for null. The list is stored by reference, cast from its wildcard
     * element type, so later changes made through the caller's list show through here.
     */
    public DocumentSection(DocumentCategory category, List<? extends VaultItem> documents) {
        super();
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(documents, "");
        this.category = category;
        this.documents = (List<VaultItem>) documents;
    }

    @Override
    public final String toString() {
        return "DocumentSection(category=" + this.category + ", documents=" + this.documents + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the category hash times 31 plus the list hash. For example, hashes 3 and 10
        // give 3 * 31 + 10 = 103.
        return this.category.hashCode() * 31 + this.documents.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentSection)) {
            return false;
        } else {
            DocumentSection section = (DocumentSection)other;
            // The categories must be the same object; the lists are then compared with null-safe
            // equals.
            if (this.category != section.category) {
                return false;
            } else {
                return Intrinsics.areEqual(this.documents, section.documents);
            }
        }
    }
}
