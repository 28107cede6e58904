/*
 * Keeps an ordered in-memory list of EventBatch requests, the total event count across them, and a
 * dirty flag that is set on every add or remove. addRequest and removeRequest change the list,
 * call recount to rebuild pendingCount, then log the new total under a tag built by decodeString.
 * serialize turns the whole list into a Base64 string of Java-serialized data, and restore appends
 * a list read back from such a string. serialize and a non-empty restore clear the dirty flag when
 * they finish. The static stateA/stateB counters are shared by all instances and rewritten by many
 * methods, and decodeString depends on initKeys having set the key chars in the static
 * initializer.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public final class RequestQueue {
  // Counters that drive the opaque control-flow checks
  private static int cursorA = 0;
  /**
   * Set by initKeys; decodeString passes keyD and keyC as the fourth argument to the reflectively
   * loaded round method.
   */
  private static char keyD;

  /**
   * keyA and keyB are XORed with a fixed long, then truncated to a char to form the added term in
   * the right-half and left-half steps of each decodeString round.
   */
  private static char keyA;
  /**
   * stateA and stateB are always reduced modulo 128, so they stay in 0..127, and several methods
   * branch on their parity.
   */
  private static int stateA = 1;
  private static char keyB;
  private static char keyC;
  /**
   * cursorA and cursorB are only updated inside decodeString's loops.
   */
  private static int cursorB = 1;
  private static int stateB;
  /**
   * New requests go to the tail, and firstRequest reads the head.
   */
  private final LinkedList<EventBatch> requests = new LinkedList<>();
  /**
   * Sum of eventCount() over all batches, rebuilt from zero by recount after each change instead
   * of adjusted in place.
   */
  private int pendingCount = 0;
  /**
   * Set by addRequest and removeRequest, cleared by serialize and a non-empty restore, and read
   * through isDirty.
   */
  private boolean dirty = false;

  static {
    // The key chars must be set before any decodeString call, so this runs first in the static
    // initializer.
    initKeys();
    ViewConfiguration.getScrollDefaultDelay();
    stateA = (stateB + 19) % 128;
    if (stateA % 2 == 0) {
      Object none = null;
      none.hashCode();
      throw null;
    }
  }

  /**
   * The three int arguments are ignored, and the result is readPendingCount(args): pendingCount
   * boxed as an Integer.
   */
  public static Object invokePendingCount(Object[] args, int first, int second, int identityHash) {
    return readPendingCount(args);
  }

  /**
   * Appends to the tail, recounts, then logs the total. With batches of 3 and 5 events already
   * queued, adding one of 2 events logs "now has 10 events".
   */
  public final void addRequest(EventBatch request) {
    stateB = (stateA + 121) % 128;
    dirty = true;
    request.size();
    requests.add(request);
    this.recount();
    char[] encoded = {'\u76d2', '\u7dd5', '\u313b', '\u03e3', '\u2442', '\u0d9e', '\u88df', '\u74ad', '\ucdb9',
        '\u9a90', '\u8c6a', '\ub7ea', '\u872a', '\uc8f2', '\u304b', '\uba70', '\u925e', '\u42b0', '\u001e',
        '\ua1d2', '\uc9c3', '\ua01a', '\u7b96', '\ua669', '\u6c60', '\u4916', '\ua5a6', '\u9581'};
    Object[] decoded = new Object[1];
    // TextUtils.lastIndexOf on an empty string gives -1, so the length is -1 + 28 = 27, and only
    // the first 27 of the 28 decoded chars form the tag.
    decodeString(encoded, TextUtils.lastIndexOf("", '0') + 28, decoded);
    EventLogger3.logInfo(((String) decoded[0]).intern(),
            String.format(Locale.US, "Added pending request to the queue (now has %d events)", pendingCount));
    stateB = (stateA + 103) % 128;
  }

  /**
   * LinkedList.remove drops the first element equal to request. If none matches, it returns false
   * and the list is unchanged, but dirty is still set and the log still runs.
   */
  public final boolean removeRequest(EventBatch request) {
    stateB = (stateA + 117) % 128;
    dirty = true;
    boolean removed = requests.remove(request);
    this.recount();
    char[] encoded = {'\u76d2', '\u7dd5', '\u313b', '\u03e3', '\u2442', '\u0d9e', '\u88df', '\u74ad', '\ucdb9',
        '\u9a90', '\u8c6a', '\ub7ea', '\u872a', '\uc8f2', '\u304b', '\uba70', '\u925e', '\u42b0', '\u001e',
        '\ua1d2', '\uc9c3', '\ua01a', '\u7b96', '\ua669', '\u6c60', '\u4916', '\ua5a6', '\u9581'};
    Object[] decoded = new Object[1];
    // Shifting right by 16 gives 0 for any fade duration below 65536, which again gives a length
    // of 27.
    decodeString(encoded, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, decoded);
    EventLogger3.logInfo(((String) decoded[0]).intern(),
            String.format(Locale.US, "Removed pending request from the queue (now has %d events)", pendingCount));
    stateB = (stateA + 63) % 128;
    return removed;
  }

  /**
   * Counts batches, not events; the event total is pendingCount, returned by hashValue.
   */
  public final int size() {
    stateA = (stateB + 31) % 128;
    if (stateA % 2 == 0) {
      requests.size();
      Object none = null;
      none.hashCode();
      throw null;
    }

    int count = requests.size();
    stateA = (stateB + 23) % 128;
    if (stateA % 2 == 0) {
      throw null;
    }
    return count;
  }

  /**
   * LinkedList.getFirst throws NoSuchElementException when the queue is empty, so callers need
   * size() > 0 first.
   */
  public final EventBatch firstRequest() {
    stateA = (stateB + 63) % 128;
    EventBatch first = requests.getFirst();
    stateB = (stateA + 87) % 128;
    if (stateB % 2 != 0) {
      Object none = null;
      none.hashCode();
      throw null;
    }
    return first;
  }

  /**
   * Starts from zero and adds each batch's eventCount(), so an empty list yields 0 and the total
   * matches the list after any add, remove or restore.
   */
  private void recount() {
    stateA = (stateB + 71) % 128;
    pendingCount = 0;
    Iterator<EventBatch> iterator = requests.iterator();
    stateA = (stateB + 25) % 128;
    while (iterator.hasNext()) {
      stateB = (stateA + 117) % 128;
      EventBatch batch = iterator.next();
      pendingCount += batch.eventCount();
    }
  }

  /**
   * Base64 flag 0 is DEFAULT. The deserialized elements are appended after any requests already
   * queued rather than replacing them. An empty string returns at once and leaves dirty as it was.
   */
  public final void restore(String serialized) {
    stateB = (stateA + 61) % 128;
    char[] encoded = {'\u76d2', '\u7dd5', '\u313b', '\u03e3', '\u2442', '\u0d9e', '\u88df', '\u74ad', '\ucdb9',
        '\u9a90', '\u8c6a', '\ub7ea', '\u872a', '\uc8f2', '\u304b', '\uba70', '\u925e', '\u42b0', '\u001e',
        '\ua1d2', '\uc9c3', '\ua01a', '\u7b96', '\ua669', '\u6c60', '\u4916', '\ua5a6', '\u9581'};
    Object[] decoded = new Object[1];
    // getPackedPositionGroup(0L) is 0, so the tag length is 27 here as well.
    decodeString(encoded, ExpandableListView.getPackedPositionGroup(0L) + 27, decoded);
    String tag = ((String) decoded[0]).intern();
    if (serialized.isEmpty()) {
      return;
    }
    ObjectInputStream stream = null;
    boolean failed = false;
    try {
      try {
        stream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized, 0)));
        LinkedList restored = (LinkedList) stream.readObject();
        requests.addAll(restored);
        this.recount();
      } catch (Exception e) {
        failed = true;
        EventLogger3.logError(tag, e.toString());
        EventLogger3.logError(tag, Log.getStackTraceString(e));
      }
    } catch (Throwable t) {
      if (stream != null) {
        stateA = (stateB + 49) % 128;
        try {
          stream.close();
          if (stateA % 2 == 0) {
            Object none = null;
            none.hashCode();
            throw null;
          }
        } catch (IOException closeError) {
          EventLogger3.logError(tag, closeError.toString());
          EventLogger3.logError(tag, Log.getStackTraceString(closeError));
        }
      }
      throw t;
    }

    // On the normal path the stream is closed here; a close error is only logged and does not stop
    // dirty from being cleared.
    if (stream != null) {
      if (failed) {
        stateB = (stateA + 3) % 128;
      }
      try {
        stream.close();
        if (failed && stateB % 2 != 0) {
          Object none = null;
          none.hashCode();
          throw null;
        }
      } catch (IOException e) {
        EventLogger3.logError(tag, e.toString());
        EventLogger3.logError(tag, Log.getStackTraceString(e));
      }
    }

    dirty = false;
  }

  /**
   * Writes the whole list with Java serialization, so every EventBatch must be Serializable.
   * Otherwise NotSerializableException, an IOException, is caught and "" is returned, which
   * restore treats as nothing to load.
   */
  public final String serialize() {
    char[] encoded = {'\u76d2', '\u7dd5', '\u313b', '\u03e3', '\u2442', '\u0d9e', '\u88df', '\u74ad', '\ucdb9',
        '\u9a90', '\u8c6a', '\ub7ea', '\u872a', '\uc8f2', '\u304b', '\uba70', '\u925e', '\u42b0', '\u001e',
        '\ua1d2', '\uc9c3', '\ua01a', '\u7b96', '\ua669', '\u6c60', '\u4916', '\ua5a6', '\u9581'};
    Object[] decoded = new Object[1];
    // Color.argb(0, 0, 0, 0) is 0, so the tag length is 27.
    decodeString(encoded, Color.argb(0, 0, 0, 0) + 27, decoded);
    String tag = ((String) decoded[0]).intern();
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    ObjectOutput output = null;
    String result;
    try {
      try {
        output = new ObjectOutputStream(buffer);
        output.writeObject(requests);
        result = Base64.encodeToString(buffer.toByteArray(), 0);
      } catch (IOException e) {
        EventLogger3.logError(tag, e.toString());
        EventLogger3.logError(tag, Log.getStackTraceString(e));
        result = "";
      }
    } catch (Throwable t) {
      if (output != null) {
        stateB = (stateA + 41) % 128;
        try {
          output.close();
        } catch (IOException closeError) {
          EventLogger3.logError(tag, closeError.toString());
          EventLogger3.logError(tag, Log.getStackTraceString(closeError));
        }
      }
      throw t;
    }

    if (output != null) {
      try {
        output.close();
      } catch (IOException e) {
        EventLogger3.logError(tag, e.toString());
        EventLogger3.logError(tag, Log.getStackTraceString(e));
      }
    }

    // Cleared on both the success path and the IOException path.
    dirty = false;
    stateB = (stateA + 115) % 128;
    return result;
  }

  /**
   * Returns pendingCount, the total events across batches, by way of invokePendingCount and
   * readPendingCount; the constants and identity hash passed along are not used.
   */
  public final int hashValue() {
    return ((Integer) invokePendingCount(new Object[]{this}, 144769325, -144769325, System.identityHashCode(this))).intValue();
  }

  public final boolean isDirty() {
    stateB = (stateA + 9) % 128;
    boolean value = dirty;
    stateA = (stateB + 53) % 128;
    return value;
  }

  /**
   * args[0] must be a RequestQueue, or the cast throws ClassCastException.
   */
  private static Object readPendingCount(Object[] args) {
    RequestQueue queue = (RequestQueue) args[0];
    stateB = (stateA + 63) % 128;
    int count = queue.pendingCount;
    if (stateB % 2 != 0) {
      Object none = null;
      none.hashCode();
      throw null;
    }
    return count;
  }

  /**
   * Parses four hex literals into the key chars used by decodeString; they only need to be set
   * before the first decode.
   */
  static void initKeys() {
    keyC = (char) Integer.parseInt("64d1", 16);
    keyA = (char) Integer.parseInt("28c7", 16);
    keyD = (char) Integer.parseInt("9f22", 16);
    keyB = (char) Integer.parseInt("0c4b", 16);
  }

  // Decodes the char array pair by pair through sixteen reflectively invoked cipher rounds
  private static void decodeString(char[] encoded, int length, Object[] out) {
    // cursor is a holder object so that the reflectively called method "m" can move index in
    // place. Nothing else in the loop changes index, so the loop depends on that call to make
    // progress.
    IndexHolder3 cursor = new IndexHolder3();
    char[] decoded = new char[encoded.length];
    cursor.index = 0;
    char[] pair = new char[2];
    while (cursor.index < encoded.length) {
      cursorB = (cursorA + 61) % 128;
      pair[0] = encoded[cursor.index];
      pair[1] = encoded[cursor.index + 1];
      // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the last round uses
      // 58224 - 15 × 40503 = -549321.
      int sum = 58224;
      for (int round = 0; round < 16; round++) {
        cursorA = (cursorB + 47) % 128;
        char right = pair[1];
        char left = pair[0];
        // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k is the char built
        // from keyA.
        int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x5bf388de2edd0f72L);
        int shifted = left >>> 5;
        char newRight;
        try {
          Object[] args = {(int) right, mixed, shifted, (int) keyD};
          // The round method is loaded once by reflection and cached in
          // ReflectionCache.methodCache under a fixed int key; later rounds and calls reuse it.
          Object method = ReflectionCache.methodCache.get(-878920145);
          if (method == null) {
            method = ((Class<?>) ReflectionCache.loadClass(15 - KeyEvent.normalizeMetaState(0),
                (char) (43908 - TextUtils.getOffsetBefore("", 0)),
                4 - TextUtils.indexOf("", '0', 0)))
                .getMethod("i", int.class, int.class, int.class, int.class);
            ReflectionCache.methodCache.put(-878920145, method);
          }
          newRight = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable error) {
          // rethrowCause unwraps the reflective wrapper so that the round method's own exception
          // reaches the caller.
          throw rethrowCause(error);
        }
        pair[1] = newRight;

        // Second half of the round: the left char is recomputed from the new right char using keyB
        // and keyC.
        char oldLeft = pair[0];
        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyB ^ 0x5bf388de2edd0f72L);
        int shiftedRight = newRight >>> 5;
        char newLeft;
        try {
          Object[] args = {(int) oldLeft, mixedRight, shiftedRight, (int) keyC};
          Object method = ReflectionCache.methodCache.get(-878920145);
          // The first half of the round has just cached the method under the same key, so this
          // lookup normally hits and the load branch is skipped.
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class<?>) ReflectionCache.loadClass(16
                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43908),
                5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                .getMethod("i", int.class, int.class, int.class, int.class);
            ReflectionCache.methodCache.put(-878920145, method);
          }
          newLeft = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable error) {
          throw rethrowCause(error);
        }
        pair[0] = newLeft;
        sum -= 40503;
      }

      // Each decoded pair is written back at the same two positions it was read from.
      decoded[cursor.index] = pair[0];
      decoded[cursor.index + 1] = pair[1];
      try {
        Object[] args = {cursor, cursor};
        Object method = ReflectionCache.methodCache.get(852218579);
        if (method == null) {
          method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 16,
              (char) (43908 - ExpandableListView.getPackedPositionType(0L)),
              5 - Color.argb(0, 0, 0, 0))).getMethod("m", Object.class, Object.class);
          ReflectionCache.methodCache.put(852218579, method);
        }
        ((Method) method).invoke(null, args);
      } catch (Throwable error) {
        throw rethrowCause(error);
      }
    }

    // Only the first length chars become the string, for example 27 of the 28 here.
    out[0] = new String(decoded, 0, length);
  }

  // Rethrows the cause of a reflective failure if present, otherwise the failure itself
  private static RuntimeException rethrowCause(Throwable error) {
    Throwable cause = error.getCause();
    if (cause != null) {
      throw sneakyThrow(cause);
    }
    throw sneakyThrow(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
