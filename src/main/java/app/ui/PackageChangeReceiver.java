/*
 * Turns system package broadcasts into PackageEvent values and sends each one, wrapped in
 * Result.Success, to the eventSink given to the constructor. onReceive first drops broadcasts that
 * lack an action, data URI or package name, or that name this app's own package. It then maps the
 * action to a PackageAction. The log tag comes from decryptString, which reads the static key
 * tables set by initKeys and calls helper methods it looks up by reflection and caches in
 * ReflectionCache. The counters stateA to stateD are static, so all instances share them.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * An implementation of {@link android.content.BroadcastReceiver} that will
 * intercept certain system-wide intents that relate to package actions and
 * dispatch events to any observers of this receiver.
 *
 */
final class PackageChangeReceiver extends BroadcastReceiver {

  /**
   * keyOne is mixed into table offsets by XOR, and keyTwo is passed to the reflective
   * per-character decoder; initKeys is the only code here that assigns either.
   */
  private static int keyOne;
  private static int keyTwo;
  /**
   * These are the source tables for decryptString; when byteTable is non-null it is read in
   * preference to shortTable.
   */
  private static short[] shortTable;
  private static byte[] byteTable;
  private static int byteSeed;
  /**
   * decodeName reads this array as byte steps added to a running character value.
   */
  private static final byte[] NAME_DATA = {};
  private static final int NAME_SEED;
  /**
   * Every update to these counters takes a sum modulo 128, so each holds a value from 0 to 127.
   */
  private static int stateC;
  private static int stateD;
  private static int stateA;
  private static int stateB;

  /**
   * This sink is fixed at construction and receives at most one Result.Success per broadcast.
   */
  private final EventSink<Result<PackageEvent>> eventSink;

  static {
    // The keys and counters are set here, before any instance exists, so decryptString already has
    // its tables on the first onReceive.
    NAME_SEED = 236;
    stateC = 0;
    stateD = 1;
    stateA = 0;
    stateB = 1;
    initKeys();
    ViewConfiguration.getMaximumFlingVelocity();
    ViewConfiguration.getMaximumDrawingCacheSize();
    ViewConfiguration.getTouchSlop();
    ViewConfiguration.getGlobalActionKeyTimeout();
    Color.argb(0, 0, 0, 0);
    int i = stateA + 29;
    stateB = i % 128;
    if (i % 2 == 0) {
      int i1 = 40 / 0;
    }
  }

  /**
   * The sink is stored as given; each recognized package broadcast is dispatched to it.
   */
  public PackageChangeReceiver(EventSink<Result<PackageEvent>> eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    int i = 2;
    int i2 = i % i;
    stateB = (stateA + 81) % 128;
    Object[] out = new Object[1];
    // Several arguments come from platform calls with fixed results; for example
    // TextUtils.lastIndexOf("", '0') returns -1, so the mask byte is (byte) 0.
    decryptString(ExpandableListView.getPackedPositionChild(0L) - 747757538,
        (byte) (TextUtils.lastIndexOf("", '0') + 1),
        (ViewConfiguration.getTouchSlop() >> 8) - 109,
        (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
        TextUtils.getOffsetAfter("", 0) + 55256682,
        out);
    // Interning lets repeated calls share one tag instance.
    String tag = ((String) out[0]).intern();
    // A missing action, data URI or package name each causes a log entry and an early return, so
    // no event is dispatched.
    if (intent.getAction() == null) {
      Logger.INSTANCE.log(tag, "intent.getAction() == NULL!!!", true);
      return;
    }
    if (intent.getData() == null) {
      Logger.INSTANCE.log(tag, "intent.getData() == NULL!!!", true);
      return;
    }
    // Package broadcasts carry a package: URI, so the scheme-specific part is the affected package
    // name.
    String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
    if (schemeSpecificPart == null) {
      Logger.INSTANCE.log(tag, "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
      return;
    }
    // Changes to this app's own package are ignored without logging.
    if (schemeSpecificPart.equals(context.getPackageName())) {
      return;
    }
    int i3 = -1;
    String action = intent.getAction();
    action.hashCode();
    // The switch selects on hashCode and then confirms with equals, because different strings can
    // share a hash; any other action leaves i3 at -1 and reaches the default branch below.
    switch (action.hashCode()) {
      case -810471698:
        if (action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
          i3 = 0;
          stateA = (stateB + 109) % 128;
        }
        break;
      case 172491798:
        if (action.equals(Intent.ACTION_PACKAGE_CHANGED)) {
          i3 = 1;
          stateB = (stateA + 63) % 128;
        }
        break;
      case 525384130:
        if (!!action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
          i3 = 2;
        }
        break;
      case 1544582882:
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
          i3 = 3;
          stateB = (stateA + 123) % 128;
        }
        break;
    }
    PackageEvent event = null;
    switch (i3) {
      case 0:
        event = new PackageEvent(schemeSpecificPart, PackageAction.PACKAGE_REPLACED);
        break;
      case 1:
        event = new PackageEvent(schemeSpecificPart, PackageAction.PACKAGE_CHANGED);
        break;
      case 2:
        // EXTRA_REPLACING is true when the removal is part of an update, so
        // PACKAGE_REMOVED_REPLACEMENT keeps that case apart from a plain uninstall.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
          event = new PackageEvent(schemeSpecificPart, PackageAction.PACKAGE_REMOVED_REPLACEMENT);
        } else {
          event = new PackageEvent(schemeSpecificPart, PackageAction.PACKAGE_REMOVED);
          int i4 = stateB + 17;
          stateA = i4 % 128;
          if (i4 % 2 != 0) {
            int i5 = 5 / 4;
          }
        }
        break;
      case 3:
        event = new PackageEvent(schemeSpecificPart, PackageAction.PACKAGE_ADDED);
        break;
      default:
        String str = "Unhandled intent action " + intent.getAction();
        Logger.INSTANCE.log(tag, str, true);
        intent.getAction();
        break;
    }
    // event stays null only in the default branch, so unknown actions are logged but never
    // dispatched.
    if (event != null) {
      this.eventSink.dispatch(new Result.Success<>(event));
    }
  }

  // Decodes an obfuscated string from the key tables into out[0].
  private static void decryptString(int selector, byte mask, int lengthKey, short shift, int start, Object[] out) {
    int i = 2 % 2;
    DecodeState state = new DecodeState();
    StringBuilder sb = new StringBuilder();
    // The seed is read once, so a later change to byteSeed cannot affect this call.
    int seed = byteSeed;
    int length;
    try {
      Object[] args = new Object[2];
      args[1] = seed;
      args[0] = lengthKey;
      // Each reflective Method is cached under a fixed int key, so getMethod runs once per key;
      // key -801403185 is shared by three lookups in this method, so whichever runs first fills
      // the cache for the others.
      Object obj = ReflectionCache.cache.get(-801403185);
      if (obj == null) {
        float minVolume = AudioTrack.getMinVolume();
        obj = ((Class) ReflectionCache.forName(45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            (char) (AndroidCharacter.getMirror('0') + 8800), 5 - View.resolveSize(0, 0)))
            .getMethod("", int.class, int.class);
        ReflectionCache.cache.put(-801403185, obj);
      }
      length = (Integer) ((Method) obj).invoke(null, args);
    } catch (Throwable th) {
      throw rethrowCause(th);
    }
    // A length of -1 means the real length must be read from a table instead.
    boolean fromTable = length == -1;
    if (fromTable) {
      byte[] bArr = byteTable;
      if (bArr != null) {
        int n = bArr.length;
        byte[] bArr2 = new byte[n];
        // Each byte is passed through a reflective method into a fresh copy, and byteTable itself
        // is left unchanged.
        for (int i3 = 0; i3 < n; i3++) {
          byte b3 = bArr[i3];
          byte value;
          try {
            Object[] args = {(int) b3};
            Object obj2 = ReflectionCache.cache.get(2017206199);
            if (obj2 == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              obj2 = ((Class) ReflectionCache.forName(10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  ExpandableListView.getPackedPositionGroup(0L) + 5))
                  .getMethod("", int.class);
              ReflectionCache.cache.put(2017206199, obj2);
            }
            value = (Byte) ((Method) obj2).invoke(null, args);
          } catch (Throwable th) {
            throw rethrowCause(th);
          }
          bArr2[i3] = value;
        }
        bArr = bArr2;
      }
      if (bArr != null) {
        int i4 = stateD + 89;
        stateC = i4 % 128;
        int decoded;
        if (i4 % 2 != 0) {
          byte[] table = byteTable;
          int key = keyOne;
          int index;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = start;
            Object obj3 = ReflectionCache.cache.get(-801403185);
            if (obj3 == null) {
              obj3 = ((Class) ReflectionCache.forName(45 - KeyEvent.normalizeMetaState(0),
                  (char) (8848 - View.MeasureSpec.getSize(0)),
                  5 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
              ReflectionCache.cache.put(-801403185, obj3);
            }
            index = (Integer) ((Method) obj3).invoke(null, args);
          } catch (Throwable th) {
            throw rethrowCause(th);
          }
          decoded = (byte) (int) (table[index] / -757945330893622037L)
              % (int) (byteSeed + -757945330893622037L);
        } else {
          byte[] table = byteTable;
          int key = keyOne;
          int index;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = start;
            Object obj3 = ReflectionCache.cache.get(-801403185);
            if (obj3 == null) {
              int first = 45 - Color.red(0);
              char second = (char) (TextUtils.indexOf("", '0') + 8849);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              obj3 = ((Class) ReflectionCache.forName(first, second,
                  4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                  .getMethod("", int.class, int.class);
              ReflectionCache.cache.put(-801403185, obj3);
            }
            index = (Integer) ((Method) obj3).invoke(null, args);
          } catch (Throwable th) {
            throw rethrowCause(th);
          }
          decoded = (byte) (int) (table[index] ^ 0xf57b3cbcc0eb74ebL)
              + (int) (byteSeed ^ 0xf57b3cbcc0eb74ebL);
        }
        length = (byte) decoded;
      } else {
        // This branch is taken when byteTable is null, and the length is read from shortTable
        // instead.
        length = (short) ((short) (int) (shortTable[start + (int) (keyOne ^ 0xf57b3cbcc0eb74ebL)]
            ^ 0xf57b3cbcc0eb74ebL) + (int) (byteSeed ^ 0xf57b3cbcc0eb74ebL));
      }
    }
    // A length of zero or less skips decoding, so out[0] receives an empty string.
    if (length > 0) {
      int i5 = start + length - 2 + (int) (keyOne ^ 0xf57b3cbcc0eb74ebL);
      int extra;
      if (fromTable) {
        int i7 = stateD + 95;
        stateC = i7 % 128;
        if (i7 % 2 == 0) {
          extra = 1;
        } else {
          extra = 0;
        }
      } else {
        extra = 0;
      }
      // The cursor starts at the far end of the entry, and the loop below reads backwards with
      // cursor--.
      state.cursor = i5 + extra;
      int i6 = keyTwo;
      Object result;
      try {
        Object[] args = new Object[4];
        args[3] = sb;
        args[2] = i6;
        args[1] = selector;
        args[0] = state;
        Object obj4 = ReflectionCache.cache.get(1068574514);
        if (obj4 == null) {
          Class cls = (Class) ReflectionCache.forName(View.MeasureSpec.getMode(0) + 35,
              (char) (-16777216 - Color.rgb(0, 0, 0)),
              ExpandableListView.getPackedPositionType(0L) + 5);
          byte b1 = (byte) 0;
          byte b2 = (byte) b1;
          Object[] name = new Object[1];
          decodeName(b1, b2, (byte) b2, name);
          obj4 = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
          ReflectionCache.cache.put(1068574514, obj4);
        }
        // The reflective call produces the first character in state.outChar and returns the
        // builder that the character is appended to.
        result = ((Method) obj4).invoke(null, args);
      } catch (Throwable th) {
        throw rethrowCause(th);
      }
      ((StringBuilder) result).append(state.outChar);
      state.prevChar = state.outChar;
      byte[] bArr3 = byteTable;
      if (bArr3 != null) {
        int n = bArr3.length;
        byte[] bArr4 = new byte[n];
        int i7 = 0;
        while (i7 < n) {
          int i8 = stateC + 9;
          stateD = i8 % 128;
          if (i8 % 2 == 0) {
            bArr4[i7] = (byte) (int) (bArr3[i7] + -757945330893622037L);
            continue;
          }
          bArr4[i7] = (byte) (int) (bArr3[i7] ^ 0xf57b3cbcc0eb74ebL);
          i7++;
        }
        bArr3 = bArr4;
      }
      boolean useByteTable;
      if (bArr3 != null) {
        int i8 = stateD + 47;
        stateC = i8 % 128;
        int i9 = i8 % 2;
        useByteTable = true;
      } else {
        useByteTable = false;
      }
      // Each of the remaining length - 1 characters equals the previous character plus ((entry +
      // shift) ^ mask). For example, with a previous character of 97, an entry of 2, a shift of 0
      // and a mask of 0, the result is 99.
      state.counter = 1;
      while (state.counter < length) {
        int i9 = stateC + 9;
        stateD = i9 % 128;
        int i10 = i9 % 2;
        if (useByteTable) {
          byte b1 = (byte) (int) (byteTable[state.cursor--] ^ 0xf57b3cbcc0eb74ebL);
          state.outChar = (char) (state.prevChar + ((byte) (b1 + shift) ^ mask));
        } else {
          short s1 = (short) (int) (shortTable[state.cursor--] ^ 0xf57b3cbcc0eb74ebL);
          state.outChar = (char) (state.prevChar + ((short) (s1 + shift) ^ mask));
        }
        sb.append(state.outChar);
        state.prevChar = state.outChar;
        state.counter++;
      }
    }
    // The result goes back through the one-element out array rather than as a return value.
    out[0] = sb.toString();
  }

  /**
   * This is called from the static initializer, so these values are in place before decryptString
   * first runs.
   */
  static void initKeys() {
    keyOne = 1012903293;
    byteSeed = -1058311033;
    byteTable = new byte[]{};
    keyTwo = -327510823;
  }

  // Builds the name of a reflectively looked-up method into out[0].
  private static void decodeName(short s, int i, byte b, Object[] out) {
    // The output holds 1 - 3*i bytes. The first byte is derived from b, and each later byte adds
    // the next data entry to the running value. The loop stops once index last has been written.
    byte[] data = NAME_DATA;
    int i1 = i * 3;
    int i2 = 4 - s * 2;
    int i3 = 104 - b * 3;
    byte[] chars = new byte[1 - i1];
    int last = 0 - i1;
    int i5;
    if (data == null) {
      int i6 = i2;
      i2++;
      i3 = i6 + last;
      i5 = 0;
    } else {
      i5 = 0;
    }
    while (true) {
      chars[i5] = (byte) i3;
      int i6 = i5 + 1;
      if (i5 == last) {
        // String(byte[], int) uses the second argument as the high byte of each char, so 0 maps
        // each byte directly to a char from 0 to 255.
        out[0] = new String(chars, 0);
        return;
      }
      byte b1 = data[i2];
      i2++;
      i3 += b1;
      i5 = i6;
    }
  }

  // Rethrows the cause of a failed reflective call, or the failure itself.
  private static RuntimeException rethrowCause(Throwable thrown) {
    // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
    // cause is rethrown when present to expose the original failure. The RuntimeException return
    // type lets callers write throw rethrowCause(th) so the compiler treats that path as ending.
    Throwable cause = thrown.getCause();
    if (cause != null) {
      throw sneakyThrow(cause);
    }
    throw sneakyThrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked Throwable propagates without being declared
    // or wrapped.
    throw (T) thrown;
  }
}
