/*
 * Holds a single value field, serialized under the key "value", with toString, equals and hashCode
 * all based on that field.
 */
package app.ui;

public final class Verdict3 {
    @SerializedKey(name = "value")
    String value;

    public final String toString() {
        return "Verdict(value=" + this.value + ')';
    }

    public final int hashCode() {
        // hashCode calls value.hashCode() directly, so it throws NullPointerException when value
        // is null.
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict3)) {
            return false;
        }
        Verdict3 other = (Verdict3) obj;
        if (!CustomToastData.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return true;
    }
}
