/*
 * Declares a started service whose start handler builds a string and logs it together with a fixed
 * message; a static helper wraps the service in a PendingIntent. onStartCommand gathers numbers
 * from the application context (resource strings, package name, target SDK) through reflection on
 * ActivityThread and hands them to decryptString. decryptString rebuilds a string character by
 * character from the static tables and the keys set in initConstants. It calls helper methods that
 * it looks up by reflection and keeps in ReflectionCache.methods. Static counters are advanced
 * modulo 128 by each method, keeping them in 0..127.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.Logger;
import app.ui.DecodeState5;
import app.ui.ReflectionCache;
import kotlinx.serialization.json.JsonBuilder;

@Deprecated
public class UpdaterService extends Service {
   private static final int encodedLength;
   /**
    * Table whose entries decodeName adds one by one to a running sum to build a method name.
    */
   private static final byte[] encodedBytes = {};
   /**
    * callCounter and callStep are touched only by decryptString. stateA and stateB are updated by
    * the lifecycle methods, the pending-intent helper and the static block.
    */
   private static int callCounter;
   private static int callStep;
   private static int stateA;
   private static int stateB;
   /**
    * These are the character tables decryptString reads. dataBytes is preferred when non-null;
    * otherwise reads go to dataShorts.
    */
   private static byte[] dataBytes;
   private static short[] dataShorts;
   /**
    * Fixed by initConstants. decryptString XORs keyA and keyB with one shared 64-bit constant
    * before using them as offsets and addends, and passes keyC to a helper as a seed.
    */
   private static int keyA;
   private static int keyB;
   private static int keyC;

   static {
      encodedLength = 246;
      callCounter = 0;
      callStep = 1;
      stateA = 0;
      stateB = 1;
      // Runs before anything else in the class, so the keys and dataBytes are set before any
      // decryptString call.
      initConstants();
      TextUtils.indexOf("", '0', 0);
      android.os.Process.myPid();
      ViewConfiguration.getPressedStateDuration();
      ViewConfiguration.getZoomControlsTimeout();
      ViewConfiguration.getTapTimeout();
      // stateA is still 0 here, so stateB becomes 69 % 128 = 69.
      int step = 69 + stateA;
      stateB = step % 128;
      if (step % 2 == 0) {
         int crash = 68 / 0;
      }
   }

   static void initConstants() {
      keyA = 948923317;
      keyB = -1058310953;
      byte[] bytes = new byte[]{};
      dataBytes = bytes;
      keyC = 493726429;
   }

   @Override
   public IBinder onBind(Intent intent) {
      int ignored = 2 % 2;
      int step = 19 + stateB;
      stateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      } else {
         // A null binder means clients cannot bind to this service.
         return null;
      }
   }

   @Override
   public void onCreate() {
      int ignored = 2 % 2;
      int step = 91 + stateA;
      // With stateA at 0 this stores 91 in stateB.
      stateB = step % 128;
      int parity = step % 2;
      super.onCreate();
      if (parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      int ignored = 2 % 2;
      int step = 57 + stateA;
      stateB = step % 128;
      int parity = step % 2;
      super.onDestroy();
      int next = 61 + stateA;
      stateB = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      try {
         int ignored = 2 % 2;
         int step = 93 + stateB;
         stateA = step % 128;
         int parity = step % 2;
         super.onStartCommand(intent, flags, startId);
         TextUtils.getOffsetAfter("", 0);
         ViewConfiguration.getTapTimeout();
         ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[])null))
               .getApplicationContext();
         // Each value below is fetched afresh through ActivityThread.currentApplication; the bare
         // getApplicationContext calls only discard their results.
         int targetSdkVersion = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, (Object[])null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
         ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[])null))
               .getApplicationContext();
         // For any non-empty resource string the one-character substring has length 1, so key
         // becomes 1 + 578363934 = 578363935.
         int key = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, (Object[])null)).getApplicationContext().getResources().getString(2132020442).substring(0, 1)
               .length() + 578363934;
         // mask, delta and offset come from one character of a second resource string, the fifth
         // character of the package name and the target SDK version. substring and codePointAt
         // throw if those strings are too short, and the throw propagates through sneakyThrow.
         byte mask = (byte)(((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, (Object[])null)).getApplicationContext().getResources().getString(2132020498).substring(27, 28)
               .codePointAt(0) - 40);
         // Color.blue(0) is 0, so lengthSeed is always -46.
         int lengthSeed = Color.blue(0) - 46;
         short delta = (short)(((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, (Object[])null)).getApplicationContext().getPackageName().codePointAt(4) - 102);
         int offset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, (Object[])null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 127656063;
         Object[] result = new Object[1];
         decryptString(key, mask, lengthSeed, delta, offset, result);
         // intern returns the pooled canonical instance of the rebuilt text.
         String decoded = ((String)result[0]).intern();
         Logger.INSTANCE.log(decoded, "We are probably running FATE, so this service shouldn't be running", true);
         int next = 109 + stateA;
         stateB = next % 128;
         if (next % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         } else {
            // No stopSelf call is made here, so the service remains started after this request.
            return 2;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static PendingIntent createServicePendingIntent(Context context) {
      int ignored = 2 % 2;
      Intent intent = new Intent(context, UpdaterService.class);
      // The explicit intent targets this class, and request code 0 is used for every call.
      PendingIntent service = PendingIntent.getService(context, 0, intent, 603979776);
      int step = 27 + stateB;
      stateA = step % 128;
      boolean odd;
      if (step % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      if (odd) {
         int crash = 10 / 0;
      }

      return service;
   }

   // Decodes an obfuscated string into result[0], resolving helper methods through the reflection cache.
   private static void decryptString(int key, byte mask, int lengthSeed, short delta, int offset, Object[] result) {
      try {
         int ignored = 2 % 2;
         // state carries the read position, the current and previous characters and the loop count
         // between the helper call and the loop below.
         DecodeState5 state = new DecodeState5();
         StringBuilder builder = new StringBuilder();
         int hint = keyB;
         Throwable failure;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = hint;
               args[0] = lengthSeed;
               // Each helper is resolved once per cache key and then reused. This key is shared
               // with the lookup further down, so whichever runs first fills it.
               Object method = ReflectionCache.methods.get(-801403185);
               if (method == null) {
                  method = ((Class)ReflectionCache.loadClass(45 - Color.blue(0),
                        (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8848),
                        TextUtils.getOffsetBefore("", 0) + 5)).getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(-801403185, method);
               }
               // The helper maps lengthSeed and keyB to the string length. A result of -1 means
               // the length must instead be read from a table.
               length = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }

            int useBytes;
            if (length == -1) {
               useBytes = 1;
            } else {
               useBytes = 0;
            }

            if (useBytes != 0) {
               // When dataBytes exists, each byte is passed through a second cached helper taking
               // one int. A null dataBytes skips this and falls back to dataShorts below.
               byte[] bytes = dataBytes;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] converted = new byte[count];
                  for (int index = 0; index < count; index++) {
                     byte value = bytes[index];
                     byte convertedValue;
                     try {
                        Object[] args = {(int)value};
                        Object method = ReflectionCache.methods.get(2017206199);
                        if (method == null) {
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           float complexToFloat = TypedValue.complexToFloat(0);
                           method = ((Class)ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                 + 9, (char)(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                 .getMethod("", int.class);
                           ReflectionCache.methods.put(2017206199, method);
                        }
                        convertedValue = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        // Method.invoke wraps helper exceptions, so the underlying cause is
                        // rethrown when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     converted[index] = convertedValue;
                  }
                  bytes = converted;
               }

               if (bytes != null) {
                  int step = 21 + callStep;
                  callCounter = step % 128;
                  int parity = step % 2;
                  byte[] source = dataBytes;
                  int base = keyA;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = base;
                     args[0] = offset;
                     Object method = ReflectionCache.methods.get(-801403185);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class)ReflectionCache.loadClass(46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                              (char)(TextUtils.getOffsetBefore("", 0) + 8848),
                              5 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                     }
                     // The same two-int helper now turns offset and keyA into the index of the
                     // length entry.
                     position = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  // The entry is unmasked with the low bits of the shared constant and then offset
                  // by the unmasked keyB, truncated to a byte.
                  length = (byte)((byte)(int)(source[position] ^ 0xf57b3cbcc0eb74ebL)
                        + (int)(keyB ^ 0xf57b3cbcc0eb74ebL));
               } else {
                  // Without dataBytes, the length entry is read from dataShorts at offset plus the
                  // unmasked keyA.
                  length = (short)((short)(int)(dataShorts[offset
                        + (int)(keyA ^ 0xf57b3cbcc0eb74ebL)]
                        ^ 0xf57b3cbcc0eb74ebL)
                        + (int)(keyB ^ 0xf57b3cbcc0eb74ebL));
               }
            }

            // A length of zero or less skips all reading, so result[0] becomes an empty string.
            if (length > 0) {
               // Reading starts at the far end of the string's span and moves backwards. The byte
               // table starts one entry further along than the short table.
               int start = offset + length - 2 + (int)(keyA ^ 0xf57b3cbcc0eb74ebL);
               int adjust;
               if (useBytes != 0) {
                  int step = 105 + callStep;
                  callCounter = step % 128;
                  int parity = step % 2;
                  adjust = 1;
               } else {
                  adjust = 0;
               }

               state.position = start + adjust;
               int seed = keyC;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = seed;
                  args[1] = key;
                  args[0] = state;
                  // A third helper takes state, key, keyC and the builder, and returns a
                  // StringBuilder. state.current, set by that call, is then appended as the first
                  // character.
                  Object method = ReflectionCache.methods.get(1068574514);
                  if (method == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     Class type = (Class)ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                           (char)(MotionEvent.axisFromString("") + 1),
                           4 - ExpandableListView.getPackedPositionChild(0L));
                     byte first = (byte)0;
                     byte second = (byte)first;
                     Object[] name = new Object[1];
                     // The helper's method name is itself built by decodeName rather than written
                     // out.
                     decodeName(first, second, (byte)(second - 1), name);
                     method = type.getMethod((String)name[0], Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methods.put(1068574514, method);
                  }
                  appended = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }

               ((StringBuilder)appended).append(state.current);
               state.previous = state.current;
               byte[] bytes = dataBytes;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] converted = new byte[count];
                  for (int index = 0; index < count; index++) {
                     converted[index] = (byte)(int)(bytes[index] ^ 0xf57b3cbcc0eb74ebL);
                  }
                  bytes = converted;
               }

               int fromBytes;
               if (bytes != null) {
                  int step = 23 + callStep;
                  callCounter = step % 128;
                  if (step % 2 == 0) {
                     fromBytes = 1;
                  } else {
                     fromBytes = 0;
                  }
               } else {
                  fromBytes = 0;
               }

               // Characters 2 to length are produced here. Each one is the previous character plus
               // ((entry + delta) XOR mask), cast to char so it wraps modulo 65536. For example,
               // with previous 65, entry 3, delta 1 and mask 0, the next character is 65 + 4 = 69.
               // After each read, state.position moves back one.
               int index = 1;
               while (true) {
                  state.count = index;
                  if (state.count >= length) {
                     break;
                  }

                  int step = 9 + callStep;
                  callCounter = step % 128;
                  if (step % 2 != 0) {
                     ((Object)null).hashCode();
                     throw null;
                  }

                  if (fromBytes != 0) {
                     byte value = (byte)(int)(dataBytes[state.position--]
                           ^ 0xf57b3cbcc0eb74ebL);
                     state.current = (char)(state.previous
                           + ((byte)(value + delta) ^ mask));
                  } else {
                     short value = (short)(int)(dataShorts[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                     state.current = (char)(state.previous
                           + ((short)(value + delta) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  index = state.count + 1;
               }
            }

            result[0] = builder.toString();
            return;
         }

         // Reached only through break decode when a reflective call fails; the wrapped cause is
         // unwrapped the same way as in the byte conversion.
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
    * Builds count * 4 + 1 bytes. The first byte is base * 2 + 104, and each later byte is the
    * running sum plus the next encodedBytes entry, read from index start + 5 onward.
    */
   private static void decodeName(byte base, int count, int start, Object[] result) {
      byte[] source = encodedBytes;
      int last = count * 4;
      int value = base * 2 + 104;
      int position = start + 4;
      byte[] output = new byte[last + 1];
      int index = -1;
      if (source == null) {
         value = last + value;
      }

      while (true) {
         index++;
         position++;
         output[index] = (byte)value;
         if (index == last) {
            // With a high byte of 0, this String constructor maps each byte to a char in the range
            // 0..255.
            result[0] = new String(output, 0);
            return;
         }

         value += source[position];
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets checked throwables escape; the RuntimeException return type exists
      // only so callers can write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
