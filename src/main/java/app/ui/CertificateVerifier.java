/*
 * Decides whether installed packages are signed with an accepted certificate. A single instance is
 * created once through getInstance under a class lock. It holds the application context and the
 * name of the last package that passed checkPackage. isUidAllowed runs every package of a UID
 * through checkPackage and stops at the first success. The static isTrustedPackage uses
 * matchKnownCert to compare a package's single signature against entries of
 * CertificateTable.trusted, and isAllowedPackage combines its two modes with the debug-certificate
 * setting. decodeString and decodeLiteral rebuild text from byte tables at run time, using
 * reflective helpers cached in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;

@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public class CertificateVerifier {
  /**
   * Singleton set once by createInstance while it holds the class lock; later calls return it
   * unchanged, so the first Context passed in is the one kept.
   */
  private static CertificateVerifier instance;
  private static short[] shortTable;
  private static final byte[] literalTable = {};
  private static final int literalBase;
  // Counters stepped along the string decoding branches.
  private static int decodeStateA;
  private static int decodeStateB;
  // Counters stepped along the verification branches.
  private static int stateA;
  private static int stateB;
  /**
   * Keys for decodeString: seedA adjusts table positions, lengthSeed feeds the length lookup, and
   * charSeed is passed to the character step.
   */
  private static int seedA;
  private static int lengthSeed;
  private static byte[] byteTable;
  private static int charSeed;
  /**
   * Application context, taken in the constructor so the long-lived singleton does not keep a
   * shorter-lived Context such as an Activity alive.
   */
  private final Context appContext;
  /**
   * Name of the most recent package that passed checkPackage, volatile so a value written by one
   * thread is seen by others; only one name is kept, so a different package's success replaces it.
   */
  private volatile String verifiedPackage;

  static {
    literalBase = 222;
    decodeStateA = 0;
    decodeStateB = 1;
    stateA = 0;
    stateB = 1;
    seedA = 891832172;
    lengthSeed = -1058310922;
    byteTable = new byte[]{};
    charSeed = -993337748;
  }

  private CertificateVerifier(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * Returns the first entry of allowed whose bytes equal the package's signature, or null. A
   * package with no signature array or with more than one signature is rejected outright, so a
   * multi-signer package never matches even if one of its certificates is listed.
   */
  private static ByteSource matchKnownCert(PackageInfo pkg, ByteSource... allowed) {
    int ignored = 2 % 2;
    if (pkg.signatures == null) {
      int step = stateB + 107;
      // Each counter update takes the sum modulo 128, which keeps stateA and stateB within 0 to
      // 127.
      stateA = step % 128;
      int parity = step % 2;
      return null;
    }
    if (pkg.signatures.length != 1) {
      return null;
    }
    Signature[] signatures = pkg.signatures;
    int i = 0;
    // Wrapping only signatures[0] is enough because the length check above guarantees exactly one
    // entry.
    FixedByteSource provided = new FixedByteSource(signatures[0].toByteArray());
    int step = stateA + 121;
    stateB = step % 128;
    int parity = step % 2;
    // Linear scan in array order; if entries are duplicated, the earliest match is returned.
    while (i < allowed.length) {
      if (!allowed[i].equals(provided)) { i++; continue; }
      int next = stateA + 41;
      stateB = next % 128;
      if (next % 2 == 0) {
        ByteSource match = allowed[i];
        throw null;
      }
      return allowed[i];
    }
    return null;
  }

  /**
   * With optional false, only CertificateTable.trusted[0] is accepted. With optional true the
   * whole trusted table is used. The exception is a package whose name matches the decoded string
   * or the literal below: it is narrowed to the first entry unless its ApplicationInfo carries a
   * system flag.
   */
  public static final boolean isTrustedPackage(PackageInfo packageInfo, boolean optional) {
    int ignored = 2 % 2;
    if (optional) {
      int step = stateA + 51;
      stateB = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      if (packageInfo != null) {
        String str = packageInfo.packageName;
        // These arguments come from platform calls on fixed inputs and go to decodeString, which
        // writes its result into decoded[0].
        int offset = -69315108 - KeyEvent.keyCodeFromString("");
        byte xorMask = (byte) (-54 - View.MeasureSpec.getMode(0));
        float minVolume = AudioTrack.getMinVolume();
        int length = -10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        short seed = (short) (-79 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        int idx = 171756664 - TextUtils.indexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeString(offset, xorMask, length, seed, idx, decoded);
        if (((String) decoded[0]).intern().equals(str) || "com.google.android.gms".equals(packageInfo.packageName)) {
          ApplicationInfo applicationInfo = packageInfo.applicationInfo;
          // 129 is FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128). For example, flags 0x80
          // masks to 128, which is nonzero, so the full table stays allowed; flags 0 or a null
          // ApplicationInfo narrows the check to one entry.
          if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
            optional = false;
          } else {
            optional = true;
          }
        }
      }
    }
    // A null package or a missing signature array returns false without consulting the tables.
    if (packageInfo != null && packageInfo.signatures != null) {
      int step = stateA + 111;
      int next = step % 128;
      stateB = next;
      int parity = step % 2;
      ByteSource match;
      if (optional) {
        next += 51;
        stateA = next % 128;
        int parity2 = next % 2;
        match = matchKnownCert(packageInfo, CertificateTable.trusted);
      } else {
        // Passing a single element through the varargs parameter restricts the match to that one
        // certificate.
        match = matchKnownCert(packageInfo, CertificateTable.trusted[0]);
      }
      if (match != null) return true;
    }
    return false;
  }

  /**
   * The three int arguments are not read; only args[0] reaches createInstance.
   */
  public static Object invokeGetInstance(Object[] args, int token, int negatedToken, int time) {
    return createInstance(args);
  }

  /**
   * Requires args[0] to be a non-null Context. The null test and the creation both happen inside
   * the lock, so CertChecker.init runs once, before the first instance exists, even with
   * concurrent callers.
   */
  private static Object createInstance(Object[] args) {
    Context context = (Context) args[0];
    if (context == null) {
      throw new NullPointerException("null reference");
    }
    synchronized (CertificateVerifier.class) {
      if (instance == null) {
        CertChecker.init(context);
        instance = new CertificateVerifier(context);
      }
    }
    return instance;
  }

  /**
   * Public entry point; the two tokens and the current time are passed along but ignored by
   * invokeGetInstance.
   */
  public static CertificateVerifier getInstance(Context context) {
    return (CertificateVerifier) invokeGetInstance(new Object[]{context}, -1855085814, 1855085814,
        (int) System.currentTimeMillis());
  }

  /**
   * Returns a cached success when packageName equals verifiedPackage, so repeated checks of one
   * package skip the package manager. Otherwise it builds a CertResult from
   * CertChecker.checkPackageName when debug certificates are in use, or else from the installed
   * package's signature. It records the name only when the result succeeds.
   */
  private final CertResult checkPackage(String packageName) {
    int ignored = 2 % 2;
    if (packageName == null) {
      CertResult nullResult = CertResult.failure("null pkg");
      int step = stateB + 121;
      stateA = step % 128;
      int parity = step % 2;
      return nullResult;
    }
    if (!packageName.equals(verifiedPackage)) {
      CertResult certResult;
      if (CertChecker.useDebugCerts()) {
        certResult = CertChecker.checkPackageName(packageName,
            ServicesUtil.honorsDebugCertificates(appContext), false, false);
      } else {
        PackageInfo pi;
        try {
          // 64 is PackageManager.GET_SIGNATURES, which is needed so pi.signatures is filled. A
          // package that is not installed becomes a failure carrying the exception.
          pi = appContext.getPackageManager().getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException e) {
          return CertResult.failure("no pkg ".concat(packageName), e);
        }
        boolean zHonorsDebugCertificates = ServicesUtil.honorsDebugCertificates(appContext);
        if (pi == null) {
          certResult = CertResult.failure("null pkg");
        } else if (pi.signatures != null && pi.signatures.length == 1) {
          FixedByteSource fixedByteSource =
              new FixedByteSource(pi.signatures[0].toByteArray());
          String str = pi.packageName;
          certResult =
              CertChecker.checkPackageCert(str, fixedByteSource, zHonorsDebugCertificates, false);
          if (certResult.success) {
            int step = stateA + 65;
            stateB = step % 128;
            int parity = step % 2;
            // Flag 2 is FLAG_DEBUGGABLE. A debuggable app keeps its success only if the second
            // check, with its last argument true, fails; if that check succeeds, the result is
            // replaced by a rejection.
            if (pi.applicationInfo != null && (pi.applicationInfo.flags & 2) != 0
                && CertChecker.checkPackageCert(str, fixedByteSource, false, true).success) {
              int next = stateB + 11;
              stateA = next % 128;
              int parity2 = next % 2;
              certResult = CertResult.failure("debuggable release cert app rejected");
            }
          }
        } else {
          certResult = CertResult.failure("single cert required");
        }
      }
      // Failures are not cached, so a later call retries the same package.
      if (certResult.success) {
        verifiedPackage = packageName;
      }
      return certResult;
    }
    return CertResult.success();
  }

  /**
   * A package matched by the first trusted certificate alone is accepted directly. A package
   * matched only by the wider table is allowed only when ServicesUtil reports that debug
   * certificates are honored for this context.
   */
  public final boolean isAllowedPackage(PackageInfo packageInfo) {
    int ignored = 2 % 2;
    boolean allowed = false;
    if (packageInfo == null) {
      int step = stateB + 15;
      stateA = step % 128;
      return step % 2 != 0 ? true : allowed;
    }
    if (isTrustedPackage(packageInfo, false)) {
      return true;
    }
    if (isTrustedPackage(packageInfo, true)) {
      int step = stateB + 95;
      stateA = step % 128;
      if (step % 2 != 0) {
        boolean honorsDebugCertificates = ServicesUtil.honorsDebugCertificates(appContext);
        int unreachable = 73 / 0;
        if (!honorsDebugCertificates) {
          return false;
        }
      } else if (!ServicesUtil.honorsDebugCertificates(appContext)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * A UID can map to several packages; each is checked in order, and the first success is logged
   * and returned. When none passes, the last package's failure is logged. A UID with no packages,
   * whether the array is null or empty, logs an empty-message failure and yields false.
   */
  public final boolean isUidAllowed(int uid) {
    int ignored = 2 % 2;
    CertResult certResult;
    String[] packages = appContext.getPackageManager().getPackagesForUid(uid);
    if (packages != null) {
      int step = stateA + 97;
      int next = step % 128;
      stateB = next;
      int parity = step % 2;
      int index = 0;
      int length;
      if (parity == 0) {
        length = packages.length;
        int unreachable = 82 / 0;
        if (length == 0) {
          certResult = CertResult.failure("");
          certResult.maybeLog();
          return certResult.success;
        }
      } else {
        length = packages.length;
        if (length == 0) {
          certResult = CertResult.failure("");
          certResult.maybeLog();
          return certResult.success;
        }
      }
      next += 11;
      stateA = next % 128;
      int parity2 = next % 2;
      certResult = null;
      for (; index < length; index++) {
        certResult = checkPackage(packages[index]);
        if (certResult.success) {
          certResult.maybeLog();
          return certResult.success;
        }
      }
      // certResult stays null only if the loop body never ran, which the empty-array checks above
      // rule out.
      if (certResult == null) {
        throw new NullPointerException("null reference");
      }
    } else {
      certResult = CertResult.failure("");
    }
    certResult.maybeLog();
    return certResult.success;
  }

  /** Decodes an obfuscated string and stores it in {@code out[0]}. */
  private static void decodeString(int offset, byte xorMask, int length, short seed, int idx, Object[] out) {
    // Any throwable raised inside, including causes unwrapped from reflective calls, leaves
    // through rethrow unchanged, so checked exceptions pass without a throws clause.
    try {
      int ignored = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKey = lengthSeed;
      Throwable failure;
      // Breaking out of this block skips the output write; failure's cause is then rethrown, or
      // failure itself when it has no cause.
      decode:
      {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = length;
          // Reflective methods are looked up once and stored in ReflectionCache.methodCache under
          // a fixed integer key; the position lookup below reuses this key, so both calls share
          // one Method.
          Object method = ReflectionCache.methodCache.get(-801403185);
          if (method == null) {
            int classId = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            method = ((Class) ReflectionCache.loadClass(classId,
                (char) (8848 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                Color.blue(0) + 5)).getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-801403185, method);
          }
          // count is the number of characters to produce; -1 selects the table path below, where
          // count is read from a table instead.
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int adjust;
        // adjust is 1 on that path, and it is added into the starting position below.
        if (count == -1) {
          adjust = 1;
        } else {
          adjust = 0;
        }
        if (adjust != 0) {
          byte[] table = byteTable;
          if (table != null) {
            int step = decodeStateA + 93;
            decodeStateB = step % 128;
            int tableLength;
            byte[] decoded;
            if (step % 2 == 0) {
              tableLength = table.length;
              decoded = new byte[tableLength];
            } else {
              tableLength = table.length;
              decoded = new byte[tableLength];
            }
            // Each byte is passed through a reflective single-int method into a new array, so
            // byteTable itself is not modified.
            for (int j = 0; j < tableLength; j++) {
              byte raw = table[j];
              byte value;
              try {
                Object[] args = {(int) raw};
                Object method = ReflectionCache.methodCache.get(2017206199);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(10 - View.resolveSizeAndState(0, 0, 0),
                      (char) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetAfter("", 0) + 5))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(2017206199, method);
                }
                value = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Method.invoke wraps exceptions, so the underlying cause is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[j] = value;
            }
            table = decoded;
          }
          // With a byte table, count comes from byteTable at a reflectively computed position;
          // otherwise it comes from shortTable at idx, offset by a key derived from seedA.
          if (table != null) {
            byte[] staticTable = byteTable;
            int indexKey = seedA;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = indexKey;
              args[0] = idx;
              Object method = ReflectionCache.methodCache.get(-801403185);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(45 - View.resolveSize(0, 0),
                    (char) (8848 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    5 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-801403185, method);
              }
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            count = (byte) ((byte) (int) (staticTable[position] ^ 0xf57b3cbcc0eb74ebL)
                + (int) (lengthSeed ^ 0xf57b3cbcc0eb74ebL));
            int step = decodeStateA + 1;
            decodeStateB = step % 128;
            int parity = step % 2;
          } else {
            count = (short) ((short) (int) (shortTable[idx
                + (int) (seedA ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                + (int) (lengthSeed ^ 0xf57b3cbcc0eb74ebL));
          }
        }
        // A count of zero or less skips all character work and leaves an empty string in out[0].
        if (count > 0) {
          // position starts at the end of the run and is decremented for each character, so the
          // table is read backwards.
          state.position = idx + count - 2 + (int) (seedA ^ 0xf57b3cbcc0eb74ebL) + adjust;
          int charKey = charSeed;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = charKey;
            args[1] = offset;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1068574514);
            if (method == null) {
              Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  KeyEvent.keyCodeFromString("") + 5);
              byte start = (byte) -1;
              byte literalCount = (byte) (start + 1);
              Object[] name = new Object[1];
              decodeLiteral(start, literalCount, (byte) literalCount, name);
              method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(1068574514, method);
            }
            // The reflective call writes the first character into state.currentChar and returns
            // the builder it should be appended to.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(state.currentChar);
          state.previousChar = state.currentChar;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int j = 0; j < tableLength; j++) {
              decoded[j] = (byte) (int) (table[j] ^ 0xf57b3cbcc0eb74ebL);
            }
            table = decoded;
          }
          int useBytes;
          if (table != null) {
            int step = decodeStateB + 117;
            int next = decodeStateA = step % 128;
            int parity = step % 2;
            int step2 = next + 33;
            decodeStateB = step2 % 128;
            int parity2 = step2 % 2;
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          // The first character is already appended, so the loop starts at 1 and produces count
          // minus 1 more.
          state.count = 1;
          while (state.count < count) {
            if (useBytes != 0) {
              byte raw = (byte) (int) (byteTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
              // Each character is the previous one plus the table value shifted by seed and masked
              // with xorMask, so an error in one character carries into every later one.
              state.currentChar = (char) (state.previousChar + ((byte) (raw + seed) ^ xorMask));
            } else {
              short raw = (short) (int) (shortTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
              state.currentChar = (char) (state.previousChar + ((short) (raw + seed) ^ xorMask));
              int step = decodeStateB + 3;
              decodeStateA = step % 128;
              int parity = step % 2;
            }
            builder.append(state.currentChar);
            state.previousChar = state.currentChar;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Builds a short literal from {@code literalTable} and stores it in {@code out[0]}. */
  private static void decodeLiteral(int start, int count, byte base, Object[] out) {
    // Writes last+1 bytes. The first is 104 - 2*base, and each later one subtracts the next table
    // byte, read from position start+5 onward. With count 0, last is 0, so the loop stores one
    // byte and returns before reading the table.
    byte[] table = literalTable;
    int pos = start + 4;
    int last = count * 4;
    int value = 104 - base * 2;
    byte[] chars = new byte[last + 1];
    int index;
    if (table == null) {
      index = 0;
      value = pos + -last;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) value;
      if (index == last) {
        // new String(bytes, 0) takes each byte as the low eight bits of a char whose high byte is
        // 0.
        out[0] = new String(chars, 0);
        return;
      }
      pos++;
      byte delta = table[pos];
      index++;
      value += -delta;
    }
  }

  /**
   * The unchecked generic cast lets any Throwable escape without being declared. The
   * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
