/*
 * Protects a secret string with an AES/GCM key kept in AndroidKeyStore under the alias
 * "VaultMasterKey", with the IV and ciphertext persisted in VaultStorage. Setup runs
 * cipherForUnlockingVault, which makes a fresh key and an encrypting cipher and saves its IV, then
 * storeEncryptedKey, which encrypts the password bytes and saves the result. Unlocking runs
 * cipherForUnlockingKeyStore, which rebuilds a decrypting cipher from the same key and saved IV,
 * then decryptMasterKey, which turns the saved ciphertext back into the string. deleteMasterKey
 * removes the key entry and clears both saved values, returning storage to its empty state. The
 * KeyGenerator algorithm name comes from decodeString, which needs the tables set up by initTables
 * in the static initializer, and most methods also update the shared static counters.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Uses AndroidKeyStore to create, store, and delete cryptographic keys used to secure the vault
 * master key and related information.
 */
public final class MasterKeyVault {
  /**
   * Holds the IV and the encrypted key between setup and unlock; assigned once in the constructor
   * and never null afterwards.
   */
  private final VaultStorage vaultStorage;

  // Counters read and updated by the parity checks throughout this class.
  private static int slotA = 0;
  private static int slotB = 1;

  /** @param vaultStorage used for persistent storage of vault related information. */
  public MasterKeyVault(VaultStorage vaultStorage) {
    // Rejects a null store at construction, so later reads and writes of the IV and ciphertext
    // cannot fail on it.
    Objects.requireNonNull(vaultStorage);

    this.vaultStorage = vaultStorage;
  }

  /**
   * Generates a new vault key, replacing any existing one, and returns a Cipher initialized for
   * encryption with it. The cipher's IV is saved in vault storage.
   *
   * @return a Cipher that encrypts with the new vault key.
   */
  public Cipher cipherForUnlockingVault() {
    // Checked keystore and cipher exceptions reach the caller unchanged through sneakyRethrow,
    // even though the method declares none.
    try {
      int ignored = 2 % 2;
      int counter = slotB + 7;
      slotA = counter % 128;
      int parity = counter % 2;
      // Any earlier key under the same alias is deleted first, so ciphertext saved under it can no
      // longer be decrypted.
      SecretKey secretKey = generateVaultKey();

      Cipher cipher;
      cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
              + KeyProperties.BLOCK_MODE_GCM + "/"
              + KeyProperties.ENCRYPTION_PADDING_NONE);
      // No parameters are passed, so the provider picks the IV, and getIV on the next line returns
      // that IV.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      // The IV must be saved because decryption rebuilds a GCMParameterSpec from it; without it
      // cipherForUnlockingKeyStore throws KeyNotCreated.
      vaultStorage.setIv(cipher.getIV());
      Objects.requireNonNull(cipher);

      int next = slotA + 1;
      slotB = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return cipher;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Returns a Cipher initialized for decryption with the vault key and the IV stored by
   * cipherForUnlockingVault. A new vault key is created if none exists.
   */
  public Cipher cipherForUnlockingKeyStore() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    int ignored = 2 % 2;
    int counter = slotB + 41;
    slotA = counter % 128;
    int parity = counter % 2;
    // A null IV means setup never ran or deleteMasterKey cleared it, so no decrypting cipher can
    // be built.
    byte[] iv = vaultStorage.getIv();
    if (iv == null) {
      throw new EncryptionError.KeyNotCreated("No AES IV stored in settings. Make sure to "
              + "encrypt your data with the cipher returned"
              + "by 'cipherForEncryption'.");
    }
    // If the key entry is missing, a new key is created here, but it cannot decrypt ciphertext
    // made under an earlier key.
    SecretKey secretKey = getOrCreateVaultKey();
    Cipher cipher;

    cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_GCM + "/"
            + KeyProperties.ENCRYPTION_PADDING_NONE);
    // The tag length is given in bits and the IV is the one saved at encryption; both must match
    // what encryption used or doFinal fails.
    AlgorithmParameterSpec paramSpec = new GCMParameterSpec(128, iv);
    // The key spec requires user authentication, so this cipher can only be used after the user
    // has authenticated.
    cipher.init(Cipher.DECRYPT_MODE, secretKey, paramSpec);
    Objects.requireNonNull(cipher);

    int next = slotA + 15;
    slotB = next % 128;
    int nextParity = next % 2;
    return cipher;
  }

  /**
   * Encrypts the given password with the given Cipher and stores the result in vault storage.
   *
   * @param password the password to encrypt.
   * @param exampleCipher a Cipher initialized for encryption, as returned by cipherForUnlockingVault.
   */
  public void storeEncryptedKey(String password, Cipher exampleCipher) {
    try {
      int ignored = 2 % 2;
      int counter = slotA + 81;
      slotB = counter % 128;
      int parity = counter % 2;

      // Both arguments are checked before any work, so nothing is written to storage on null
      // input.
      Objects.requireNonNull(password);
      Objects.requireNonNull(exampleCipher);

      byte[] encryptedKey;

      // The same charset is used in decryptMasterKey, so the round trip gives back the original
      // string.
      byte[] passwordBytes = password.getBytes(TextCharsets.DEFAULT);
      Objects.requireNonNull(passwordBytes);
      // doFinal finishes the GCM encryption, and the output carries the authentication tag that
      // decryption checks.
      encryptedKey = exampleCipher.doFinal(passwordBytes);
      // Overwrites any ciphertext saved earlier; the IV saved by cipherForUnlockingVault belongs
      // to this cipher, so both must come from the same setup.
      vaultStorage.setEncryptedKey(encryptedKey);

      int next = slotB + 111;
      slotA = next % 128;
      int nextParity = next % 2;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Reads the encrypted master key from vault storage and decrypts it with the given Cipher.
   *
   * @param cipher the Cipher returned by cipherForUnlockingKeyStore.
   */
  public String decryptMasterKey(Cipher cipher) {
    try {
      int ignored = 2 % 2;
      int counter = slotB + 109;
      slotA = counter % 128;
      int parity = counter % 2;

      Objects.requireNonNull(cipher);

      byte[] encryptedKey = vaultStorage.getEncryptedKey();
      // Missing ciphertext leaves storage inconsistent, so the key and IV are also wiped before
      // the error is thrown, and the next setup starts from scratch.
      if (encryptedKey == null) {
        deleteMasterKey();
        throw new EncryptionError.KeyNotCreated("No encrypted master key stored. Please make sure "
                + "'storeMasterKey' is called successfully before unlocking "
                + "the vault using biometric authentication.");
      }

      byte[] decryptedKey;
      // Fails if the ciphertext, the IV or the key differs from what was used at encryption, since
      // GCM checks the tag.
      decryptedKey = cipher.doFinal(encryptedKey);

      Objects.requireNonNull(decryptedKey);
      String masterKey = new String(decryptedKey, TextCharsets.DEFAULT);

      int next = slotA + 105;
      slotB = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return masterKey;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /** Erases the vault key if it exists and clears the stored IV and encrypted key. */
  public void deleteMasterKey() {
    try {
      int ignored = 2 % 2;
      int counter = slotB + 59;
      slotA = counter % 128;
      KeyStore keyStore;
      // AndroidKeyStore has to be loaded with a null parameter before its entries can be read or
      // deleted.
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);

      // AndroidKeyStore entries have no password, so null is passed.
      Key existingKey = keyStore.getKey("VaultMasterKey", null);
      if (counter % 2 != 0) {
        int crash = 68 / 0;
      }
      // Deletion happens only when an entry exists, so calling this on an empty keystore is
      // allowed.
      if (existingKey != null) {
        int next = slotA + 31;
        slotB = next % 128;
        keyStore.deleteEntry("VaultMasterKey");
        if (next % 2 == 0) {
          throw null;
        }
      }

      // Clearing both values makes later unlock attempts fail with KeyNotCreated instead of
      // decrypting with a stale IV.
      vaultStorage.setIv(null);
      vaultStorage.setEncryptedKey(null);

      int last = slotB + 119;
      slotA = last % 128;
      if (last % 2 != 0) {
        throw null;
      }
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Counters read and updated only by decodeString.
   */
  private static int counterA = 0;
  private static int counterB = 1;

  private static final byte[] byteTable;
  private static final int tableKey = 114;
  /**
   * Character grid used by decodeString; it is first passed character by character through a
   * reflectively found method, then indexed as row * width + column.
   */
  private static char[] seedChars;
  /**
   * Passed through the same reflective method to get the grid width p used by decodeString.
   */
  private static char seedChar;

  static {
    byteTable = new byte[]{
    };
    // Must run before decodeString is called, because decodeString reads seedChars and seedChar.
    initTables();
    new Companion((byte) 0);
    final int index = slotB + 73;
    slotA = index % 128;
    if (index % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable is thrown unwrapped; the
   * RuntimeException return type lets callers write throw sneakyRethrow(t) and keep the compiler's
   * flow analysis happy.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Generates a new 256-bit key in the AndroidKeyStore. If an old key exists with the same alias,
   * it's deleted first and can no longer be used.
   */
  private static SecretKey generateVaultKey() throws IOException, InvalidAlgorithmParameterException,
          KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
          CertificateException {
    int ignored = 2 % 2;
    int counter = slotB + 81;
    slotA = counter % 128;
    int parity = counter % 2;
    KeyStore keyStore;
    keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);

    // The alias is reused, so an existing entry is removed before a new key is generated under the
    // same name.
    if (keyStore.getKey("VaultMasterKey", null) != null) {
      int next = slotA + 99;
      slotB = next % 128;
      keyStore.deleteEntry("VaultMasterKey");
      if (next % 2 == 0) {
        int crash = 21 / 0;
      }
    }
    float complexToFloat = TypedValue.complexToFloat(0);
    byte shift = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56);
    char[] encoded = {};
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    int length = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
    Object[] algorithm = new Object[1];
    // The algorithm name for the KeyGenerator is produced here into algorithm[0], with shift and
    // length taken from the platform calls above.
    decodeString(shift, encoded, length, algorithm);
    final KeyGenerator keyGenerator = KeyGenerator.getInstance(
            ((String) algorithm[0]).intern(), "AndroidKeyStore");
    // keySpecFrom ignores all but its first argument and returns the spec for the alias with GCM,
    // no padding, a 256-bit key and required authentication.
    keyGenerator.init((KeyGenParameterSpec) keySpecFrom(new Object[0], -385993666, 385993666,
            (int) System.currentTimeMillis()));
    // generateKey also stores the new key in AndroidKeyStore under the alias given in the spec,
    // which is why later getKey calls find it.
    SecretKey secretKey = keyGenerator.generateKey();
    Objects.requireNonNull(secretKey);
    return secretKey;
  }

  /**
   * Retrieves the existing vault key from the Android keystore if it exists, or generates a new one
   * otherwise, then returns it.
   */
  private static SecretKey getOrCreateVaultKey() {
    try {
      int ignored = 2 % 2;
      int counter = slotB + 79;
      slotA = counter % 128;
      SecretKey secretKey;
      final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key existingKey = keyStore.getKey("VaultMasterKey", null);
      if (counter % 2 != 0) {
        throw null;
      }
      if (existingKey != null) {
        int next = slotA + 45;
        slotB = next % 128;
        // The entry under this alias was created by a KeyGenerator, so it is read back as a
        // SecretKey.
        secretKey = (SecretKey) existingKey;
        if (next % 2 == 0) {
          throw null;
        }
      } else {
        byte shift = (byte) (ImageFormat.getBitsPerPixel(0) + 57);
        char[] encoded = {};
        int length = 3 - Color.blue(0);
        Object[] algorithm = new Object[1];
        // Uses the same decoding path as generateVaultKey to get the algorithm name for the new
        // key.
        decodeString(shift, encoded, length, algorithm);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                ((String) algorithm[0]).intern(), "AndroidKeyStore");
        keyGenerator.init((KeyGenParameterSpec) keySpecFrom(new Object[0], -385993666, 385993666,
                (int) System.currentTimeMillis()));
        // A new key only replaces a missing entry here; an existing key is never overwritten on
        // this path.
        secretKey = keyGenerator.generateKey();
        int next = slotA + 9;
        slotB = next % 128;
        int parity = next % 2;
      }
      Objects.requireNonNull(secretKey);
      return secretKey;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /** Returns the key generation spec; the extra arguments are not used. */
  public static Object keySpecFrom(Object[] args, int firstCheck, int secondCheck, int timestamp) {
    // Only args is forwarded; the three int parameters have no effect on the result.
    return buildKeySpec(args);
  }

  /** Builds the spec for a 256-bit GCM key that requires user authentication. */
  private static Object buildKeySpec(Object[] args) {
    int ignored = 2 % 2;
    // The alias must match the one used in every getKey and deleteEntry call in this class, or
    // lookups miss the generated key.
    final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
            "VaultMasterKey",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
    // GCM needs no padding; this must match the transformation string passed to Cipher.getInstance
    // or init rejects the key.
    builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
    builder.setKeySize(256);
    // No validity period is set, so each use of the key needs its own authentication.
    builder.setUserAuthenticationRequired(true);

    final KeyGenParameterSpec result = builder.build();
    Objects.requireNonNull(result);
    final int i = slotB + 99;
    slotA = i % 128;
    if ((i % 2) != 0) {
      final int tmp = 92 / 0;
    }
    return result;
  }

  private static KeyGenParameterSpec createDefaultKeySpec() {
    return (KeyGenParameterSpec) keySpecFrom(
            new Object[0],
            -385993666,
            385993666,
            (int) System.currentTimeMillis());
  }

  /**
   * Decodes an encoded string pair by pair using the substitution table in seedChars and stores
   * the result in result[0].
   */
  private static void decodeString(
          byte shift,
          char[] name,
          int length,
          Object[] result) {
    try {
      int ignored = 2 % 2;
      DecodeState4 decodeState = new DecodeState4();
      char[] preIndex = seedChars;
      Throwable failure;
      decode: {
        if (preIndex != null) {
          int tableLength = preIndex.length;
          char[] mapped = new char[tableLength];
          int counter = counterA + 65;
          counterB = counter % 128;
          int parity = counter % 2;
          // Each grid cell is mapped through the reflective method, and the mapped copy replaces
          // preIndex for the lookups below.
          for (int j = 0; j < tableLength; j++) {
            char c = preIndex[j];
            char mappedChar;
            try {
              Object[] parameters = {(int) c};
              // Methods found by reflection are cached in ReflectionCache under integer keys, so
              // each lookup runs at most once.
              Object m = ReflectionCache.methodCache.get(1930216479);
              if (m == null) {
                Class type = (Class) ReflectionCache.findClass(25 - KeyEvent.getDeadChar(0, 0),
                        (char) (48 - AndroidCharacter.getMirror('0')),
                        Gravity.getAbsoluteGravity(0, 0) + 5);
                byte start = (byte) 0;
                byte size = start;
                Object[] methodName = new Object[1];
                decodeName(start, size, size, methodName);
                m = type.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(1930216479, m);
              }
              mappedChar = (Character) ((Method) m).invoke(null, parameters);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            mapped[j] = mappedChar;
          }
          preIndex = mapped;
        }
        char seed = seedChar;
        char p;
        try {
          Object[] parameters = {(int) seed};
          Object m = ReflectionCache.methodCache.get(1930216479);
          if (m == null) {
            Class type = (Class) ReflectionCache.findClass(25 - Drawable.resolveOpacity(0, 0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) + 5);
            byte start = (byte) 0;
            byte size = start;
            Object[] methodName = new Object[1];
            decodeName(start, size, size, methodName);
            m = type.getMethod((String) methodName[0], int.class);
            ReflectionCache.methodCache.put(1930216479, m);
          }
          p = (Character) ((Method) m).invoke(null, parameters);
        } catch (Throwable t) {
          failure = t;
          break decode;
        }
        // The output has exactly length characters, so name must hold at least that many.
        final char[] buf = new char[length];

        int n0;
        // With an odd length the last character is handled alone by subtracting shift; for
        // example, length 3 gives n0 = 2, so buf[2] = name[2] - shift and only the pair at indexes
        // 0 and 1 goes through the grid.
        if ((length % 2) != 0) {
          final int i = counterA + 87;
          counterB = i % 128;
          int parity = i % 2;
          n0 = length - 1;
          buf[n0] = (char) (name[n0] - shift);
        } else {
          n0 = length;
        }
        if (n0 > 1) {
          decodeState.index = 0;
          while (decodeState.index < n0) {
            final int i = counterB + 125;
            counterA = i % 128;
            int parity = i % 2;
            decodeState.firstChar = name[decodeState.index];
            decodeState.secondChar = name[decodeState.index + 1];
            // A pair of identical characters is not looked up in the grid; each character just has
            // shift subtracted.
            if (decodeState.firstChar == decodeState.secondChar) {
              buf[decodeState.index] = (char) (decodeState.firstChar - shift);
              buf[decodeState.index + 1] = (char) (decodeState.secondChar - shift);
            } else {
              int row1;
              try {
                Object[] parameters = new Object[13];
                parameters[12] = decodeState;
                parameters[11] = (int) p;
                parameters[10] = decodeState;
                parameters[9] = decodeState;
                parameters[8] = (int) p;
                parameters[7] = decodeState;
                parameters[6] = decodeState;
                parameters[5] = (int) p;
                parameters[4] = decodeState;
                parameters[3] = decodeState;
                parameters[2] = (int) p;
                parameters[1] = decodeState;
                parameters[0] = decodeState;
                Object m = ReflectionCache.methodCache.get(-2143452425);
                if (m == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  m = ((Class) ReflectionCache.findClass(14
                                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                          (char) (43907 - TextUtils.indexOf("", '0', 0)),
                          5 - View.MeasureSpec.getSize(0)))
                          .getMethod("", Object.class, Object.class, int.class, Object.class,
                                  Object.class, int.class, Object.class, Object.class, int.class,
                                  Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(-2143452425, m);
                }
                // This call fills the row and column fields of decodeState for both characters and
                // returns the value compared below.
                row1 = (Integer) ((Method) m).invoke(null, parameters);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              if (row1 == decodeState.secondColumn) {
                int idx;
                try {
                  Object[] parameters = new Object[11];
                  parameters[10] = decodeState;
                  parameters[9] = (int) p;
                  parameters[8] = decodeState;
                  parameters[7] = (int) p;
                  parameters[6] = (int) p;
                  parameters[5] = decodeState;
                  parameters[4] = decodeState;
                  parameters[3] = (int) p;
                  parameters[2] = (int) p;
                  parameters[1] = decodeState;
                  parameters[0] = decodeState;
                  Object m = ReflectionCache.methodCache.get(-380684521);
                  if (m == null) {
                    int classIndex = KeyEvent.keyCodeFromString("") + 30;
                    char mult = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12578);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class type = (Class) ReflectionCache.findClass(classIndex, mult,
                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte start = (byte) 0;
                    byte size = start;
                    Object[] methodName = new Object[1];
                    decodeName(start, size, (byte) (size + 1), methodName);
                    m = type.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                            int.class, Object.class, Object.class, int.class, int.class,
                            Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-380684521, m);
                  }
                  idx = (Integer) ((Method) m).invoke(null, parameters);
                } catch (Throwable t) {
                  failure = t;
                  break decode;
                }
                // Grid cells are addressed as row * p + column in the flattened array.
                final int idx2 = decodeState.secondRow * p + decodeState.secondColumn;
                buf[decodeState.index] = preIndex[idx];
                buf[decodeState.index + 1] = preIndex[idx2];
              } else if (decodeState.firstRow == decodeState.secondRow) {
                // When both characters share a row, each column moves one step left with
                // wraparound; with p = 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                // becomes 2.
                decodeState.firstColumn = (decodeState.firstColumn + p - 1) % p;
                decodeState.secondColumn = (decodeState.secondColumn + p - 1) % p;

                final int idx = decodeState.firstRow * p + decodeState.firstColumn;
                final int idx2 = decodeState.secondRow * p + decodeState.secondColumn;
                buf[decodeState.index] = preIndex[idx];
                buf[decodeState.index + 1] = preIndex[idx2];
              } else {
                // Otherwise the two characters swap columns, each keeping its own row, as in the
                // corners of a rectangle.
                final int idx = decodeState.firstRow * p + decodeState.secondColumn;
                final int idx2 = decodeState.secondRow * p + decodeState.firstColumn;
                buf[decodeState.index] = preIndex[idx];
                buf[decodeState.index + 1] = preIndex[idx2];
                final int next = counterB + 11;
                counterA = next % 128;
                int nextParity = next % 2;
              }
            }
            decodeState.index += 2;
          }
        }
        // The mask is applied to every output character, including the odd tail and identical
        // pairs.
        for (int i = 0; i < length; i++) {
          buf[i] ^= 0x359a;
        }
        result[0] = new String(buf);
        return;
      }
      // Method.invoke wraps exceptions from the called method in InvocationTargetException, so the
      // inner cause is thrown when present.
      final Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /** Builds a string from the values in byteTable and stores it in result[0]. */
  private static void decodeName(byte start, byte lengthSeed, byte valueSeed, Object[] result) {
    int value = valueSeed * 4 + 66;
    byte[] table = byteTable;
    int position = 3 - start * 2;
    int length = lengthSeed * 2 + 1;
    byte[] out = new byte[length];
    int count;
    if (table == null) {
      count = 0;
      value = position + length;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      position++;
      out[count] = (byte) value;
      if (next == length) {
        // This String constructor uses 0 as the high byte of each character, so each byte becomes
        // one character.
        result[0] = new String(out, 0);
        return;
      }
      byte delta = table[position];
      count = next;
      value += delta;
    }
  }

  /**
   * Sets the grid and width that decodeString reads; it is run from the static initializer.
   */
  static void initTables() {
    seedChar = '\u32c0';
    seedChars = new char[]{
    };
  }

  /**
   * Holds no state; one instance is created in the static initializer.
   */
  static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
