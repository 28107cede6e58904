/*
 * Error payload with a message string and a code string, read by Gson from the JSON keys message
 * and code and nested inside IdmResponse.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmError {
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        return "IdmErrorRaw(code=" + this.code + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes code first and then message, as code*31 + message, the same order in which equals
        // checks them. Neither field has a null branch here.
        return (this.code.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdmError)) {
            return false;
        }
        IdmError idmError = (IdmError) obj;
        if (!Preconditions2.areEqual((Object) this.code, (Object) idmError.code)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.message, (Object) idmError.message)) {
            return false;
        }
        return true;
    }
}
