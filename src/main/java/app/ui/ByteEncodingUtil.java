/*
 * Hashes text with one of three functions from HashFunctions and returns the bytes as Base64 or
 * through the shared string codec; it also supplies a strong SecureRandom. Each text method takes
 * the same path: null checks, hashing with the default charset, a mode check, then a result check.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class ByteEncodingUtil {
    /**
     * The single instance carries no state, since every method is static.
     */
    public static final ByteEncodingUtil INSTANCE = new ByteEncodingUtil();

    private ByteEncodingUtil() {}

    public static String encodeText(String text, String mode) {
        Preconditions.checkParameterIsNotNull(text, "");
        Preconditions.checkParameterIsNotNull(mode, "");
        // The text is hashed with Charset.defaultCharset(), so the same text can give different
        // bytes on devices whose default charset differs.
        byte[] data = HashFunctions.EncodeHolder.FUNCTION.hashString(text, Charset.defaultCharset())
                .toByteArray();
        // Only the exact string "B64" selects Base64; any other mode, lowercase "b64" included,
        // uses the string codec.
        if (Preconditions.areEqual((Object) mode, (Object) "B64")) {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
            String encodeToString = Base64.encodeToString(data, 2);
            Preconditions.checkResult(encodeToString, "");
            return encodeToString;
        }
        String out = CodecHolder.stringCodec.toText(data);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static String hashText(String text, String mode) {
        Preconditions.checkParameterIsNotNull(text, "");
        Preconditions.checkParameterIsNotNull(mode, "");
        byte[] digest = HashFunctions.HashHolder.FUNCTION.hashString(text, Charset.defaultCharset())
                .toByteArray();
        if (Preconditions.areEqual((Object) mode, (Object) "B64")) {
            String encodeToString = Base64.encodeToString(digest, 2);
            Preconditions.checkResult(encodeToString, "");
            return encodeToString;
        }
        String out = CodecHolder.stringCodec.toText(digest);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static String digestText(String text, String mode) {
        Preconditions.checkParameterIsNotNull(text, "");
        Preconditions.checkParameterIsNotNull(mode, "");
        byte[] digest = HashFunctions.DigestHolder.FUNCTION.hashString(text, Charset.defaultCharset())
                .toByteArray();
        if (Preconditions.areEqual((Object) mode, (Object) "B64")) {
            String encodeToString = Base64.encodeToString(digest, 2);
            Preconditions.checkResult(encodeToString, "");
            return encodeToString;
        }
        String out = CodecHolder.stringCodec.toText(digest);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static SecureRandom secureRandom() throws NoSuchAlgorithmException {
        // getInstanceStrong throws NoSuchAlgorithmException when the platform names no strong
        // algorithm, and callers must handle it.
        SecureRandom strong = SecureRandom.getInstanceStrong();
        Preconditions.checkNotNull(strong);
        return strong;
    }
}
