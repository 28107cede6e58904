/*
 * Encrypts and decrypts UTF-8 text with GCM ciphers whose keys live in the Android keystore under
 * an alias the caller chooses. createEncryptCipher generates a key for the alias and initialises a
 * cipher with it. encrypt then runs that cipher and returns the cipher text and the cipher's own
 * IV as hex in an EncryptedData. To reverse it, createDecryptCipher loads the stored key for the
 * same alias with the saved hex IV, and decrypt sends the hex cipher text and that cipher through
 * invokeHelper to decryptInternal. Static step counters, advanced modulo 128 by many methods, are
 * shared state whose parity picks branches, so the order of calls matters.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    /**
     * Character table that decodeStrings maps and slices; initEncoded sets it during class
     * initialisation.
     */
    private static char[] encoded;
    /**
     * Serves decodeName as its table of byte deltas.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int STRING_TABLE_SIZE = 24;
    /**
     * evenStepCounter and oddStepCounter are advanced only by decodeStrings, while stepA and stepB
     * are advanced by the cipher, key and hex methods; each update adds a constant to one counter
     * and stores the sum modulo 128 in its partner.
     */
    private static int evenStepCounter;
    private static int oddStepCounter;
    private static int stepA;
    private static int stepB;
    /**
     * Uppercase hex digits indexed by nibble value 0 to 15, read by toHex.
     */
    private static final char[] HEX_DIGITS;

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initialiser creates and discards one instance.
     */
    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte unused) {
            this();
        }
    }

    static {
        // The counters start at 0 and 1 before any method runs, and the table and HEX_DIGITS are
        // set here, so both exist before decodeStrings or toHex reads them.
        KeystoreCipher.evenStepCounter = 0;
        KeystoreCipher.oddStepCounter = 1;
        KeystoreCipher.stepA = 0;
        KeystoreCipher.stepB = 1;
        KeystoreCipher.initEncoded();
        new InitMarker((byte) 0);
        char[] digits = "0123456789ABCDEF".toCharArray();
        Checks.checkExpression(digits, "");
        HEX_DIGITS = digits;
        int step = KeystoreCipher.stepA + 41;
        KeystoreCipher.stepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns decryptInternal's result for args, which must hold the hex cipher text at index 0
     * and the Cipher at index 1.
     */
    public static Object invokeHelper(Object[] args, int selector, int negatedSelector, int timestamp) {
        return KeystoreCipher.decryptInternal(args);
    }

    /**
     * Generates a keystore key under the alias passed as index and returns a cipher initialised
     * with it. Because generateKey requires user authentication, the keystore only lets that key
     * be used once the user has authenticated.
     */
    public static Cipher createEncryptCipher(String index) {
        try {
            int ignored = 2 % 2;
            int step = KeystoreCipher.stepB + 113;
            KeystoreCipher.stepA = step % 128;
            Cipher cipher;
            SecretKey useKey;
            int mode;
            if (step % 2 != 0) {
                Checks.checkParameter(index, "");
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                useKey = KeystoreCipher.generateKey(index);
                mode = 0;
            } else {
                Checks.checkParameter(index, "");
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                useKey = KeystoreCipher.generateKey(index);
                mode = 1;
            }
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is supplied, so the cipher picks its own, which
            // encrypt later reads with getIV.
            cipher.init(mode, (Key) useKey);
            Checks.checkNotNull(cipher);
            int nextStep = KeystoreCipher.stepA + 63;
            KeystoreCipher.stepB = nextStep % 128;
            int parity = nextStep % 2;
            return cipher;
        } catch (Throwable thrown) {
            // Checked failures, such as an unknown transformation or a keystore error, leave this
            // method unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initialises a decrypting cipher with the key already stored under index. ivHex must be the
     * hex IV saved in the same EncryptedData as the cipher text, or the GCM tag check in doFinal
     * fails.
     */
    public final Cipher createDecryptCipher(String index, String ivHex) {
        try {
            int ignored = 2 % 2;
            Checks.checkParameter(index, "");
            Checks.checkParameter(ivHex, "");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = KeystoreCipher.getKey(index);
            byte[] iv = KeystoreCipher.fromHex(ivHex);
            // Mode 2 is Cipher.DECRYPT_MODE, and 0x80 gives a 128-bit authentication tag length,
            // which has to match the tag length used when encrypting.
            cipher.init(2, (Key) key, (AlgorithmParameterSpec) new GCMParameterSpec(0x80, iv));
            Checks.checkNotNull(cipher);
            int step = KeystoreCipher.stepA + 113;
            KeystoreCipher.stepB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return cipher;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes the text as UTF-8, encrypts it in a single doFinal call and hex-encodes both the
     * output and the cipher's IV. crypto must be an initialised encrypting cipher, such as one
     * from createEncryptCipher. GCM output carries the authentication tag after the encrypted
     * bytes, so the hex cipher text is longer than twice the input length.
     */
    public static EncryptedData encrypt(String plaintext, Cipher crypto) throws BadPaddingException, IllegalBlockSizeException {
        int ignored = 2 % 2;
        Checks.checkParameter(plaintext, "");
        Checks.checkParameter(crypto, "");
        Charset charset = Charset.forName("UTF-8");
        Checks.checkExpression(charset, "");
        byte[] bytes = plaintext.getBytes(charset);
        Checks.checkExpression(bytes, "");
        byte[] encrypted = crypto.doFinal(bytes);
        Checks.checkNotNull(encrypted);
        String cipherHex = KeystoreCipher.toHex(encrypted);
        // The IV chosen when the cipher was initialised is stored next to the cipher text, because
        // decryption must be given the same IV.
        byte[] iv = crypto.getIV();
        Checks.checkExpression(iv, "");
        String ivHex = KeystoreCipher.toHex(iv);
        EncryptedData data = new EncryptedData(cipherHex, ivHex);
        int step = KeystoreCipher.stepB + 41;
        KeystoreCipher.stepA = step % 128;
        if (step % 2 != 0) {
            int trap = 56 / 0;
        }
        return data;
    }

    /**
     * Turns hex cipher text back into UTF-8 text with the given cipher. doFinal checks the GCM
     * tag, so altered cipher text, a wrong key or a wrong IV makes it throw AEADBadTagException,
     * which is rethrown unchecked.
     */
    private static Object decryptInternal(Object[] args) {
        try {
            String ciphertext = (String) args[0];
            Cipher cipher = (Cipher) args[1];
            int ignored = 2 % 2;
            Checks.checkParameter(ciphertext, "");
            Checks.checkParameter(cipher, "");
            byte[] decrypted = cipher.doFinal(KeystoreCipher.fromHex(ciphertext));
            Checks.checkNotNull(decrypted);
            Charset charset = Charset.forName("UTF-8");
            Checks.checkExpression(charset, "");
            String plaintext = new String(decrypted, charset);
            int step = KeystoreCipher.stepB + 83;
            KeystoreCipher.stepA = step % 128;
            if (step % 2 != 0) {
                int trap = 28 / 0;
            }
            return plaintext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the key stored under alias from the loaded keystore without a password;
     * KeyStore.getKey returns null when the alias holds no key.
     */
    private static SecretKey getKey(String alias) {
        try {
            int ignored = 2 % 2;
            int step = KeystoreCipher.stepA + 115;
            KeystoreCipher.stepB = step % 128;
            if (step % 2 == 0) {
                SecretKey key = (SecretKey) KeystoreCipher.loadKeyStore().getKey(alias, null);
                ((Object) null).hashCode();
                throw null;
            }
            return (SecretKey) KeystoreCipher.loadKeyStore().getKey(alias, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a spec for a key usable for both encryption and decryption (purpose 3 is
     * PURPOSE_ENCRYPT 1 | PURPOSE_DECRYPT 2). The key is limited to GCM without padding, is 256
     * bits long and is usable only after user authentication. Enrolling new biometrics makes the
     * key permanently invalid.
     */
    private static SecretKey generateKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        int ignored = 2 % 2;
        KeyGenParameterSpec.Builder keyGenParameterSpecBuilder = new KeyGenParameterSpec.Builder(alias, 3);
        keyGenParameterSpecBuilder.setBlockModes("GCM");
        keyGenParameterSpecBuilder.setEncryptionPaddings("NoPadding");
        keyGenParameterSpecBuilder.setKeySize(0x100);
        keyGenParameterSpecBuilder.setUserAuthenticationRequired(true);
        keyGenParameterSpecBuilder.setInvalidatedByBiometricEnrollment(true);
        KeyGenParameterSpec keyGenParameterSpec = keyGenParameterSpecBuilder.build();
        Checks.checkExpression(keyGenParameterSpec, "");
        int[] params = {};
        byte[] mask = {};
        Object[] algorithm = new Object[1];
        // The generator's algorithm name comes from decodeStrings through algorithm[0] before the
        // AndroidKeyStore provider is asked for a generator.
        KeystoreCipher.decodeStrings(true, params, mask, algorithm);
        KeyGenerator keygen = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
        // Initialising with the spec binds the key to the alias; generateKey then creates it
        // inside the keystore and returns a handle to it.
        keygen.init((AlgorithmParameterSpec) keyGenParameterSpec);
        SecretKey key = keygen.generateKey();
        Checks.checkExpression(key, "");
        int step = KeystoreCipher.stepB + 49;
        KeystoreCipher.stepA = step % 128;
        int parity = step % 2;
        return key;
    }

    /**
     * Returns the AndroidKeyStore instance. load(null) has to run before any entry is read;
     * otherwise KeyStore methods throw KeyStoreException.
     */
    private static KeyStore loadKeyStore() {
        try {
            int ignored = 2 % 2;
            int step = KeystoreCipher.stepA + 59;
            KeystoreCipher.stepB = step % 128;
            int parity = step % 2;
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            Checks.checkNotNull(keystore);
            int nextStep = KeystoreCipher.stepA + 77;
            KeystoreCipher.stepB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return keystore;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes two uppercase hex characters per byte, high nibble first; for example, byte 0x3A
     * gives "3A" and byte -1 gives "FF".
     */
    private static String toHex(byte[] bytes) {
        int ignored = 2 % 2;
        int step = KeystoreCipher.stepA + 55;
        KeystoreCipher.stepB = step % 128;
        char[] ba;
        int length;
        int position;
        if (step % 2 == 0) {
            ba = new char[bytes.length + 1];
            length = bytes.length;
            position = 1;
        } else {
            ba = new char[bytes.length << 1];
            length = bytes.length;
            position = 0;
        }
        for (; position < length; position++) {
            byte value = bytes[position];
            int target = position << 1;
            char[] digits = KeystoreCipher.HEX_DIGITS;
            // Masking with 0xFF stops a negative byte from sign-extending; without it, -1 >>> 4
            // would index far past the sixteen digits.
            ba[target] = digits[(value & 0xFF) >>> 4];
            ba[target + 1] = digits[value & 15];
        }
        String hex = new String(ba);
        int nextStep = KeystoreCipher.stepA + 89;
        KeystoreCipher.stepB = nextStep % 128;
        int parity = nextStep % 2;
        return hex;
    }

    /**
     * Parses pairs of hex digits of either case into bytes; for example, "3a" gives (3 << 4) + 10
     * = 58. The array holds length / 2 entries, and the loop ends before a lone last character, so
     * "ABC" yields the single byte 0xAB.
     */
    private static byte[] fromHex(String hex) {
        int ignored = 2 % 2;
        int step = KeystoreCipher.stepA + 57;
        KeystoreCipher.stepB = step % 128;
        int parity = step % 2;
        byte[] bytes = new byte[hex.length() / 2];
        int nextStep = KeystoreCipher.stepB + 93;
        KeystoreCipher.stepA = nextStep % 128;
        int nextParity = nextStep % 2;
        for (int position = 0; position < hex.length() - 1; position += 2) {
            // Character.digit returns -1 for a non-hex character, and that value is folded into
            // the byte with no exception; for example, "G0" gives (-1 << 4) + 0 = -16.
            bytes[position / 2] = (byte) ((Character.digit(hex.charAt(position), 16) << 4) + Character.digit(hex.charAt(position + 1), 16));
        }
        return bytes;
    }

    // Decodes a string from the encoded character table and stores it in decrypted[0].
    private static void decodeStrings(boolean reverse, int[] params, byte[] needToDecrypt, Object[] decrypted) {
        // params holds, in order, the start offset into the table, the number of characters taken,
        // a value subtracted from each character and a left-rotation count, so it needs at least
        // four entries. The steps run in a fixed order: map the table reflectively, copy the
        // slice, optionally combine characters by mask, rotate, reverse when asked, then subtract.
        try {
            int ignored = 2 % 2;
            IndexHolder origin = new IndexHolder();
            int start = params[0];
            int end = params[1];
            int minus = params[2];
            int rotate = params[3];
            char[] characters = KeystoreCipher.encoded;
            Throwable failure;
            decode: {
                if (characters != null) {
                    int step = KeystoreCipher.oddStepCounter + 13;
                    KeystoreCipher.evenStepCounter = step % 128;
                    int parity = step % 2;
                    int length = characters.length;
                    char[] encodedCopy = new char[length];
                    int position = 0;
                    while (position < length) {
                        char current = characters[position];
                        char letter;
                        try {
                            Object[] charArgs = {(int) current};
                            // Each reflected method is looked up once and kept in
                            // ReflectionCache.methods under a fixed integer key, so later calls
                            // skip the class and method search.
                            Object ho = ReflectionCache.methods.get(1988815376);
                            if (ho == null) {
                                ho = ((Class) ReflectionCache.findClass((android.os.Process.myPid() >> 22) + 15,
                                        (char) (43908 - Color.red(0)), KeyEvent.keyCodeFromString("") + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1988815376, ho);
                            }
                            letter = (Character) ((Method) ho).invoke(null, charArgs);
                        } catch (Throwable e) {
                            // A failure ends the labelled block, and the code after it rethrows
                            // the failure's cause when there is one, so an exception raised inside
                            // an invoked method surfaces instead of its InvocationTargetException
                            // wrapper.
                            failure = e;
                            break decode;
                        }
                        encodedCopy[position] = letter;
                        position++;
                        int nextStep = KeystoreCipher.evenStepCounter + 1;
                        KeystoreCipher.oddStepCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    characters = encodedCopy;
                }
                char[] local9 = new char[end];
                // Takes end characters from position start, so start + end must not exceed the
                // table length, or arraycopy throws.
                System.arraycopy(characters, start, local9, 0, end);
                // With a mask, positions whose mask byte is 1 use one reflected method and the
                // others use a second. Both receive the current character and the previous output
                // character, which starts as '\0'. The mask needs at least end entries.
                if (needToDecrypt != null) {
                    char[] local10 = new char[end];
                    origin.index = 0;
                    char previous = '\0';
                    while (origin.index < end) {
                        if (needToDecrypt[origin.index] == 1) {
                            int target = origin.index;
                            char current = local9[origin.index];
                            char result;
                            try {
                                Object[] obj = new Object[2];
                                obj[1] = (int) previous;
                                obj[0] = (int) current;
                                Object ho = ReflectionCache.methods.get(-988914026);
                                if (ho == null) {
                                    Class found = (Class) ReflectionCache.findClass(Drawable.resolveOpacity(0, 0) + 20,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                                    ho = found.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, ho);
                                }
                                result = (Character) ((Method) ho).invoke(null, obj);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            local10[target] = result;
                        } else {
                            int target = origin.index;
                            char current = local9[origin.index];
                            char result;
                            try {
                                Object[] obj = new Object[2];
                                obj[1] = (int) previous;
                                obj[0] = (int) current;
                                Object ho = ReflectionCache.methods.get(-813915816);
                                if (ho == null) {
                                    Class found = (Class) ReflectionCache.findClass(24 - ImageFormat.getBitsPerPixel(0),
                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                            4 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    ho = found.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-813915816, ho);
                                }
                                result = (Character) ((Method) ho).invoke(null, obj);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            local10[target] = result;
                        }
                        // The output just produced becomes the previous value for the next
                        // position, chaining each result into the one after it.
                        previous = local10[origin.index];
                        // Nothing else in this loop changes origin.index, so the reflected call
                        // that receives origin twice is what moves the loop on.
                        try {
                            Object[] holders = {origin, origin};
                            Object ho = ReflectionCache.methods.get(212548375);
                            if (ho == null) {
                                Class found = (Class) ReflectionCache.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        4 - ImageFormat.getBitsPerPixel(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                                ho = found.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(212548375, ho);
                            }
                            ((Method) ho).invoke(null, holders);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    local9 = local10;
                }
                // Example: with end 5 and rotate 2, "abcde" gets tail 3, its first two characters
                // move to positions 3 and 4 and the rest shift to the front, giving "cdeab";
                // rotate must not exceed end.
                if (rotate > 0) {
                    // Rotate left by `rotate` characters.
                    char[] copy = new char[end];
                    System.arraycopy(local9, 0, copy, 0, end);
                    int tail = end - rotate;
                    System.arraycopy(copy, 0, local9, tail, rotate);
                    System.arraycopy(copy, rotate, local9, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[end];
                    origin.index = 0;
                    while (origin.index < end) {
                        int step = KeystoreCipher.oddStepCounter + 105;
                        KeystoreCipher.evenStepCounter = step % 128;
                        int next;
                        if (step % 2 != 0) {
                            reversed[origin.index] = local9[(end >>> origin.index) % 1];
                            next = origin.index % 0;
                        } else {
                            // Position i takes character end - i - 1, so "abc" becomes "cba".
                            reversed[origin.index] = local9[end - origin.index - 1];
                            next = origin.index + 1;
                        }
                        origin.index = next;
                    }
                    local9 = reversed;
                }
                // Each character is lowered by params[2]; for example, 'e' (101) minus 4 gives 'a'
                // (97).
                if (minus > 0) {
                    origin.index = 0;
                    int step = KeystoreCipher.oddStepCounter + 121;
                    KeystoreCipher.evenStepCounter = step % 128;
                    int parity = step % 2;
                    while (origin.index < end) {
                        local9[origin.index] = (char) (local9[origin.index] - params[2]);
                        origin.index++;
                    }
                }
                decrypted[0] = new String(local9);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table to an empty array, so the mapping loop in decodeStrings has nothing to visit.
     */
    static void initEncoded() {
        KeystoreCipher.encoded = new char[]{};
    }

    /**
     * Public decryption entry: pairs hex cipher text with a cipher from createDecryptCipher and
     * returns the recovered text.
     */
    public static String decrypt(String ciphertext, Cipher crypto) {
        return (String) KeystoreCipher.invokeHelper(new Object[]{ciphertext, crypto}, 774819178, -774819178, (int) System.currentTimeMillis());
    }

    // Builds a method name from the byte table and stores it in out[0].
    private static void decodeName(short lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        // The name begins with the byte 116 minus valueSeed and grows by adding deltas read from
        // the table, starting at index 4 - 2 * offsetSeed. Its length is 1 - 3 * lengthSeed, so
        // each call shown passes lengthSeed 0, builds a one-byte name and returns before the table
        // is read.
        int offset = 4 - offsetSeed * 2;
        int value = 116 - valueSeed;
        int scaled = lengthSeed * 3;
        byte[] table = KeystoreCipher.EMPTY_BYTES;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            position = 0;
            value = offset + value;
            offset = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // value in the range 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            position = nextPosition;
            value = delta + value;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the cast to T is
     * erased at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler sees each path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
