/*
 * AsyncCommand that, when executed, subscribes its output to the key repeat handler's state data
 * and then triggers that handler. Each result it then receives makes it re-check two permission
 * states and dispatch Result.Success(true) on output when either check reports denied, and false
 * otherwise. The notification state comes from resultResolver and the file access state from
 * vectorLoader. A non-success answer from either is logged under a tag built by decryptStrings and
 * counted as not denied. decryptStrings reaches helper methods by reflection and caches them in
 * ReflectionCache.cache.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestCommand extends AsyncCommand {

  /**
   * Key table read by decryptStrings. initTable sets it during static initialization, and
   * decryptStrings maps each entry through a reflected method before using it.
   */
  private static int[] table;
  /**
   * Bytes that decodeMethodName reads after its first output byte.
   */
  private static final byte[] encodedData = {};
  private static final int dataLength;
  /**
   * Static counters shared by every instance and by the nested handler; each step adds a constant
   * and keeps the sum modulo 128.
   */
  private static int outerIndex;
  private static int innerIndex;
  private static int stateIndex;
  private static int stateStep;
  /**
   * Its stateData is the source that output subscribes to, and its trigger starts the work that
   * feeds it.
   */
  private final KeyRepeatHandler keyRepeatHandler;
  /**
   * Answers the file access permission query.
   */
  private final VectorResourceLoader vectorLoader;
  /**
   * Answers the notification permission query.
   */
  private final ResultResolver resultResolver;

  static {
    dataLength = 174;
    outerIndex = 0;
    innerIndex = 1;
    stateIndex = 0;
    stateStep = 1;
    // The table must be set before any string is decrypted, so initTable runs inside the static
    // initializer.
    initTable();
    Gravity.getAbsoluteGravity(0, 0);
    new Marker((byte) 0);
    int next = stateStep + 19;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  static void initTable() {
    table = new int[]{};
  }

  /**
   * Hands args on to dispatchCall, which reads only args[0], the command.
   */
  public static Object invoke(Object[] args, int p2, int p3, int p4) {
    return dispatchCall(args);
  }

  private static Object dispatchCall(Object[] p0) {
    // args[0] must be a PermissionRequestCommand; any other type throws ClassCastException.
    PermissionRequestCommand requester = (PermissionRequestCommand) p0[0];
    int i = 2 % 2;
    int next = stateStep + 61;
    stateIndex = next % 128;
    int parity = next % 2;
    requester.dispatchDenied();
    if (parity != 0) {
      throw null;
    }
    int after = stateStep + 111;
    stateIndex = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Static entry point that re-runs the permission check for the given command through invoke.
   */
  public static final void update(PermissionRequestCommand requester) {
    invoke(new Object[]{requester}, -860968883, 860968883, (int) System.currentTimeMillis());
  }

  /**
   * arg must be Unit; the cast throws ClassCastException for anything else.
   */
  @Override public final void execute(final Object arg) {
    int i = 2 % 2;
    int next = stateIndex + 101;
    stateStep = next % 128;
    int parity = next % 2;
    attachSource((Unit) arg);
    if (parity == 0) {
      throw null;
    }
  }

  /**
   * Each dependency is null-checked before it is stored, so a null one fails construction.
   */
  public PermissionRequestCommand(final KeyRepeatHandler keyRepeatHandler, final VectorResourceLoader vectorLoader, final ResultResolver resultResolver) {
        Preconditions2.checkNotNull(keyRepeatHandler, "");
      this.keyRepeatHandler = keyRepeatHandler;
        Preconditions2.checkNotNull(vectorLoader, "");
      this.vectorLoader = vectorLoader;
        Preconditions2.checkNotNull(resultResolver, "");
      this.resultResolver = resultResolver;
  }

  private void attachSource(final Unit arg) {
    int i = 2 % 2;
    // A null arg throws here, before the subscription is made.
    Preconditions2.checkNotNull(arg, "");
    MotionEvent.axisFromString("");
    // Local handler bound to this command. Whatever Result arrives, it does not look at its
    // content and re-runs dispatchDenied through PermissionRequestCommand.invoke.
    final class PermissionHandler extends Lambda implements Function1 {
      private static int flag = 1;

      private static int flagIndex;

      private static int magic = 417485428;

      private PermissionRequestCommand owner;

      @Override
      public final Object invoke(final Object p1) {
        int i = 2 % 2;
        int next = flag + 33;
        flagIndex = next % 128;
        int parity = next % 2;
        Result result = (Result) p1;
        this.callInvoke();
        if (parity != 0) {
          Unit value = Unit.INSTANCE;
          throw null;
        }
        Unit value = Unit.INSTANCE;
        int after = flag + 109;
        flagIndex = after % 128;
        if (after % 2 != 0) {
          throw null;
        }
        return value;
      }

      private void callInvoke() {
        int i = 2 % 2;
        int next = flagIndex + 23;
        flag = next % 128;
        if (next % 2 == 0) {
          KeyEvent.getMaxKeyCode();
          SystemClock.elapsedRealtimeNanos();
          SystemClock.uptimeMillis();
          PermissionRequestCommand.invoke(new Object[]{this.owner},  -860968883,  860968883,  (int) System.currentTimeMillis());
          int crash = 30 / 0;
        } else {
          KeyEvent.getMaxKeyCode();
          SystemClock.elapsedRealtimeNanos();
          SystemClock.uptimeMillis();
          PermissionRequestCommand.invoke(new Object[]{this.owner},  -860968883,  860968883,  (int) System.currentTimeMillis());
        }
      }

      PermissionHandler(final PermissionRequestCommand arg) {
        super(1);
        this.owner = arg;
      }
    }
    // Subscribing before trigger means that a result emitted during trigger already reaches the
    // handler.
    this.output.subscribe((Dispatcher) this.keyRepeatHandler.stateData, new ListenerWrapper(new PermissionHandler(this)));
    this.keyRepeatHandler.trigger(Unit.INSTANCE);
    int next = stateIndex + 119;
    stateStep = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Publishes true when the notification or the file access permission is not granted.
  private final void dispatchDenied() {
    int i = 2 % 2;
    int next = stateStep + 89;
    stateIndex = next % 128;
    int parity = next % 2;
    Dispatcher output = this.output;
    boolean notificationDenied = this.isNotificationDenied();
    boolean denied = true;
    // isFileAccessDenied runs only when notifications are not denied, and denied stays true if
    // either check reports denied. Example: a notification result that is not a success gives
    // false, then a file status of NOT_GRANTED gives true, so true is published.
    if (!notificationDenied && !this.isFileAccessDenied()) {
      int step = stateStep + 105;
      stateIndex = step % 128;
      int stepParity = step % 2;
      denied = false;
    }
    // This is published as Result.Success even when a lookup failed, because failures count as not
    // denied.
    output.dispatch(new Result.Success(Boolean.valueOf(denied)));
  }

  private final boolean isNotificationDenied() {
    int i = 2 % 2;
    int next = stateStep + 25;
    stateIndex = next % 128;
    int parity = next % 2;
    boolean branchValue = false;
    boolean denied = true;
    Result<PermissionState> response;
    handled: {
      if (parity != 0) {
        TextUtils.lastIndexOf("", 'l');
        // Any result other than Result.Success leaves the labelled block and takes the logging
        // path below.
        response = this.resultResolver.resolve(Unit.INSTANCE);
        if (!(response instanceof Result.Success)) {
          break handled;
        }
        branchValue = true;
      } else {
        TextUtils.lastIndexOf("", '0');
        response = this.resultResolver.resolve(Unit.INSTANCE);
        if (!(response instanceof Result.Success)) {
          break handled;
        }
      }
      // NOT_GRANTED and DENIED both leave denied true.
      if (((PermissionState) ((Result.Success) response).value).status != PermissionState2.GRANTED) {
        int step = stateStep + 7;
        int index = stateIndex = step % 128;
        int stepParity = step % 2;
        int nextStep = index + 17;
        stateStep = nextStep % 128;
        int nextParity = nextStep % 2;
      } else {
        denied = branchValue;
      }
      return denied;
    }
    int[] encrypted = {};
    // For a jump tap timeout below 65536 the shift yields 0, so the length is 44 characters.
    int length = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] out = new Object[1];
    // The tag is rebuilt from the array on every failing call, not cached.
    decryptStrings(encrypted, length, out);
    String tag = ((String) out[0]).intern();
    // The response's own string form goes into the message, so the failing Result can be
    // identified in the log.
    Logger.DEFAULT.log(tag, "Unhandled result from notification permission " + response, true);
    int step = stateIndex + 101;
    stateStep = step % 128;
    int stepParity = step % 2;
    // A failed lookup is reported as not denied, so on its own it never makes dispatchDenied
    // publish true.
    return false;
  }

  private final boolean isFileAccessDenied() {
    int i = 2 % 2;
    int next = stateIndex + 43;
    stateStep = next % 128;
    int parity = next % 2;
    boolean denied = true;
    boolean branchValue = false;
    Result<PermissionState> response;
    handled: {
      if (parity == 0) {
        Color.red(0);
        // Same flow as the notification check, but the state comes from vectorLoader.
        response = this.vectorLoader.query(Unit.INSTANCE);
        if (!(response instanceof Result.Success)) {
          break handled;
        }
        branchValue = true;
      } else {
        Color.red(0);
        response = this.vectorLoader.query(Unit.INSTANCE);
        if (!(response instanceof Result.Success)) {
          break handled;
        }
      }
      int step = stateStep + 99;
      stateIndex = step % 128;
      if (step % 2 != 0) {
        PermissionState2 state = ((PermissionState) ((Result.Success) response).value).status;
        PermissionState2 granted = PermissionState2.GRANTED;
        throw null;
      }
      // Any status other than GRANTED returns true.
      return ((PermissionState) ((Result.Success) response).value).status == PermissionState2.GRANTED ? branchValue : denied;
    }
    int[] encrypted = {};
    int length = TextUtils.indexOf("", "", 0, 0) + 44;
    Object[] out = new Object[1];
    decryptStrings(encrypted, length, out);
    String tag = ((String) out[0]).intern();
    Logger.DEFAULT.log(tag, "Unhandled result from file access permission " + response, true);
    // As in the notification check, an unanswered query counts as not denied.
    return false;
  }

  public static final class Marker {
    private Marker() {  }

    /**
     * Public constructor that takes a byte and delegates to the private one; the byte is not
     * stored.
     */
    public Marker(byte x) {
      this();
    }
  }

  // Decrypts the given blocks with the key table and stores a string of len chars in result[0].
  private static void decryptStrings(int[] data, int len, Object[] result) {
    try {
      int i = 2 % 2;
      // CipherState carries the two halves and the block index through the rounds and the
      // reflected helpers.
      CipherState state = new CipherState();
      final char[] words = new char[4];
      // Each int of data yields two 16-bit chars, so the buffer holds data.length * 2 chars.
      char[] decrypted = new char[data.length * 2];
      int[] keyTable = PermissionRequestCommand.table;
      // When a table is set, each entry is passed through a reflected int-to-int method before it
      // serves as key material.
      if (keyTable != null) {
        int next = innerIndex + 99;
        int nextIndex = next % 128;
        outerIndex = nextIndex;
        int length;
        int[] decoded;
        if (next % 2 != 0) {
          length = keyTable.length;
          decoded = new int[length];
        } else {
          length = keyTable.length;
          decoded = new int[length];
        }
        nextIndex += 113;
        innerIndex = nextIndex % 128;
        int parity = nextIndex % 2;
        for (int k = 0; k < length; k++) {
          int entry = keyTable[k];
          int value;
          try {
            Object[] args = {entry};
            // The reflected method is looked up once and cached under a fixed int key, and later
            // calls reuse it.
            Object method = ReflectionCache.cache.get(2074583665);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(-16777171 - Color.rgb(0, 0, 0),
                      (char) (8848 - View.resolveSize(0, 0)), Color.blue(0) + 5))
                      .getMethod("", int.class);
              ReflectionCache.cache.put(2074583665, method);
            }
            value = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown to surface the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[k] = value;
        }
        keyTable = decoded;
      }
      // The key has one slot per table entry. The rounds read key[0] to key[15] and the tail reads
      // key[16] and key[17], so the table needs at least 18 entries.
      int length = keyTable.length;
      int[] key = new int[length];
      // The table is mapped a second time here, and this copy, not keyTable, fills the key.
      int[] source = PermissionRequestCommand.table;
      Throwable failure;
      failed: {
        if (source != null) {
          int sourceLength = source.length;
          int[] decodedSource = new int[sourceLength];
          int next = innerIndex + 123;
          outerIndex = next % 128;
          int parity = next % 2;
          for (int k = 0; k < sourceLength; k++) {
            int entry = source[k];
            int value;
            try {
              Object[] args = {entry};
              Object method = ReflectionCache.cache.get(2074583665);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 45,
                        (char) (8848 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        ExpandableListView.getPackedPositionType(0L) + 5)).getMethod("", int.class);
                ReflectionCache.cache.put(2074583665, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            decodedSource[k] = value;
          }
          source = decodedSource;
        }
        // Both arrays come from the same table, so source is as long as the copy length.
        System.arraycopy(source, 0, key, 0, length);
        state.index = 0;
        blocks: while (true) {
          if (state.index < data.length) {
            // Each block is two ints, split into four 16-bit chars.
            words[0] = (char) (data[state.index] >> 16);
            words[1] = (char) data[state.index];
            words[2] = (char) (data[state.index + 1] >> 16);
            words[3] = (char) data[state.index + 1];
            // Recombining gives back the original ints. For example, 0x12345678 splits into 0x1234
            // and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
            state.left = (words[0] << 16) + words[1];
            state.right = (words[2] << 16) + words[3];
            // The key is mixed before every block and again after it.
            CipherState.mixKey(key);
            int round = 0;
            // In each of the sixteen rounds, the left half is XORed with that round's key word and
            // passed through roundFunction and the reflected helper, and then the halves shift.
            while (round < 16) {
              int next = innerIndex + 53;
              outerIndex = next % 128;
              if (next % 2 != 0) {
                state.left ^= key[round];
                int mixed = CipherState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(1055748416);
                  if (method == null) {
                    int classId = 10 - View.combineMeasuredStates(0, 0);
                    char classKey = (char) Color.alpha(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                    ReflectionCache.cache.put(1055748416, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
                round += 104;
                continue;
              }
              state.left ^= key[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.cache.get(1055748416);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(10 - (ViewConfiguration.getTouchSlop() >> 8),
                          (char) KeyEvent.normalizeMetaState(0),
                          5 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                          .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.cache.put(1055748416, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // The helper's result becomes the new right half, and the old right half moves to
              // the left.
              state.left = state.right;
              state.right = value;
              round++;
            }
            // After the rounds, the halves are swapped back and XORed with key[16] and key[17].
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= key[16];
            state.left ^= key[17];
            int leftValue = state.left;
            int rightValue = state.right;
            words[0] = (char) (state.left >>> 16);
            words[1] = (char) state.left;
            words[2] = (char) (state.right >>> 16);
            words[3] = (char) state.right;
            CipherState.mixKey(key);
            // The four output chars go into decrypted starting at state.index * 2.
            decrypted[state.index * 2] = words[0];
            decrypted[state.index * 2 + 1] = words[1];
            decrypted[state.index * 2 + 2] = words[2];
            decrypted[state.index * 2 + 3] = words[3];
            try {
              Object[] args = {state, state};
              // Nothing else in this loop changes state.index, so moving to the next block depends
              // on this reflected call on state.
              Object method = ReflectionCache.cache.get(544395671);
              if (method == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39;
                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsed = SystemClock.elapsedRealtimeNanos();
                Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                        6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                // The helper's method name is itself produced by decodeMethodName with all three
                // seeds zero.
                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.cache.put(544395671, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Only the first len chars form the result, and the rest of the buffer is discarded.
          // Example: four ints give eight chars, and a len of 5 keeps five of them.
          result[0] = new String(decrypted, 0, len);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      // sneakyThrow lets checked exceptions from the reflected calls leave this method without a
      // throws clause.
      throw sneakyThrow(error);
    }
  }

  // Decodes a method name from encodedData and stores it in result[0].
  private static void decodeMethodName(short valueSeed, short lengthSeed, short indexSeed, Object[] result) {
    int index = 4 - indexSeed * 3;
    int value = 108 - valueSeed * 4;
    int doubled = lengthSeed * 2;
    byte[] source = encodedData;
    // The output length is 1 - 2 * lengthSeed, and last is its final index. With lengthSeed 0, one
    // byte is written, the loop ends on its first pass and encodedData is not read.
    byte[] out = new byte[1 - doubled];
    int last = 0 - doubled;
    int pos;
    if (source == null) {
      int current = index;
      index++;
      value = -value + current;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        // The byte-array constructor with a high byte of 0 makes each char the unsigned value of
        // its byte.
        result[0] = new String(out, 0);
        return;
      }
      pos++;
      byte b = source[index];
      index++;
      // Each later byte is the previous value minus the next source byte.
      value = -b + value;
    }
  }

  /**
   * The unchecked cast to T lets the throw compile without declaring the exception, and the method
   * never returns. Callers write throw sneakyThrow(...) only to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
