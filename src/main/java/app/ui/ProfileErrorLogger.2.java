/*
 * Logs exceptions raised while observing the current user's profile, acting as a one-argument
 * callback that takes the error and returns a shared nco value. invoke passes the error to
 * logException, which reports it through nii, builds a message, obtains a tag from decode and
 * hands both to Logger.instance. decode maps the static table through a reflected method, derives
 * a key from keyBase the same way, and reads the chosen input array back to front. Reflected
 * methods are looked up once and kept in DynamicLoader.methodCache. The static initializer runs
 * initTables before INSTANCE exists, so every decode sees filled tables.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ProfileErrorLogger extends nih implements ngt {
   public static final ProfileErrorLogger INSTANCE;
   // Character table the encoded tag indexes into.
   private static char[] table;
   // Counters that only drive the obfuscated control flow.
   private static int decodeCounter;
   private static int decodeParity;
   private static boolean charMode;
   private static int flowCounter;
   private static int flowParity;
   private static boolean byteMode;
   private static int keyBase;
   private static final byte[] NAME_BYTES = new byte[]{};
   private static final int NAME_SEED;

   @Override
   public final Object invoke(Object error) {
      int ignored = 2 % 2;
      flowParity = (flowCounter + 117) % 128;
      // The cast throws ClassCastException when the argument is not an Exception, before anything
      // is logged.
      logException((Exception) error);
      // The caller always gets this nco field back, whatever logging did.
      nco unit = nco.isCompatVectorFromResourcesEnabled;
      flowParity = (flowCounter + 97) % 128;
      return unit;
   }

   static {
      NAME_SEED = 186;
      decodeCounter = 0;
      decodeParity = 1;
      flowCounter = 0;
      flowParity = 1;
      // Tables and mode flags must be filled before INSTANCE is created, since any invoke through
      // INSTANCE reaches decode.
      initTables();
      INSTANCE = new ProfileErrorLogger();
      flowCounter = (flowParity + 29) % 128;
   }

   private static void logException(Exception error) {
      int ignored = 2 % 2;
      int step = flowCounter + 37;
      flowParity = step % 128;
      // Both branches report the error and build the same message; they differ only in how offset
      // is computed and in the boolean passed to Logger.log.
      if (step % 2 == 0) {
         nii.setBoundsViewOutlineProvider(error, "");
         String message = "observeCurrentUserProfileUseCase() exception:" + error;
         byte[] encoded = new byte[]{};
         int offset = 172 >> MotionEvent.axisFromString("");
         Object[] out = new Object[1];
         // decode writes its String into out[0]; initTables sets byteMode and nothing shown clears
         // it, so only encoded and offset are read here.
         decode(null, encoded, null, offset, out);
         // intern returns the canonical instance, so repeated calls share one tag String.
         String tag = ((String) out[0]).intern();
         Logger.instance.log(tag, message, false);
      } else {
         nii.setBoundsViewOutlineProvider(error, "");
         String message = "observeCurrentUserProfileUseCase() exception:" + error;
         byte[] encoded = new byte[]{};
         int offset = MotionEvent.axisFromString("") + 128;
         Object[] out = new Object[1];
         decode(null, encoded, null, offset, out);
         String tag = ((String) out[0]).intern();
         Logger.instance.log(tag, message, true);
      }

      flowCounter = (flowParity + 103) % 128;
   }

   // Decodes a string from the int, byte or char source selected by the mode flags; the result goes to out[0].
   private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
      try {
         int ignored = 2 % 2;
         // The byte and char loops end only because the reflected step method moves cursor.index
         // forward; without it they would not terminate.
         DecodeCursor cursor = new DecodeCursor();
         char[] source = table;
         // Each table char is replaced by the result of a reflected int-to-Character method,
         // written into a fresh array, so the static table itself stays unchanged.
         if (source != null) {
            decodeParity = (decodeCounter + 9) % 128;
            int length = source.length;
            char[] mapped = new char[length];
            for (int index = 0; index < length; index++) {
               char value;
               try {
                  // The Method is cached under a fixed id, so loadClass and buildName run only on
                  // the first call.
                  Object method = DynamicLoader.methodCache.get(2045656604);
                  if (method == null) {
                     Class<?> type = (Class<?>) DynamicLoader.loadClass(29 - TextUtils.indexOf("", '0', 0, 0),
                             (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12577),
                             android.os.Process.getGidForName("") + 6);
                     byte zero = (byte) 0;
                     byte nameKey = zero;
                     Object[] name = new Object[1];
                     buildName(zero, nameKey, nameKey, name);
                     method = type.getMethod((String) name[0], int.class);
                     DynamicLoader.methodCache.put(2045656604, method);
                  }
                  value = (Character) ((Method) method).invoke(null, (int) source[index]);
               } catch (Throwable failure) {
                  // unwrap strips the InvocationTargetException that Method.invoke adds, so the
                  // exception the reflected method threw is the one that propagates.
                  throw unwrap(failure);
               }
               mapped[index] = value;
            }
            source = mapped;
         }

         int key;
         try {
            Object method = DynamicLoader.methodCache.get(2017057244);
            if (method == null) {
               method = ((Class<?>) DynamicLoader.loadClass(MotionEvent.axisFromString("") + 11,
                       (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                       4 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
               DynamicLoader.methodCache.put(2017057244, method);
            }
            // Every decoded char has this key subtracted, obtained by passing keyBase through a
            // second cached reflected method.
            key = (Integer) ((Method) method).invoke(null, keyBase);
         } catch (Throwable failure) {
            throw unwrap(failure);
         }

         // byteMode is tested first, so when both mode flags are true, as initTables leaves them,
         // the char path is never reached.
         if (byteMode) {
            int step = decodeCounter + 83;
            decodeParity = step % 128;
            char[] result;
            // Both branches size result from bytes.length in the same way.
            if (step % 2 == 0) {
               cursor.length = bytes.length;
               result = new char[cursor.length];
            } else {
               cursor.length = bytes.length;
               result = new char[cursor.length];
            }
            cursor.index = 0;
            decodeParity = (decodeCounter + 109) % 128;
            while (cursor.index < cursor.length) {
               // Output is reversed: for length 3, result[0] comes from bytes[2] and result[2]
               // from bytes[0]; each byte plus offset indexes source, then key is subtracted.
               result[cursor.index] = (char) (source[bytes[cursor.length - 1 - cursor.index] + offset] - key);
               try {
                  Object method = DynamicLoader.methodCache.get(-701494578);
                  if (method == null) {
                     int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35;
                     char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                     long now = SystemClock.elapsedRealtimeNanos();
                     Class<?> type = (Class<?>) DynamicLoader.loadClass(classId, classKey,
                             (now < 0L ? -1 : now == 0L ? 0 : 1) + 4);
                     byte zero = (byte) 0;
                     byte one = (byte) (zero + 1);
                     Object[] name = new Object[1];
                     buildName(zero, one, (byte) (one - 1), name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     DynamicLoader.methodCache.put(-701494578, method);
                  }
                  // Advances the cursor.
                  ((Method) method).invoke(null, cursor, cursor);
               } catch (Throwable failure) {
                  throw unwrap(failure);
               }
            }
            out[0] = new String(result);
            return;
         }

         if (charMode) {
            cursor.length = chars.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
               // Unlike the byte path, offset is subtracted from each char before it indexes
               // source.
               result[cursor.index] = (char) (source[chars[cursor.length - 1 - cursor.index] - offset] - key);
               try {
                  Object method = DynamicLoader.methodCache.get(-701494578);
                  if (method == null) {
                     Class<?> type = (Class<?>) DynamicLoader.loadClass(35 - TextUtils.getCapsMode("", 0, 0),
                             (char) View.resolveSize(0, 0), 5 - Color.alpha(0));
                     byte zero = (byte) 0;
                     byte one = (byte) (zero + 1);
                     Object[] name = new Object[1];
                     buildName(zero, one, (byte) (one - 1), name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     DynamicLoader.methodCache.put(-701494578, method);
                  }
                  // Advances the cursor.
                  ((Method) method).invoke(null, cursor, cursor);
               } catch (Throwable failure) {
                  throw unwrap(failure);
               }
            }
            out[0] = new String(result);
            return;
         }

         // This int path advances the index itself, so it needs no reflected step method.
         int next = 0;
         cursor.length = ints.length;
         char[] result = new char[cursor.length];
         while (true) {
            cursor.index = next;
            if (cursor.index >= cursor.length) {
               break;
            }
            result[cursor.index] = (char) (source[ints[cursor.length - 1 - cursor.index] - offset] - key);
            next = cursor.index + 1;
         }
         out[0] = new String(result);
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fills the table, key base and mode flags that decode reads; the static initializer calls it
    * before INSTANCE is built.
    */
   static void initTables() {
      table = new char[]{};
      charMode = true;
      keyBase = 1131367054;
      byteMode = true;
   }

   ProfileErrorLogger() {
      super(1);
   }

   // Builds a reflected method name from NAME_BYTES; the result goes to out[0].
   @SuppressWarnings("deprecation")
   private static void buildName(byte shift, short start, int count, Object[] out) {
      // Produces count * 4 + 1 bytes: the first is start * 3 + 97, and each later byte subtracts
      // the next NAME_BYTES entry, read from index 4 - shift * 2 onward.
      int last = count * 4;
      int value = start * 3 + 97;
      int position = 4 - shift * 2;
      byte[] source = NAME_BYTES;
      byte[] result = new byte[last + 1];
      int index;
      // With NAME_BYTES null, the first value becomes last minus position and reading starts one
      // entry later.
      if (source == null) {
         int next = position;
         next++;
         index = 0;
         value = -position + last;
         position = next;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) value;
         if (index == last) {
            // The deprecated String(byte[], int hibyte) constructor sets each char's high byte to
            // 0, so each byte becomes exactly one char.
            out[0] = new String(result, 0);
            return;
         }
         index++;
         byte delta = source[position];
         position++;
         value = -delta + value;
      }
   }

   // Reflection failures are reported by their cause when there is one.
   private static Throwable unwrap(Throwable failure) {
      Throwable cause = failure.getCause();
      if (cause != null) {
         return cause;
      }
      return failure;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause; no value
      // is ever returned, and the return type lets callers write throw so the compiler sees the
      // path end.
      throw (T) thrown;
   }
}
