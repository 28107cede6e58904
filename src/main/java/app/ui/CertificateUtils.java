/*
 * Builds trust managers from a caller-supplied stream of X.509 certificates by loading up to ten
 * of them into an empty in-memory key store and initialising a platform TrustManagerFactory with
 * it. If a checked exception escapes, it logs the stack trace through the DebugLogger listener
 * under a tag produced by decodeText and returns null. decodeText assembles a string from
 * charTable through a fixed series of passes: a per-character mapping, a per-position transform
 * chained on the previous output, a rotation, an optional reversal and a subtraction. The helper
 * methods for these passes are looked up through ReflectionCache and cached there by integer key,
 * and decodeName supplies their names. The static counters are shared mutable state that these
 * calls update as they run.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Declared abstract, so it cannot be instantiated itself, and every member is static.
 */
public abstract class CertificateUtils {

    /**
     * Byte source for decodeName, where each read byte is added to a running value.
     */
    private static final byte[] dataBytes = {};


    private static final int keyLength = 76;
    /**
     * Shared counters updated only through % 128, so each stays in 0..127, and their parity picks
     * branches in the static initializer and in decodeText.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int offset = 0;
    private static int seed = 1;

    /**
     * Character source that decodeText copies from; initCharTable sets it during class
     * initialisation.
     */
    private static char[] charTable;


    static {
        // Must run before anything reads charTable, because decodeText copies from that array.
        initCharTable();
        // While offset is still 0 at class load, seed becomes 25, which is odd, so the following
        // branch is not taken.
        seed = (offset + 25) % 128;
        if (seed % 2 == 0) {
            // throws ArithmeticException
            int trap = 85 / 0;
        }
    }

    /**
     * Every certificate found is stored under its loop index, "0" to "9", and the returned
     * managers validate against those entries. The stream is not closed here, so the caller still
     * owns it and must close it.
     */
    public static TrustManager[] createTrustManagers(InputStream ca) {

        seed = (offset + 43) % 128;

        try {
            CertificateFactory cf = CertificateFactory.getInstance("");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream initialises an empty store; setCertificateEntry throws
            // KeyStoreException on a store that was never loaded.
            keyStore.load(null, null);
            // At most ten certificates are read, and anything after the tenth is left in the
            // stream.
            for (int input = 0; input < 10; input++) {
                offset = (seed + 11) % 128;
                try {
                    // Each call consumes one certificate from the stream. At end of stream or on
                    // unparsable data, CertificateException ends the loop and the entries already
                    // added are kept.
                    X509Certificate certificate = (X509Certificate) cf.generateCertificate(ca);
                    // Using the loop index as the alias keeps every alias distinct, so no entry
                    // overwrites another.
                    keyStore.setCertificateEntry(String.valueOf(input), certificate);
                } catch (CertificateException noMoreCertificates) {
                    // stop reading at the first entry that can't be parsed
                    break;
                }
                offset = (seed + 105) % 128;
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with this store makes the managers check chains against its entries
            // alone, not against the system store.
            tmf.init(keyStore);
            return tmf.getTrustManagers();
        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            int[] mod = {};
            byte[] charIdxBool = {};
            Object[] output = new Object[1];
            // decodeText writes its result into output[0], which is the out-parameter style used
            // throughout this class.
            decodeText(false, mod, charIdxBool, output);
            String tag = ((String) output[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            // The listener is read once into a local so the null check and the call see the same
            // value even if the field changes.
            DebugLogger.LogListener l = DebugLogger.listener;
            if (l != null) {
                l.log(Log.WARN, tag, stackTrace);
            }

            // Null means failure, so callers must check the result before using it.
            return null;
        }
    }

    /**
     * Writes the built string into output[0]. mod supplies, in order, the start offset into the
     * table, the length, the amount subtracted per char (applied only when positive) and the
     * rotation count. charIdxBool chooses, position by position, which two-argument helper
     * transforms the char: 1 selects the one cached under -988914026, and any other value selects
     * the one under -813915816. Any throwable, including a checked one, reaches the caller
     * unchanged through sneakyThrow.
     */
    private static void decodeText(boolean charReverse, int[] mod, byte[] charIdxBool, Object[] output) {
        try {
            // The index lives in a holder object rather than a local so that a reflected call can
            // update it.
            IndexHolder2 i = new IndexHolder2();
            int lenMod3 = mod[0];
            int len = mod[1];
            int textLen = mod[2];
            int shift = mod[3];
            char[] textCharArray = charTable;
            // A null table skips this pass. Otherwise every char goes through a one-argument
            // reflected method into a new array, and charTable itself is left unchanged.
            if (textCharArray != null) {
                int length = textCharArray.length;
                char[] newChars = new char[length];
                for (int idx = 0; idx < length; idx++) {
                    char decoded;
                    try {
                        Object[] args = {(int) textCharArray[idx]};
                        // The class load and getMethod run only when the key is absent from the
                        // cache; after that the cached Method is reused.
                        Object method = ReflectionCache.methods.get(1988815376);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                    (char) (Color.rgb(0, 0, 0) + 16821124), 4 - MotionEvent.axisFromString("")))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1988815376, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps any exception thrown by the invoked method in
                        // InvocationTargetException, so rethrowing the cause passes on the
                        // original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    newChars[idx] = decoded;
                }
                textCharArray = newChars;
            }

            char[] text = new char[len];
            // Takes len chars starting at mod[0]; for example, mod[0] = 2 and len = 3 on the table
            // "abcdef" gives "cde".
            System.arraycopy(textCharArray, lenMod3, text, 0, len);
            if (charIdxBool != null) {
                char[] str2 = new char[len];
                i.index = 0;
                // buffer passes the previous output char into each transform as its second
                // argument and is 0 for the first position.
                char buffer = 0;

                while (i.index < len) {
                    if (1 == charIdxBool[i.index]) {
                        counterA = (counterB + 29) % 128;
                        if (counterA % 2 != 0) {
                            int pos = i.index;
                            char current = text[i.index];
                            char cast;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) buffer;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-988914026);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            TextUtils.getTrimmedLength("") + 5);
                                    Object[] name = new Object[1];
                                    decodeName(0, (byte) 0, (byte) 0, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, method);
                                }
                                cast = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            str2[pos] = cast;
                            // throws ArithmeticException
                            int trap = 67 / 0;
                        } else {
                            int pos = i.index;
                            char current = text[i.index];
                            char cast;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) buffer;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-988914026);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                    Object[] name = new Object[1];
                                    decodeName(0, (byte) 0, (byte) 0, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, method);
                                }
                                cast = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            str2[pos] = cast;
                        }
                    } else {
                        // Any flag other than 1 uses a separate helper with its own cache key and
                        // its own decodeName base of 3.
                        int pos = i.index;
                        char current = text[i.index];
                        char cast;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) buffer;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-813915816);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(25 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        View.getDefaultSize(0, 0) + 5);
                                Object[] name = new Object[1];
                                decodeName(0, (byte) 0, (byte) 3, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-813915816, method);
                            }
                            cast = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        str2[pos] = cast;
                    }
                    // The char just produced becomes the second argument at the next position, so
                    // each output depends on the one before it.
                    buffer = str2[i.index];
                    // the looked-up method moves i.index to the next position
                    try {
                        Object[] args = {i, i};
                        Object method = ReflectionCache.methods.get(212548375);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(20 - View.resolveSize(0, 0),
                                    (char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0) + 5);
                            Object[] name = new Object[1];
                            decodeName(0, (byte) 0, (byte) 1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(212548375, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                counterB = (counterA + 77) % 128;
                // Later passes work on this transformed copy, not on the slice.
                text = str2;
            }


            if (shift > 0) {
                counterB = (counterA + 55) % 128;
                if (counterB % 2 == 0) {
                    char[] text2 = new char[len];
                    System.arraycopy(text, 1, text2, 1, len);
                    System.arraycopy(text2, 1, text, len << shift, shift);
                    System.arraycopy(text2, shift, text, 0, len * shift);
                } else {
                    // Rotates left by shift, which needs shift no larger than len: with len 5 and
                    // shift 2, "abcde" is copied so that text[3..4] gets "ab" and text[0..2] gets
                    // "cde", giving "cdeab".
                    char[] text2 = new char[len];
                    System.arraycopy(text, 0, text2, 0, len);
                    int rest = len - shift;
                    System.arraycopy(text2, 0, text, rest, shift);
                    System.arraycopy(text2, shift, text, 0, rest);
                }

            }

            if (charReverse) {
                counterA = (counterB + 83) % 128;
                char[] temp;
                if (counterA % 2 != 0) {
                    temp = new char[len];
                    i.index = 1;
                } else {
                    temp = new char[len];
                    i.index = 0;
                }

                // Fills temp back to front, so temp[k] = text[len - 1 - k]; with len 3, "abc"
                // becomes "cba".
                while (i.index < len) {
                    temp[i.index] = text[(len - i.index) - 1];
                    i.index++;
                }
                text = temp;
            }

            // mod[2] is subtracted from every char, and char arithmetic wraps modulo 65536. For
            // example, subtracting 2 turns 'c' into 'a'.
            if (textLen > 0) {
                i.index = 0;

                while (i.index < len) {
                    text[i.index] -= (char) mod[2];
                    i.index++;
                }
            }

            output[0] = new String(text);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, even a
            // checked one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, before any use of charTable.
     */
    private static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Writes into output[0] a string of count * 3 + 1 chars. The first char is base + 113, and
     * each later one adds the next byte from dataBytes, read from index start * 4 + 4 onward. With
     * count 0 the loop stops after the first write and reads no byte, so the name is one char
     * long.
     */
    private static void decodeName(int start, byte count, byte base, Object[] output) {
        int last = count * 3;
        byte[] bytes = dataBytes;
        int value = base + 113;
        int pos = start * 4 + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            pos++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            // The value is stored before the end test, so position last is filled too.
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) turns each byte into a char with that low byte and a
                // high byte of 0.
                output[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = bytes[pos];
            pos++;
            value += step;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
