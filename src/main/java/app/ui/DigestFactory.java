/*
 * Looks up a MessageDigest by algorithm name, trying up to twice, and returns null when both
 * attempts throw NoSuchAlgorithmException.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {

    public static MessageDigest getDigest(String str) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(str);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }
}
