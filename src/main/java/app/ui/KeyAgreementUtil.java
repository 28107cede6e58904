/*
 * Wraps a native cipher library behind static methods that convert between strings and byte
 * arrays. Most methods turn string inputs into bytes with the shared string codec, allocate an
 * output buffer whose size comes from the caller or from CipherCore, let a CipherCore call fill
 * it, and turn the buffer back into text; both open methods return Base64 instead. Key pairs come
 * back as a KeyBundle labelled "x25519". No state is kept between calls.
 */
package app.ui;

import java.util.Arrays;

public final class KeyAgreementUtil {
    public static final KeyAgreementUtil INSTANCE = new KeyAgreementUtil();

    static {
        // This runs once, when the class is initialized, before any method here calls into
        // CipherCore.
        LibLoader.load();
    }

    private KeyAgreementUtil() {
    }

    /**
     * Used only by deriveKey. It reads control as key bytes, lets CipherCore.process fill a
     * size-byte buffer from data with options fixed at 2, and returns the whole buffer.
     */
    private static byte[] runCipher(byte[] data, String control, int size, int algorithm, int input) {
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(control);
        byte[] outBuffer = new byte[size];
        CipherCore.process(outBuffer, size, data, data.length, keyBytes, algorithm, input, 2);
        return outBuffer;
    }

    /**
     * Follows the same flow as runCipher, but takes string input, returns string output and lets
     * the caller choose options. The whole size-byte buffer is converted to text, including any
     * bytes CipherCore leaves unwritten.
     */
    public static String cipherString(String sourceText, String control, int size, int algorithm, int input, int options) {
        Preconditions.checkParameterIsNotNull(sourceText, "");
        Preconditions.checkParameterIsNotNull(control, "");
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(control);
        byte[] outBuffer = new byte[size];
        byte[] inputBytes = CodecHolder.stringCodec.toBytes(sourceText);
        Preconditions.checkResult(inputBytes, "");
        CipherCore.process(outBuffer, size, inputBytes, inputBytes.length, keyBytes, algorithm, input, options);
        String out = CodecHolder.stringCodec.toText(outBuffer);
        Preconditions.checkResult(out, "");
        return out;
    }

    /**
     * This is a fixed form of cipherString: raw message bytes go in and a 512-byte buffer comes
     * out, with algorithm, input and options set to constants.
     */
    public static String encryptToString(byte[] message, String control) {
        Preconditions.checkParameterIsNotNull(message, "");
        Preconditions.checkParameterIsNotNull(control, "");
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(control);
        byte[] outBuffer = new byte[512];
        CipherCore.process(outBuffer, 512, message, message.length, keyBytes, 3, 67108864, 2);
        String out = CodecHolder.stringCodec.toText(outBuffer);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static final String deriveKey(String data, String control) {
        // These CipherCore values go into the algorithm and input arguments of the first pass, not
        // into any length.
        int salt = CipherCore.saltSize();
        int length = CipherCore.iterations();
        // data must be Base64 text; its decoded bytes are the input to the first pass.
        byte[] decoded = CodecHolder.base64Codec.decode(data);
        Preconditions.checkNotNull(decoded);
        byte[] firstPass = runCipher(decoded, control, 512, salt, length);
        Preconditions.checkParameterIsNotNull(firstPass, "");
        ArrayCollections.checkBounds(512, firstPass.length);
        // Only the bytes after the first 128 feed the second pass
        byte[] sliced = Arrays.copyOfRange(firstPass, 128, 512);
        Preconditions.checkResult(sliced, "");
        // The 384 sliced bytes (512 minus 128) are reduced to a 32-byte buffer, so the returned
        // string encodes 32 bytes.
        byte[] secondPass = runCipher(sliced, control, 32, CipherCore.ivSize(), CipherCore.macSize());
        String out = CodecHolder.stringCodec.toText(secondPass);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static final String openMessage(String messageText, String nonceText, String controlText) {
        byte[] messageBytes = CodecHolder.stringCodec.toBytes(messageText);
        byte[] nonceBytes = CodecHolder.stringCodec.toBytes(nonceText);
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(controlText);
        // The sealed message carries 48 bytes more than the opened one
        int decSize = messageBytes.length - 48;
        // For example, a 112-byte sealed message opens into a 64-byte buffer. Under 48 bytes,
        // decSize is negative and this allocation throws NegativeArraySizeException.
        byte[] outBuffer = new byte[decSize];
        CipherCore.decrypt(outBuffer, messageBytes, messageBytes.length, nonceBytes, keyBytes);
        // The opened bytes are returned as Base64, not through the string codec used to read the
        // inputs.
        String text = CodecHolder.base64Codec.encode(outBuffer);
        Preconditions.checkResult(text, "");
        return text;
    }

    /**
     * Fills size random bytes through CipherCore and renders them with the string codec; a
     * negative size throws at allocation.
     */
    public static String randomString(int size) {
        byte[] tempBuffer = new byte[size];
        CipherCore.randomBytes(tempBuffer, size);
        String out = CodecHolder.stringCodec.toText(tempBuffer);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static String hmacString(int size, String dataText, String secretText) {
        Preconditions.checkParameterIsNotNull(dataText, "");
        Preconditions.checkParameterIsNotNull(secretText, "");
        byte[] macBuffer = new byte[size];
        // The data and the secret are read as UTF-8 text rather than through the string codec;
        // only the MAC output passes through the codec.
        byte[] dataBytes = dataText.getBytes(Charsets2.UTF_8);
        Preconditions.checkResult(dataBytes, "");
        byte[] secretBytes = secretText.getBytes(Charsets2.UTF_8);
        Preconditions.checkResult(secretBytes, "");
        CipherCore.mac(macBuffer, size, dataBytes, dataBytes.length, secretBytes, secretBytes.length);
        String out = CodecHolder.stringCodec.toText(macBuffer);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static String openWithOverhead(String messageText, String nonceText, String controlText) {
        Preconditions.checkParameterIsNotNull(messageText, "");
        Preconditions.checkParameterIsNotNull(nonceText, "");
        Preconditions.checkParameterIsNotNull(controlText, "");
        byte[] messageBytes = CodecHolder.stringCodec.toBytes(messageText);
        byte[] nonceBytes = CodecHolder.stringCodec.toBytes(nonceText);
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(controlText);
        // Like openMessage, but the overhead comes from CipherCore.overheadSize() instead of the
        // fixed 48.
        int decSize = messageBytes.length - CipherCore.overheadSize();
        byte[] outBuffer = new byte[decSize];
        CipherCore.decrypt(outBuffer, messageBytes, messageBytes.length, nonceBytes, keyBytes);
        String text = CodecHolder.base64Codec.encode(outBuffer);
        Preconditions.checkResult(text, "");
        return text;
    }

    public static String sealMessage(String plaintext, String control) {
        Preconditions.checkParameterIsNotNull(plaintext, "");
        Preconditions.checkParameterIsNotNull(control, "");
        byte[] inputBytes = plaintext.getBytes(Charsets2.UTF_8);
        Preconditions.checkResult(inputBytes, "");
        byte[] keyBytes = CodecHolder.stringCodec.toBytes(control);
        // The sealed length is the plaintext length plus CipherCore.overheadSize(), the same
        // amount openWithOverhead subtracts again.
        int sealedSize = CipherCore.overheadSize() + inputBytes.length;
        byte[] outBuffer = new byte[sealedSize];
        CipherCore.seal(outBuffer, inputBytes, inputBytes.length, keyBytes);
        String out = CodecHolder.stringCodec.toText(outBuffer);
        Preconditions.checkResult(out, "");
        return out;
    }

    public static KeyBundle generateKeyBundle() {
        // Buffer lengths come from CipherCore, so they match what generateKeyPair writes.
        byte[] priv = new byte[CipherCore.privateKeySize()];
        byte[] pub = new byte[CipherCore.publicKeySize()];
        CipherCore.generateKeyPair(priv, pub);
        String privText = CodecHolder.stringCodec.toText(priv);
        Preconditions.checkResult(privText, "");
        String pubText = CodecHolder.stringCodec.toText(pub);
        Preconditions.checkResult(pubText, "");
        return new KeyBundle(privText, pubText, "x25519");
    }

    /**
     * Works like generateKeyBundle, except that CipherCore.derivePair fills the pair from the seed
     * bytes rather than generating it.
     */
    public static KeyBundle keyBundleFromSeed(String seedText) {
        Preconditions.checkParameterIsNotNull(seedText, "");
        byte[] seedBytes = CodecHolder.stringCodec.toBytes(seedText);
        byte[] priv = new byte[CipherCore.privateKeySize()];
        byte[] pub = new byte[CipherCore.publicKeySize()];
        CipherCore.derivePair(priv, pub, seedBytes);
        String privText = CodecHolder.stringCodec.toText(priv);
        Preconditions.checkResult(privText, "");
        String pubText = CodecHolder.stringCodec.toText(pub);
        Preconditions.checkResult(pubText, "");
        return new KeyBundle(privText, pubText, "x25519");
    }

    /**
     * This wrapper and stringToBytes expose the string codec in each direction, with null checks
     * on the input and the result.
     */
    public static String bytesToString(byte[] data) {
        Preconditions.checkParameterIsNotNull(data, "");
        String text = CodecHolder.stringCodec.toText(data);
        Preconditions.checkResult(text, "");
        return text;
    }

    public static byte[] stringToBytes(String text) {
        Preconditions.checkParameterIsNotNull(text, "");
        byte[] bytes = CodecHolder.stringCodec.toBytes(text);
        Preconditions.checkResult(bytes, "");
        return bytes;
    }
}
