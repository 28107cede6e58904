/*
 * Computes a SHA-256 digest of a byte array using the platform MessageDigest, and falls back to
 * the in-app Digest implementation (DigestImpl) when no provider offers SHA-256. Each instance
 * holds a Config and a Token. A static initializer fills a shared character table and its key and
 * flags once, when the class loads.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hasher {

    // Encoded character table and its parameters
    private static boolean tableFlag;
    private static boolean tableEnabled;
    private static int tableKey;
    private static int branchCounter;
    private static char[] table;
    private static int branchState;
    private final Config config;
    private final Token token;

    public Hasher() {
        this(new Config(), new Token());
    }

    public final byte[] digest(byte[] bytes) {
        int unused = 2 % 2;
        int step = branchState + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        byte[] result;
        try {
            // getInstance throws NoSuchAlgorithmException when no installed provider supplies
            // SHA-256, which sends control to the fallback below.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            result = messageDigest.digest();
        } catch (NoSuchAlgorithmException ignored) {
            // Fall back to the in-app digest implementation
            View.MeasureSpec.getMode(0);
            Digest fallback = new DigestImpl();
            // The whole array is fed in one update, from offset 0 through bytes.length.
            fallback.update(bytes, 0, bytes.length);
            // The buffer is sized from getDigestSize so that doFinal at offset 0 fills it exactly.
            byte[] result2 = new byte[fallback.getDigestSize()];
            fallback.doFinal(result2, 0);
            return result2;
        }
        // The counters are kept in the range 0 to 127 by taking the value modulo 128.
        int endStep = branchState + 37;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }
    private Hasher(Config config, Token token) {
        this.config = config;
        this.token = token;
    }

    public static final class Config {
    }
    public static final class Token {
    }


    static {
        branchState = 1;
        // Runs once at class load, so the table fields are set before any instance method runs.
        initTable();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int step = branchCounter + 123;
        branchState = step % 128;
        int parity = step % 2;
    }

    static void initTable() {
        table = new char[]{'\u4a39', '\u4bd2', '\u4bdf', '\u4bd5', '\u4bd4', '\u4bdc',
                '\u4a3b', '\u4bc4', '\u4bdb', '\u4a26', '\u4bc7', '\u4bda'};
        tableFlag = true;
        tableKey = 1131367027;
        tableEnabled = true;
    }

}
