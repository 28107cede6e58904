/*
 * Encrypts and decrypts strings with a key derived from two caller strings and returns Base64
 * text. The constructor gets the key-factory name, the key-algorithm name and both cipher
 * transformations from decodeString. decodeString builds each name from the static tables set by
 * initTables and the static initializer, using helpers found by reflection and cached in
 * ReflectionCache.methodCache. The static counters flowState, flowToggle, initState and initToggle
 * are shared across calls, and their parity picks between branches. encrypt and decrypt lock the
 * instance around the shared Cipher objects.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
  /**
   * Byte table that unpackName reads as successive increments to a running byte value.
   */
  private static final byte[] unpackedTable = {};
  /**
   * Used only to derive the small byte arguments passed to unpackName.
   */
  private static final int shift = 3;
  /**
   * Rewritten on each decode step; decodeString branches on the parity of the result.
   */
  private static int flowState = 0;
  private static int flowToggle = 1;
  /**
   * Updated once, in the static initializer.
   */
  private static int initState = 0;
  private static int initToggle = 1;
  /**
   * Passed to a reflected helper whose integer result, h, is subtracted from every decoded
   * character.
   */
  private static int seed;
  /**
   * Source characters that decodeString maps through a reflected helper and then indexes by code
   * plus or minus offset.
   */
  private static char[] keyChars;
  /**
   * Select the decoding mode in decodeString: decodeFromBytes is checked first, then
   * decodeFromChars; if neither is set, the int codes are used.
   */
  private static boolean decodeFromBytes;
  private static boolean decodeFromChars;
  /**
   * Salt for the key derivation and IV for both ciphers, fixed for the whole class.
   */
  private static final byte[] saltBytes;
  private static final byte[] ivBytes;

  /**
   * One cipher per direction, both initialized with the same key and IV in the constructor.
   */
  private final Cipher encryptCipher;
  private final Cipher decryptCipher;
  /**
   * Set last in the constructor, after both ciphers are initialized; encrypt and decrypt return
   * null while it is false.
   */
  private boolean ready = false;
  /** The hidden-method cache, under the name SettingsStore reads: ReflectionCache's. */
  static final java.util.Map<Integer, Object> methodCache = ReflectionCache.methodCache;

  /** The hidden-class lookup under SettingsStore's name: ReflectionCache's (it throws). */
  static Object resolveClass(int index, char key, int length) {
    return ReflectionCache.resolveClass(index, key, length);
  }

  /**
   * Turns the Base64 text back into cipher bytes, runs them through decryptCipher and reads the
   * result as UTF-8. Returns null for null input or a not-ready instance. Block-size and padding
   * failures become SettingException, which must be unchecked because the method declares no
   * exceptions.
   */
  public final String decrypt(String encoded) {
    // The lock is held across doFinal because a Cipher instance is stateful and every caller of
    // this object shares it.
    synchronized (this) {
      if (encoded == null || !ready) {
        return null;
      }
      // NO_WRAP matches encrypt's output, which has no line breaks; malformed Base64 throws
      // IllegalArgumentException here, outside the try.
      byte[] raw = Base64.decode(encoded, Base64.NO_WRAP);
      try {
        byte[] decrypted = decryptCipher.doFinal(raw);
        return new String(decrypted, StandardCharsets.UTF_8);
      } catch (IllegalBlockSizeException e) {
        throw new SettingException("decrypt block size failure: " + e.getMessage());
      } catch (BadPaddingException e) {
        throw new SettingException("decrypt padding failure: " + e.getMessage());
      }
    }
  }

  /**
   * Encodes the text as UTF-8, encrypts it in one doFinal call and returns Base64 without line
   * breaks so decrypt can read it back. Null input or a not-ready instance gives null.
   */
  public final String encrypt(String plain) {
    synchronized (this) {
      if (plain == null || !ready) {
        return null;
      }
      try {
        byte[] raw = plain.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = encryptCipher.doFinal(raw);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
      } catch (IllegalBlockSizeException e) {
        throw new SettingException("encrypt block size failure: " + e.getMessage());
      } catch (BadPaddingException e) {
        throw new SettingException("encrypt padding failure: " + e.getMessage());
      }
    }
  }

  /**
   * Joins salt and pepper into the derivation password ("ab" and "cd" give "abcd"), then derives a
   * 256-bit key with 255 iterations over saltBytes. Each of the four names is written by
   * decodeString into a one-slot array and interned before use. Any provider or key failure is
   * rethrown as SettingException with the original message, so a finished constructor leaves both
   * ciphers initialized.
   */
  public StringCipher(String salt, String pepper) {
    String combined = salt + pepper;
    try {
      Object[] factoryName = new Object[1];
      // The offset is computed from a platform timeout; factoryName[0] receives the decoded name.
      decodeString(null, new byte[]{}, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), factoryName);
      SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) factoryName[0]).intern());
      Key tmp = factory.generateSecret(new PBEKeySpec(combined.toCharArray(), saltBytes, 255, 256));
      IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
      // The derived key's raw bytes are wrapped again under a separately decoded algorithm name,
      // so that Cipher.init accepts them.
      byte[] keyBytes = tmp.getEncoded();
      long elapsed = SystemClock.elapsedRealtime();
      Object[] keyAlgorithm = new Object[1];
      // The offset is 128 minus the sign of the elapsed time, which is -1, 0 or 1.
      decodeString(null, new byte[]{}, null, 128 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)), keyAlgorithm);
      SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ((String) keyAlgorithm[0]).intern());
      float complex = TypedValue.complexToFloat(0);
      Object[] encryptTransformation = new Object[1];
      // complexToFloat(0) is 0, so this offset is 0 + 127 = 127.
      decodeString(null, new byte[]{}, null, (complex > 0.0f ? 1 : (complex == 0.0f ? 0 : -1)) + 127, encryptTransformation);
      encryptCipher = Cipher.getInstance(((String) encryptTransformation[0]).intern());
      encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
      Object[] decryptTransformation = new Object[1];
      // normalizeMetaState(0) is 0 when no meta keys are set, which gives an offset of 127.
      decodeString(null, new byte[]{}, null, 127 - KeyEvent.normalizeMetaState(0), decryptTransformation);
      decryptCipher = Cipher.getInstance(((String) decryptTransformation[0]).intern());
      decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
      // Reached only when every step above has succeeded.
      ready = true;
    } catch (NoSuchPaddingException e) {
      throw new SettingException("init no padding: " + e.getMessage());
    } catch (NoSuchAlgorithmException e) {
      throw new SettingException("init no algo: " + e.getMessage());
    } catch (InvalidKeySpecException e) {
      throw new SettingException("init inval key spec: " + e.getMessage());
    } catch (InvalidKeyException e) {
      throw new SettingException("init inval key: " + e.getMessage());
    } catch (InvalidAlgorithmParameterException e) {
      throw new SettingException("init algo param fail: " + e.getMessage());
    }
  }

  // Decodes an obfuscated string from one of the code arrays into result[0].
  private static void decodeString(int[] codes, byte[] data, char[] seedChars, int offset, Object[] result) {
    try {
      // Always 0.
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // Reads the shared table; when it is non-null, it is first remapped character by character
      // into a new array.
      char[] chars = StringCipher.keyChars;
      Throwable failure;
      decode:
      {
        if (chars != null) {
          // Both branches allocate the same array; only flowState differs.
          int step = flowToggle + 49;
          flowState = step % 128;
          int length;
          char[] mapped;
          if (step % 2 != 0) {
            length = chars.length;
            mapped = new char[length];
          } else {
            length = chars.length;
            mapped = new char[length];
          }
          int i = 0;
          while (i < length) {
            int next = flowState + 7;
            flowToggle = next % 128;
            // Both branches look up the same helper under cache key 2045656604, so whichever runs
            // first stores the Method for the other.
            if (next % 2 == 0) {
              char c = chars[i];
              char value;
              try {
                Object[] args = {(int) c};
                Object cached = ReflectionCache.methodCache.get(2045656604);
                // On a cache miss, ReflectionCache.loadClass loads the helper's class and
                // unpackName builds its name; the put lets later lookups skip both steps.
                if (cached == null) {
                  long uptime = SystemClock.uptimeMillis();
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class type = (Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 29,
                      (char) (12578 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                  byte first = (byte) (shift - 4);
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  unpackName(first, second, (byte) second, name);
                  cached = type.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(2045656604, cached);
                }
                // Calls the static helper with the character as an int and unboxes its Character
                // result into the mapped array.
                value = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              mapped[i] = value;
              continue;
            }
            char c = chars[i];
            char value;
            try {
              Object[] args = {(int) c};
              Object cached = ReflectionCache.methodCache.get(2045656604);
              if (cached == null) {
                int classCode = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                float maxVolume = AudioTrack.getMaxVolume();
                Class type = (Class) ReflectionCache.loadClass(classCode,
                    (char) (12578 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    5 - TextUtils.indexOf("", "", 0, 0));
                byte first = (byte) (shift - 4);
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                unpackName(first, second, (byte) second, name);
                cached = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2045656604, cached);
              }
              value = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            mapped[i] = value;
            i++;
          }
          // Later steps index this remapped table rather than keyChars itself.
          chars = mapped;
        }

        // h is computed once per call and subtracted from every output character.
        int seedValue = StringCipher.seed;
        int h;
        try {
          Object[] args = {seedValue};
          Object cached = ReflectionCache.methodCache.get(2017057244);
          if (cached == null) {
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the class code is 10.
            int classCode = 10 - Gravity.getAbsoluteGravity(0, 0);
            float complex = TypedValue.complexToFloat(0);
            cached = ((Class) ReflectionCache.loadClass(classCode,
                (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 5)).getMethod("", int.class);
            ReflectionCache.methodCache.put(2017057244, cached);
          }
          h = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break decode;
        }

        // Byte mode reads data in reverse: with length 3, output 0 uses data[2]. Each value plus
        // offset indexes chars, and h is subtracted from the result.
        if (decodeFromBytes) {
          int step = flowToggle + 125;
          flowState = step % 128;
          char[] res;
          if (step % 2 != 0) {
            cursor.length = data.length;
            res = new char[cursor.length];
          } else {
            cursor.length = data.length;
            res = new char[cursor.length];
          }
          cursor.index = 0;
          // The loop never changes cursor.index itself; the helper invoked with the cursor below
          // must advance it, or the loop does not end.
          while (cursor.index < cursor.length) {
            res[cursor.index] = (char) (chars[data[cursor.length - 1 - cursor.index] + offset] - h);
            // hands the cursor to a reflectively resolved helper
            try {
              Object[] args = {cursor, cursor};
              // All the cursor-helper lookups share cache key -701494578, whichever branch
              // resolved it first.
              Object cached = ReflectionCache.methodCache.get(-701494578);
              if (cached == null) {
                Class type = (Class) ReflectionCache.loadClass(35 - View.resolveSizeAndState(0, 0, 0),
                    (char) (AndroidCharacter.getMirror('0') - 48),
                    (android.os.Process.myPid() >> 22) + 5);
                byte first = (byte) (shift - 4);
                byte second = (byte) -first;
                Object[] name = new Object[1];
                unpackName(first, second, (byte) (second - 1), name);
                cached = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-701494578, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
          }
          result[0] = new String(res);
          return;
        }

        // Char mode works on seedChars instead, and the parity of flowState picks the formula for
        // each position.
        if (decodeFromChars) {
          cursor.length = seedChars.length;
          char[] res = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int step = flowState + 121;
            flowToggle = step % 128;
            if (step % 2 == 0) {
              res[cursor.index] = (char) (chars[seedChars[cursor.length >> 1 >>> cursor.index] * offset] % h);
              try {
                Object[] args = {cursor, cursor};
                Object cached = ReflectionCache.methodCache.get(-701494578);
                if (cached == null) {
                  Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 35,
                      (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                      TextUtils.getCapsMode("", 0, 0) + 5);
                  byte first = (byte) (shift - 4);
                  byte second = (byte) -first;
                  Object[] name = new Object[1];
                  unpackName(first, second, (byte) (second - 1), name);
                  cached = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-701494578, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            } else {
              // Reverse read as in byte mode: seedChars from the end, minus offset, then minus h.
              res[cursor.index] = (char) (chars[seedChars[cursor.length - 1 - cursor.index] - offset] - h);
              try {
                Object[] args = {cursor, cursor};
                Object cached = ReflectionCache.methodCache.get(-701494578);
                if (cached == null) {
                  int classCode = (android.os.Process.myTid() >> 22) + 35;
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class type = (Class) ReflectionCache.loadClass(classCode,
                      (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                      (android.os.Process.myTid() >> 22) + 5);
                  byte first = (byte) (shift - 4);
                  byte second = (byte) -first;
                  Object[] name = new Object[1];
                  unpackName(first, second, (byte) (second - 1), name);
                  cached = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-701494578, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            }
          }
          result[0] = new String(res);
          return;
        }

        // Used when neither flag is set: codes are read in reverse, minus offset, and the index is
        // advanced here rather than by a helper.
        int position = 0;
        cursor.length = codes.length;
        char[] res = new char[cursor.length];
        while (true) {
          cursor.index = position;
          if (cursor.index >= cursor.length) {
            break;
          }
          int step = flowToggle + 101;
          flowState = step % 128;
          int parity = step % 2;
          res[cursor.index] = (char) (chars[codes[cursor.length - 1 - cursor.index] - offset] - h);
          position = cursor.index + 1;
        }
        result[0] = new String(res);
        return;
      }
      // A reflective call wraps the helper's own exception as its cause, so the cause is thrown in
      // preference to the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      // Every Throwable, checked or not, leaves through rethrow.
      throw rethrow(t);
    }
  }

  /**
   * Builds a string of count*3+1 bytes. The first byte is base*3+97, and each later byte adds
   * data[k] to the running value, truncated to 8 bits. k is incremented before each read, so the
   * table is read from index start+5 onward. new String(buf, 0) puts 0 in the high byte, so each
   * byte becomes a char from 0 to 255. With count 0, one character is returned and the table is
   * never read.
   */
  private static void unpackName(int start, int base, byte count, Object[] out) {
    int value = base * 3 + 97;
    byte[] data = unpackedTable;
    int last = count * 3;
    int k = start + 4;
    byte[] buf = new byte[last + 1];
    int i = -1;
    if (data == null) {
      value += last;
    }
    while (true) {
      i++;
      buf[i] = (byte) value;
      k++;
      if (i == last) {
        out[0] = new String(buf, 0);
        return;
      }
      value += data[k];
    }
  }

  /**
   * Throws the argument unchanged; the unchecked cast to T lets checked throwables pass without a
   * throws clause, and the RuntimeException return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Sets the seed and both mode flags; the static initializer calls it first, so decodeString sees
   * them before any constructor runs.
   */
  static void initTables() {
    keyChars = new char[]{};
    decodeFromChars = true;
    seed = 1131367390;
    decodeFromBytes = true;
  }

  static {
    // initState is still 0 here, so step is 63, which is odd, and the branch below is skipped.
    initTables();
    saltBytes = new byte[]{};
    ivBytes = new byte[]{};
    int step = initState + 63;
    initToggle = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
