/*
 * Hashes a string with SHA-256. hash encodes the text as UTF-8, and digest runs MessageDigest over
 * the bytes. The 32-byte result goes to PackageUtils.dispatch, whose return value is cast to
 * String. Failures inside digest and a failed encoding both produce null instead of an exception.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher
{
    // Call counters, stepped on every call.
    private static int stateA = 1;
    private static char charOne = 0;
    private static char[] charTable = null;
    private static int stateB = (stateA + 83) % 128;

    private static byte[] digest(DigestAlgorithm sha256, byte[] bytes) {
        String str = null;
        // A null algorithm throws NullPointerException here, outside the try, so that failure is
        // not turned into null.
        switch (sha256) {
            case SHA256:
                str = "SHA-256";
                stateB = (stateA + 93) % 128;
                break;
        }
        if (str != null) {
            stateA = (stateB + 75) % 128;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(str);
                // SHA-256 yields 32 bytes, so any other length from the provider makes the method
                // return null instead of a digest.
                if (messageDigest.getDigestLength() != 32) {
                    return null;
                }
                stateB = (stateA + 53) % 128;
                // reset clears any prior input before the bytes are fed in, so the digest covers
                // only this message.
                messageDigest.reset();
                messageDigest.update(bytes);
                byte[] result = messageDigest.digest();
                if (stateB % 2 == 0) {
                    int i = 54 / 0;
                }
                return result;
            } catch (NullPointerException e) {
                ViewConfiguration.getTouchSlop();
                SystemClock.elapsedRealtimeNanos();
                return null;
            } catch (NoSuchAlgorithmException e2) {
                TextUtils.indexOf("", "");
                TextUtils.getOffsetAfter("", 0);
            }
        }
        return null;
    }

    public static String hash(DigestAlgorithm algorithm, String message) {
        stateA = (stateB + 17) % 128;
        String str;
        try {
            // The UTF-8 encoding is fixed regardless of the platform default, so equal strings
            // hash alike on every device. A null message throws NullPointerException, and a null
            // digest is passed on to dispatch as is.
            str = (String) PackageUtils.dispatch(new Object[] {
                    digest(algorithm, message.getBytes("UTF-8"))
            }, -889269143, 889269143, ((int) System.currentTimeMillis()));
        } catch (UnsupportedEncodingException e) {
            Color.argb(0, 0, 0, 0);
            Color.blue(0);
            return null;
        }
        stateA = (stateB + 121) % 128;
        return str;
    }

    static void initChars() {
        charOne = (char) 12993;
        charTable = new char[]{(char) 1808, (char) 1841, (char) 1805, (char) 1849, (char) 1836, (char) 1840, (char) 1835, (char) 1853, (char) 1844};
    }

    static {
        initChars();
        TextUtils.indexOf("", '0', 0, 0);
        PointF.length(0.0f, 0.0f);
        if (stateB % 2 != 0) {
            throw null;
        }
    }

    public enum DigestAlgorithm {
        SHA256
    }

}
