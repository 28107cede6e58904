package app.ui;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Digests of scanned files and APK signatures, as lower-case hex: SHA-1 is the file's hash and a
 * signature's primary digest, SHA-256 the file's source name and a signature's secondary digest
 * (the scan report sends them as "sha1" and "sha256"). FileChecks compares the SHA-1 of a small
 * file with the test files it knows.
 */
public final class DigestUtil {
    private DigestUtil() {
    }

    /** SHA-1 of data, as hex. */
    public static String hexDigest(byte[] data) {
        return toHex(digest("SHA-1").digest(data));
    }

    /** SHA-1 of the file's content, or null if it can't be read. */
    public static String computeHash(File file) {
        return fileDigest(file, "SHA-1");
    }

    /** SHA-256 of the file's content, or null if it can't be read. */
    public static String computeSourceName(File file) {
        return fileDigest(file, "SHA-256");
    }

    /** SHA-1 of a signing certificate. */
    public static String computePrimaryDigest(byte[] signature) {
        return toHex(digest("SHA-1").digest(signature));
    }

    /** SHA-256 of a signing certificate. */
    public static String computeSecondaryDigest(byte[] signature) {
        return toHex(digest("SHA-256").digest(signature));
    }

    /**
     * A JAR manifest digest (Base64) as hex, like the other digests; null stays null and a value
     * that isn't Base64 is returned as it is.
     */
    public static String normalizeDigest(String digest) {
        if (digest == null) {
            return null;
        }
        try {
            return toHex(Base64.decode(digest.trim(), Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return digest;
        }
    }

    private static String fileDigest(File file, String algorithm) {
        if (file == null) {
            return null;
        }
        MessageDigest md = digest(algorithm);
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return toHex(md.digest());
    }

    private static MessageDigest digest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(algorithm, e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
