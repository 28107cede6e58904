/*
 * Handles an Exception raised while observing privacy status. invoke passes the exception to
 * logObserveError, which builds a log tag with decodeString, logs a message naming the exception
 * through Logger.instance and sets the manager's flag to FALSE. decodeString produces its string
 * one character at a time from static tables and keys, helped by methods looked up by reflection
 * and cached in ReflectionCache.methodCache under fixed integer keys. decodeLiteral supplies the
 * name for one of those lookups. Two pairs of static counters are advanced along the way.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PrivacyStatusErrorHandler extends Lambda implements Function1 {
  private static short[] shortTable;
  private static final byte[] literalBytes = {};
  private static final int literalSeed;
  // Opaque counters updated while decoding.
  private static int decodeCounter;
  private static int decodeIndex;
  // Opaque counters updated on each call.
  private static int counter;
  private static int index;
  /**
   * offsetKey and keyB are XORed with the same long constant wherever they are added to an index
   * or length. keyB, offsetKey and keyC are also passed unchanged as arguments to reflective
   * calls.
   */
  private static int offsetKey;
  private static int keyB;
  private static byte[] dataBytes;
  private static int keyC;
  private BrowsingProtectionManager browsingProtectionManager;

  static {
    literalSeed = 197;
    decodeCounter = 0;
    decodeIndex = 1;
    counter = 0;
    index = 1;
    offsetKey = -1342077131;
    keyB = -1058310916;
    dataBytes = new byte[]{};
    keyC = -14449222;
  }

  @Override
  public final Object invoke(Object obj) {
    int ignored = 2 % 2;
    // index + 121 mod 128 keeps counter in 0..127; for index 1, next is 122 and counter becomes
    // 122.
    int next = index + 121;
    counter = next % 128;
    int parity = next % 2;
    // The cast accepts only an Exception or null; any other argument type throws
    // ClassCastException before logging.
    logObserveError((Exception) obj);
    Unit unit = Unit.INSTANCE;
    int after = counter + 67;
    index = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return unit;
  }

  private void logObserveError(Exception exc) {
    int ignored = 2 % 2;
    int next = index + 43;
    counter = next % 128;
    int parity = next % 2;
    nii.setBoundsViewOutlineProvider(exc, "");
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // The sign of the timeout, as -1, 0 or 1, is added to the constant. A positive timeout gives 1
    // - 1070133503 = -1070133502.
    int key = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1070133503;
    float complexToFloat = TypedValue.complexToFloat(0);
    // complexToFloat(0) is compared to zero and narrowed to a byte of -1, 0 or 1, used as the XOR
    // mask for each character.
    byte mask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    int lengthSeed = -3 - ImageFormat.getBitsPerPixel(0);
    short shift = (short) (Color.red(0) - 45);
    int start = -1894446046 - Color.red(0);
    Object[] result = new Object[1];
    decodeString(key, mask, lengthSeed, shift, start, result);
    // Interning makes equal tags share one String instance.
    String tag = ((String) result[0]).intern();
    // String.valueOf turns a null exception into the text "null" rather than throwing.
    String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exc));
    Logger.instance.log(tag, message, true);
    // Clears the manager's flag after logging, the same update PrivacyStatusResetAction makes.
    BrowsingProtectionManager.setFlag(this.browsingProtectionManager, Boolean.FALSE);
    int after = counter + 99;
    index = after % 128;
    int afterParity = after % 2;
  }

  // Decodes an obfuscated string into out[0].
  private static void decodeString(int key, byte mask, int lengthSeed, short shift, int start, Object[] out) {
    // Any throwable from the reflective calls or the loops reaches the outer catch and is rethrown
    // unchanged through sneakyThrow, so callers see the original error without a checked
    // declaration.
    try {
      int ignored = 2 % 2;
      // state carries pos, ch, prev and count between the reflective call and the character loop.
      DecodeState5 state = new DecodeState5();
      StringBuilder sb = new StringBuilder();
      int lengthKey = keyB;
      Throwable failure;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = lengthSeed;
          // Each method is resolved once and then reused from methodCache. The key -801403185
          // serves both this length lookup and the later index lookup.
          Object method = ReflectionCache.methodCache.get(-801403185);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ReflectionCache.resolveClass(46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (8848 - Color.argb(0, 0, 0, 0)),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-801403185, method);
          }
          // A returned -1 selects the table path (fromTable = 1) and recomputes length below. Any
          // other value is used directly as the character count.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          // Jumps past the labelled block to the rethrow code, which throws the cause when one is
          // present and otherwise the throwable itself.
          break decode;
        }
        int fromTable;
        if (length == -1) {
          int next = decodeIndex + 17;
          decodeCounter = next % 128;
          int parity = next % 2;
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          // Each byte of dataBytes goes through a cached one-int reflective method into a fresh
          // array. An exception inside that method is rethrown through its cause.
          byte[] data = dataBytes;
          if (data != null) {
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            for (int position = 0; position < dataLength; position++) {
              byte value = data[position];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionCache.methodCache.get(2017206199);
                if (method == null) {
                  int classKey = TextUtils.lastIndexOf("", '0', 0) + 11;
                  char classChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.resolveClass(classKey, classChar,
                      6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(2017206199, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[position] = byteValue;
            }
            data = decoded;
          }
          if (data != null) {
            int next = decodeIndex + 53;
            decodeCounter = next % 128;
            int parity = next % 2;
            byte[] table = dataBytes;
            int offsetValue = offsetKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offsetValue;
              args[0] = start;
              Object method = ReflectionCache.methodCache.get(-801403185);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(45 - TextUtils.getTrimmedLength(""),
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8848),
                    -16777211 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-801403185, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            // The length is one table byte plus keyB, each XORed with the long constant and
            // narrowed. The byte cast keeps the result in -128..127.
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                + (int) (keyB ^ 0xf57b3cbcc0eb74ebL));
          } else {
            // With no data bytes, the length is read from shortTable at start plus the XOR-derived
            // offset and narrowed to short.
            length = (short) ((short) (int) (shortTable[start
                + (int) (offsetKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                + (int) (keyB ^ 0xf57b3cbcc0eb74ebL));
          }
        }
        // A length of zero or less appends nothing, so out[0] becomes an empty string.
        if (length > 0) {
          // pos points at the last entry to read, and the loop below walks it downward with pos--.
          state.pos = start + length - 2 + (int) (offsetKey ^ 0xf57b3cbcc0eb74ebL) + fromTable;
          int decodeKey = keyC;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = decodeKey;
            args[1] = key;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1068574514);
            if (method == null) {
              int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 35;
              float maxVolume = AudioTrack.getMaxVolume();
              Class target = (Class) ReflectionCache.resolveClass(classKey,
                  (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                  TextUtils.indexOf("", "", 0, 0) + 5);
              // With lengthSeed 0, decodeLiteral makes a one-byte name and never reads
              // literalBytes.
              byte literalOffset = (byte) -1;
              byte literalLength = (byte) (literalOffset + 1);
              Object[] name = new Object[1];
              decodeLiteral(literalOffset, literalLength, (byte) literalLength, name);
              method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(1068574514, method);
            }
            // The returned object is cast to StringBuilder and state.ch is appended to it. prev
            // then keeps that character for the next step.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(state.ch);
          state.prev = state.ch;
          // A copy of dataBytes XORed with the constant is built only to test for null. The parity
          // of decodeIndex + 11 then picks between byte and short table reads.
          byte[] data = dataBytes;
          if (data != null) {
            int next = decodeCounter + 45;
            decodeIndex = next % 128;
            int parity = next % 2;
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            for (int position = 0; position < dataLength; position++) {
              int step = decodeIndex + 15;
              decodeCounter = step % 128;
              int stepParity = step % 2;
              decoded[position] = (byte) (int) (data[position] ^ 0xf57b3cbcc0eb74ebL);
            }
            data = decoded;
          }
          int useBytes;
          if (data != null) {
            int next = decodeIndex + 11;
            decodeCounter = next % 128;
            if (next % 2 == 0) {
              useBytes = 1;
            } else {
              useBytes = 0;
            }
          } else {
            useBytes = 0;
          }
          // Counting starts at 1 because one character is already appended, so the loop adds
          // length - 1 more.
          state.count = 1;
          while (state.count < length) {
            int next = decodeCounter + 49;
            decodeIndex = next % 128;
            if (next % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            // Each new character is prev plus the entry XORed with the constant, shifted and
            // masked. For example, prev 100, entry 50, shift -45 and mask 0 give 100 + 5 = 105.
            if (useBytes != 1) {
              short value = (short) (int) (shortTable[state.pos--] ^ 0xf57b3cbcc0eb74ebL);
              state.ch = (char) (state.prev + ((short) (value + shift) ^ mask));
            } else {
              byte value = (byte) (int) (dataBytes[state.pos--] ^ 0xf57b3cbcc0eb74ebL);
              state.ch = (char) (state.prev + ((byte) (value + shift) ^ mask));
            }
            sb.append(state.ch);
            state.prev = state.ch;
            state.count++;
          }
        }
        out[0] = sb.toString();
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
   * super(1) declares a one-argument function.
   */
  PrivacyStatusErrorHandler(BrowsingProtectionManager browsingProtectionManager2) {
    super(1);
    this.browsingProtectionManager = browsingProtectionManager2;
  }

  // Builds a short literal from literalBytes into out[0].
  private static void decodeLiteral(byte offset, byte lengthSeed, short base, Object[] out) {
    // length is 1 - 4*lengthSeed. The first byte is 104 - 3*base, and each later byte subtracts
    // the next source byte, starting at offset + 5 because position is incremented before each
    // read.
    int length = 1 - lengthSeed * 4;
    byte[] source = literalBytes;
    int position = offset + 4;
    int value = 104 - base * 3;
    byte[] result = new byte[length];
    int written;
    if (source == null) {
      value = -value + length;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      result[written] = (byte) value;
      if (next == length) {
        // This constructor uses 0 as the high byte, so each byte becomes one char in 0..255.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = -source[position] + value;
      written = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the same object is thrown. The RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
