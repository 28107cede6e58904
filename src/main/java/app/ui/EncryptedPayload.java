/*
 * Parses a JSON string into the byte arrays and integer parameters of an encrypted record and
 * exposes them through the EncryptedBlob getters. The constructor Base64-decodes "iv", "salt" and
 * "ct" and reads "v", "iter", "ks" and "ts" as ints. A missing key or a non-integer value makes
 * JSONObject throw JSONException, so an instance exists only once all seven values have been read.
 * The getters return the stored arrays as they are.
 */
package app.ui;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedPayload implements EncryptedBlob {
    private final byte[] ciphertext;
    private final int iterations;
    private final int keySize;
    private byte[] iv;
    private final byte[] salt;
    private final int timestamp;
    private final int version;

    public EncryptedPayload(String json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "");
        JSONObject jsonObject = new JSONObject(json);
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding. Malformed Base64 makes
        // decode throw IllegalArgumentException rather than JSONException.
        byte[] ivBytes = Base64.decode(jsonObject.getString("iv"), 0);
        Intrinsics.checkNotNullExpressionValue(ivBytes, "");
        Intrinsics.checkNotNullParameter(ivBytes, "");
        this.iv = ivBytes;
        byte[] saltBytes = Base64.decode(jsonObject.getString("salt"), 0);
        Intrinsics.checkNotNullExpressionValue(saltBytes, "");
        this.salt = saltBytes;
        byte[] ciphertextBytes = Base64.decode(jsonObject.getString("ct"), 0);
        Intrinsics.checkNotNullExpressionValue(ciphertextBytes, "");
        this.ciphertext = ciphertextBytes;
        this.version = jsonObject.getInt("v");
        this.iterations = jsonObject.getInt("iter");
        this.keySize = jsonObject.getInt("ks");
        this.timestamp = jsonObject.getInt("ts");
    }

    @Override
    public final byte[] getIv() {
        byte[] value = this.iv;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        return value;
    }

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }

    @Override
    public final int getKeySize() {
        return this.keySize;
    }

    @Override
    public final int getIterations() {
        return this.iterations;
    }

    @Override
    public final byte[] getCiphertext() {
        return this.ciphertext;
    }
}
