/*
 * Immutable value holding an illustration id and an optional fill id; its string, hash and
 * equality methods all use both fields.
 */
package app.ui;

public final class UcfIllustrationData {
    final int id;
    final Integer fillId;

    public UcfIllustrationData(int id, Integer fillId) {
        super();
        this.id = id;
        this.fillId = fillId;
    }

    public String toString() {
        return "UcfIllustrationData(id=" + this.id + ", fillId=" + this.fillId + ')';
    }

    /**
     * The hash is 31 times hash(id) plus the hash of fillId, or 0 when it is null; id 2 with
     * fillId 7 gives 2 * 31 + 7 = 69.
     */
    public int hashCode() {
        int v = Integer.hashCode(this.id);
        Integer fillId = this.fillId;
        return v * 0x1F + (fillId == null ? 0 : fillId.hashCode());
    }

    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof UcfIllustrationData)) {
            return false;
        }

        if(this.id != ((UcfIllustrationData)object0).id) {
            return false;
        }

        if(!Preconditions2.areEqual(this.fillId, ((UcfIllustrationData)object0).fillId)) {
            return false;
        }

        return true;
    }
}
