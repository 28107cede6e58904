/*
 * A function of one argument that handles a failed pre-initialization. invoke casts its argument
 * to Exception and passes it to handleFailure. handleFailure rejects null, builds a log tag by
 * running decodeString on numbers taken from platform calls, and sends the tag, the fixed message
 * and the flag true through Logger.dispatch. decodeString looks up helper methods through
 * ReflectionCache under fixed integer keys and caches each Method after its first lookup. It then
 * builds the text one character at a time in a StringBuilder, where each character is derived from
 * the one before. initConstants loads the keys and encodedBytes before INSTANCE is created.
 */
package com.telteno.engine;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.DecodeState5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.Logger;
import app.ui.Preconditions2;
import app.ui.ReflectionCache;
import kotlin.Unit;

final class PreInitErrorHandler extends Lambda implements Function1 {
   /**
    * The key fields are combined with a long constant by XOR, or passed to the reflected helpers
    * inside decodeString. initConstants assigns each of them once.
    */
   private static int decodeKey;
   private static int lengthKey;
   private static int offsetKey;
   private static byte[] encodedBytes;
   private static short[] encodedShorts;
   /**
    * decodeName adds entries from this array to the running character value. It reads the array
    * only when it is asked for more than one character.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   /**
    * The loop counters and the call counters are each reduced modulo 128 after an update, so they
    * stay in 0..127.
    */
   private static int loopState;
   private static int loopStep;
   private static int callState;
   private static int callStep;
   public static final PreInitErrorHandler INSTANCE;

   static {
      // The counters are reset and initConstants loads the keys before INSTANCE is published, so
      // the first call sees them already set.
      nameSeed = 230;
      loopState = 0;
      loopStep = 1;
      callState = 0;
      callStep = 1;
      initConstants();
      INSTANCE = new PreInitErrorHandler();
      int step = callStep + 27;
      callState = step % 128;
      if (step % 2 != 0) {
         int trap = 68 / 0;
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void decodeString(int seed, byte xorMask, int encodedLength, short shift, int offset, Object[] out) {
      // The whole body sits inside one try, so any Throwable, checked or not, leaves through
      // rethrow without being wrapped.
      try {
         int zero = 2 % 2;
         DecodeState5 state = new DecodeState5();
         StringBuilder builder = new StringBuilder();
         // This is a local copy of the static lengthKey. Later steps still read the static field
         // directly.
         int lengthKey = PreInitErrorHandler.lengthKey;
         int length;
         try {
            Object[] args = new Object[2];
            args[1] = lengthKey;
            args[0] = encodedLength;
            // The Method is cached under a fixed integer key. Only the first call pays for
            // loadClass and getMethod; later calls reuse the stored Method.
            Object method = ReflectionCache.methods.get(-801403185);
            if (method == null) {
               // The three loader arguments evaluate to 45, 8848 and 5. indexOf on empty strings
               // from 0 gives 0, getPackedPositionChild(0L) gives -1 because 0L is a group
               // position, and blue(0) is 0.
               method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 45,
                     (char) (8847 - ExpandableListView.getPackedPositionChild(0L)), Color.blue(0) + 5))
                     .getMethod("", int.class, int.class);
               ReflectionCache.methods.put(-801403185, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            // Method.invoke wraps a failure of the helper in InvocationTargetException. Throwing
            // getCause() surfaces the helper's own exception instead.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int useTable;
         // A helper result of -1 selects the path through the byte table. Any other value is used
         // directly as the character count.
         if (length == -1) {
            useTable = 1;
         } else {
            useTable = 0;
         }
         Throwable error;
         decode: {
            if (useTable != 0) {
               byte[] bytes = PreInitErrorHandler.encodedBytes;
               // Each byte of encodedBytes is passed through another reflected helper into a new
               // local array. The static array itself is left unchanged.
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int i = 0; i < count; i++) {
                     byte value = bytes[i];
                     byte decodedValue;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(2017206199);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                 (char) (android.os.Process.getGidForName("") + 1),
                                 5 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                           ReflectionCache.methods.put(2017206199, method);
                        }
                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // The labelled break skips all output and jumps to the code after the
                        // block, which unwraps the cause and rethrows.
                        error = e;
                        break decode;
                     }
                     decoded[i] = decodedValue;
                  }
                  bytes = decoded;
               }
               if (bytes != null) {
                  byte[] table = PreInitErrorHandler.encodedBytes;
                  int offsetKey = PreInitErrorHandler.offsetKey;
                  int index;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetKey;
                     args[0] = offset;
                     Object method = ReflectionCache.methods.get(-801403185);
                     if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // These arguments evaluate to 45, 8848 and 5 whenever elapsedRealtimeNanos
                        // is positive and the pid is below 2^22. They therefore match the earlier
                        // lookup, which shares the cache key -801403185.
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                              : elapsedRealtimeNanos == 0L ? 0 : 1) + 44,
                              (char) (View.resolveSize(0, 0) + 8848), (android.os.Process.myPid() >> 22) + 5))
                              .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                     }
                     index = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  // The sum is cut down to a byte, so the count on this path lies in -128..127.
                  length = (byte) ((byte) (int) (table[index] ^ 0xf57b3cbcc0eb74ebL)
                        + (int) (PreInitErrorHandler.lengthKey ^ 0xf57b3cbcc0eb74ebL));
               } else {
                  // On the short path the sum is cut down to a short, and the table is indexed by
                  // offset plus the unmasked offsetKey.
                  length = (short) ((short) (int) (encodedShorts[offset
                        + (int) (PreInitErrorHandler.offsetKey ^ 0xf57b3cbcc0eb74ebL)]
                        ^ 0xf57b3cbcc0eb74ebL) + (int) (PreInitErrorHandler.lengthKey ^ 0xf57b3cbcc0eb74ebL));
               }
            }
            // A count of zero or less skips all decoding and stores an empty string in out[0].
            if (length > 0) {
               int start = offset + length - 2 + (int) (PreInitErrorHandler.offsetKey ^ 0xf57b3cbcc0eb74ebL);
               int extra;
               // The byte-table path starts one entry later than the short path. extra is 1 for
               // the byte table and 0 otherwise.
               if (useTable != 1) {
                  int step = loopStep + 95;
                  loopState = step % 128;
                  int parity = step % 2;
                  extra = 0;
               } else {
                  int step = loopStep + 87;
                  loopState = step % 128;
                  int parity = step % 2;
                  extra = 1;
               }
               state.position = start + extra;
               int decodeKey = PreInitErrorHandler.decodeKey;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = decodeKey;
                  args[1] = seed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(1068574514);
                  if (method == null) {
                     // The loader arguments evaluate to 35, 0 and 5 while the highest key code is
                     // below 65536. convertQuartSecToDecDegrees(0) is 0.0, and red(0) is 0.
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class type = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                           : degrees == 0.0 ? 0 : -1) + 35, (char) Color.red(0),
                           5 - (KeyEvent.getMaxKeyCode() >> 16));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     // With all three arguments zero, decodeName returns a name of one character
                     // and does not read nameBytes.
                     decodeName(first, second, (byte) second, name);
                     method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methods.put(1068574514, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break decode;
               }
               ((StringBuilder) result).append(state.current);
               // The helper appends the first character to the builder it returns. That character
               // is then kept as previous, so each later character is worked out relative to the
               // one before.
               state.previous = state.current;
               byte[] bytes = PreInitErrorHandler.encodedBytes;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int i = 0; i < count; i++) {
                     decoded[i] = (byte) (int) (bytes[i] ^ 0xf57b3cbcc0eb74ebL);
                  }
                  bytes = decoded;
               }
               // hasBytes is 1 when encodedBytes is non-null. It chooses the byte table or
               // encodedShorts as the source for every loop step.
               int hasBytes = bytes != null ? 1 : 0;
               // counter starts at 1 because the first character is already written, so the loop
               // adds length - 1 more characters.
               state.counter = 1;
               while (state.counter < length) {
                  int step = loopState + 63;
                  int next = step % 128;
                  loopStep = next;
                  int parity = step % 2;
                  if (hasBytes != 0) {
                     next += 111;
                     loopState = next % 128;
                     int value;
                     if (next % 2 != 0) {
                        byte[] table = PreInitErrorHandler.encodedBytes;
                        int position = state.position;
                        state.position = 0;
                        byte encoded = (byte) (int) (table[position] % -757945330893622037L);
                        value = state.previous * ((byte) (encoded % shift) ^ xorMask);
                     } else {
                        // This branch reads backward: position drops by one per character. The new
                        // character is previous plus the shifted entry XOR xorMask.
                        byte encoded = (byte) (int) (PreInitErrorHandler.encodedBytes[state.position--]
                              ^ 0xf57b3cbcc0eb74ebL);
                        value = state.previous + ((byte) (encoded + shift) ^ xorMask);
                     }
                     state.current = (char) value;
                  } else {
                     // The short source follows the same rule. It walks backward through
                     // encodedShorts, and each character adds the shifted, masked entry to the
                     // previous one.
                     short encodedShort = (short) (int) (encodedShorts[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                     state.current = (char) (state.previous
                           + ((short) (encodedShort + shift) ^ xorMask));
                     int nextStep = loopState + 23;
                     loopStep = nextStep % 128;
                     int nextParity = nextStep % 2;
                  }
                  // The new character is appended and becomes previous for the next step. counter
                  // then advances toward length.
                  builder.append(state.current);
                  state.previous = state.current;
                  state.counter++;
               }
            }
            // out[0] is written only on this success path. On any error, out[0] keeps whatever
            // value it had before.
            out[0] = builder.toString();
            return;
         }
         // For errors caught inside the block, the unwrapped cause is rethrown if there is one.
         // Otherwise the error itself is rethrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = callState + 125;
      callStep = step % 128;
      int parity = step % 2;
      // The cast throws ClassCastException for any argument that is not an Exception, before
      // handleFailure runs.
      handleFailure((Exception) value);
      if (parity == 0) {
         Unit unit = Unit.INSTANCE;
         throw null;
      }
      Unit unit = Unit.INSTANCE;
      int nextStep = callState + 21;
      callStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return unit;
   }

   private static void handleFailure(Exception error) {
      int zero = 2 % 2;
      int step = callState + 109;
      callStep = step % 128;
      int parity = step % 2;
      // A null error is rejected here, before any decoding starts.
      Preconditions2.checkNotNullParameter(error, "");
      float maxVolume = AudioTrack.getMaxVolume();
      // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and seed becomes 1884082913.
      int seed = 1884082914 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      byte xorMask = (byte) (-1 - android.os.Process.getGidForName(""));
      // getOffsetAfter("", 0) returns 0, so encodedLength is -116.
      int encodedLength = TextUtils.getOffsetAfter("", 0) - 116;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The zoom-controls timeout is positive, so the sign term is 1 and shift is 69.
      short shift = (short) (70 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
      // indexOf finds no '0' in the empty string and returns -1, so offset is -1594246545.
      int offset = -1594246546 - TextUtils.indexOf("", '0', 0);
      Object[] args = new Object[4];
      Object[] result;
      Object[] decoded = result = new Object[1];
      decodeString(seed, xorMask, encodedLength, shift, offset, result);
      // The decoded text is interned and used as the log tag.
      String tag = ((String) decoded[0]).intern();
      Throwable cause = (Throwable) error;
      // The arguments are laid out in the order dispatch reads them: the Logger instance, the tag,
      // the message and the flag true.
      Logger logger = (Logger) (args[0] = Logger.INSTANCE);
      args[1] = tag;
      args[2] = "Pre-init failed!!!";
      args[3] = true;
      // identityHashCode of the logger is passed as the last argument together with two fixed keys
      // that are negatives of each other.
      Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
      int nextStep = callState + 3;
      callStep = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 48 / 0;
      }
   }

   static void initConstants() {
      // These values are the ones decodeString reads as offsetKey, lengthKey, encodedBytes and
      // decodeKey. encodedBytes is set to an empty array.
      offsetKey = -1611845254;
      lengthKey = -1058311012;
      encodedBytes = new byte[]{};
      decodeKey = 1331190155;
   }

   PreInitErrorHandler() {
      super(1);
   }

   // Builds a reflective method name from nameBytes into out[0].
   private static void decodeName(int half, byte base, byte start, Object[] out) {
      // The output has half*2+1 characters. The first is base*4+104. Each later one is the
      // previous value plus nameBytes at an index that starts at 3 - start*3 and advances by one
      // per character.
      int index = 3 - start * 3;
      int value = base * 4 + 104;
      int last = half * 2;
      byte[] source = nameBytes;
      byte[] chars = new byte[last + 1];
      int position;
      if (source == null) {
         value += index;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         chars[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // The String constructor that takes a high byte of 0 turns each byte into the char
            // with that byte's unsigned value.
            out[0] = new String(chars, 0);
            return;
         }
         value = source[index] + value;
         position = next;
      }
   }

   /**
    * The unchecked cast to the type parameter lets any Throwable, checked ones included, escape
    * without a throws clause. The RuntimeException return type lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
