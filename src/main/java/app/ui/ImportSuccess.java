/*
 * Records one imported item: its position, a type string and the id it received. Both strings are
 * checked with checkNotNull. Equality compares all three fields.
 */
package app.ui;

public final class ImportSuccess {
    private final int index;
    public final String type;
    private final String id;

    public ImportSuccess(int index, String type, String id) {
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(id, "");
        this.index = index;
        this.type = type;
        this.id = id;
    }

    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    /**
     * With index 0, type "a" (97) and id "b" (98): (0*31+97)*31+98 = 3105.
     */
    public final int hashCode() {
        return ((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31 + this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccess = (ImportSuccess) obj;
        return this.index == importSuccess.index && Preconditions.equal((Object) this.type, (Object) importSuccess.type) && Preconditions.equal((Object) this.id, (Object) importSuccess.id);
    }
}
