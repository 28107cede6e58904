/*
 * A Gson body that carries one item reference under the JSON key "ref". toString, hashCode and
 * equals all derive from that single field, so two requests are equal exactly when their refs are.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UpdateItemRequest {

    @SerializedName(value = "ref")
    private String ref;

    public String toString() {
        return "UpdateItemRequest(ref=" + this.ref + ")";
    }

    public int hashCode() {
        return this.ref.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItemRequest)) {
            return false;
        }
        return Preconditions2.equal((Object) this.ref, (Object) ((UpdateItemRequest) obj).ref);
    }
}
