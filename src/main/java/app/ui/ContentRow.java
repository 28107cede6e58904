/*
 * Immutable pair of two int values, icon and text, with value-based equality, hashing and string
 * form, so two rows holding the same numbers compare equal and can serve as map or set keys.
 */
package app.ui;

final class ContentRow {
    final int icon;
    final int text;

    public ContentRow(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ContentRow(icon=" + this.icon + ", text=" + this.text + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is icon * 31 + text; for icon 2
        // and text 5 it is 67.
        return (Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRow)) {
            return false;
        }
        ContentRow contentRow = (ContentRow) obj;
        return this.icon == contentRow.icon && this.text == contentRow.text;
    }
}
