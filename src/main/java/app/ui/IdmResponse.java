/*
 * Generic reply envelope holding an ok flag, a payload of type T under data, an IdmError under
 * error and a transaction_id string, all filled by Gson through their JSON names. equals and
 * hashCode cover all four fields in the order data, ok, transactionId, error.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmResponse<T> {
    @SerializedName(value = "ok")
    private Boolean ok;
    @SerializedName(value = "data")
    private T data;
    @SerializedName(value = "error")
    private IdmError error;
    @SerializedName(value = "transaction_id")
    private String transactionId;

    @Override
    public final String toString() {
        return "IdmResponse(data=" + this.data + ", ok=" + this.ok + ", transactionId=" + this.transactionId + ", error=" + this.error + ')';
    }

    @Override
    public final int hashCode() {
        T t = this.data;
        // i stays 0 unless error is present. data and ok also fall back to 0 when null, while
        // transactionId is hashed with no null branch and so must be set.
        int i = 0;
        int hashCode = t == null ? 0 : t.hashCode();
        Boolean bool = this.ok;
        // A non-null ok contributes Boolean's hash: 1231 for true and 1237 for false.
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        int hashCode3 = this.transactionId.hashCode();
        IdmError idmError = this.error;
        if (idmError != null) {
            i = idmError.hashCode();
        }
        // The four hashes are folded with 31 as multiplier. For example, with only transactionId
        // "a" set (97), the result is ((0*31+0)*31+97)*31+0 = 3007.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdmResponse)) {
            return false;
        }
        // The cast uses the raw type, so data is compared as a plain Object whatever T each side
        // was built with.
        IdmResponse idmResponse = (IdmResponse) obj;
        if (!Preconditions2.areEqual(this.data, idmResponse.data)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.ok, idmResponse.ok)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.transactionId, (Object) idmResponse.transactionId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.error, idmResponse.error)) {
            return false;
        }
        return true;
    }
}
