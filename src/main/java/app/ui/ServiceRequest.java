/*
 * Queues a prepared request with a PendingRequests queue. A flag word drives the whole path: it
 * can turn on duplicate checks first, then sets the request's marked state, tag and retry policy
 * in place, and finally hands the request to the queue. The result is true only when add returns
 * non-null. The static counters are kept modulo 128 and are shared by every instance.
 * decryptString turns a char array into the log tag used for one warning, running pairs of chars
 * through a round function that is looked up by reflection and cached.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Abstract: the listener and cache-metadata members of the two implemented interfaces are left to
 * subclasses, and this base owns only the wrapped request and how it is queued.
 */
public abstract class ServiceRequest<T> implements ResultCallbacks.ResponseListenerIf<T>, ResultCallbacks.CacheEntryMeta
{

   /**
    * Must be set before dispatching, because dispatchRequest reads its url and key() and changes
    * its tag, policy and marked fields in place.
    */
   Priority2<T> request;

    /**
     * Dispatches with no explicit policy, so the retry policy comes only from the flag bits;
     * returns whatever dispatchRequest reports.
     */
    public final boolean dispatch(final PendingRequests pendingRequests, final String key, int flags) {
        int unused = 2 % 2;
        int counter = stateSeed + 111;
        stateBase = counter % 128;
        int parity = counter % 2;
        boolean queued = this.dispatchRequest(pendingRequests, key, null, flags);
        if (parity == 0) {
            int trap = 61 / 0;
        }
        int next = stateSeed + 113;
        stateBase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return queued;
    }

    /**
     * Flag bits: 0x1 duplicate checks, 0x2 cancel same-tag requests, 0x4 null URL in the queued
     * check, 0x8/0x10/0x20 preset policies, 0x40 marked, 0x80 tag boolean. For example, flags 0x11
     * with key "k" checks isQueued("k", url) and isPending(key), then tags with ("k", false) and
     * uses BackoffPolicy(1000, 2, 2.0f).
     */
    public final boolean dispatchRequest(final PendingRequests pendingRequests, final String uri, final RequestPolicy replacement, final int flags) {
        int unused = 2 % 2;
        final Priority2<T> request = this.request;
        // Without bit 0x1 both duplicate checks are skipped and the request goes straight to
        // configuration and add.
        if ((flags & 0x1) != 0x0) {
            int counter = stateBase + 103;
            stateSeed = counter % 128;
            // Both branches test bit 0x2, so the warning is logged whenever 0x1 and 0x2 are set
            // together and a listener exists; the request is still dispatched.
            if (counter % 2 != 0 ? (flags & 0x2) != 0x0 : (flags & 0x2) != 0x0) {
                char[] encrypted = {'\u67f4', '\u91c5', '\u8fd5', '\u7059', '\ud8d1', '\ud8b8', '\ub1c4', '\u5c4d', '\u3afa',
                        '\u89b1'};
                // When the touch slop is below 256 the shift gives 0, so all 10 decoded chars are
                // kept.
                int length = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decryptString(encrypted, length, decoded);
                String logTag = ((String) decoded[0]).intern();
                final DebugLogger.LogListener listener = DebugLogger.listener;
                if (listener != null) {
                    int step = stateBase + 71;
                    stateSeed = step % 128;
                    int parity = step % 2;
                    listener.log(5, logTag, "Incompatible flag combination!");
                }
            }
            // A null or empty key skips only the queued-URL check; the pending-key check below
            // still runs.
            if (!TextUtils.isEmpty(uri)) {
                String queuedUrl;
                // Bit 0x4 passes null to isQueued in place of the request's own URL.
                if ((flags & 0x4) != 0x0) {
                    int step = stateBase + 79;
                    stateSeed = step % 128;
                    int parity = step % 2;
                    queuedUrl = null;
                    if (parity != 0) {
                        throw null;
                    }
                } else {
                    queuedUrl = request.url;
                }
                // Returning false here leaves the request unchanged and not added.
                if (pendingRequests.isQueued(uri, queuedUrl)) {
                    return false;
                }
            }
            if (pendingRequests.isPending(request.key())) {
                return false;
            }
        }
        // Reassigned on every dispatch, so a cleared 0x40 bit resets an earlier mark.
        request.marked = ((flags & 0x40) != 0x0);
        if (uri != null) {
            request.tag = new RequestTag(uri, (flags & 0x80) != 0x0);
            // Cancelling happens only when a key was given, because only that branch has a tag to
            // match; the request itself is added afterwards.
            if ((flags & 0x2) != 0x0) {
                int counter = stateSeed + 105;
                stateBase = counter % 128;
                int parity = counter % 2;
                pendingRequests.cancelAll(request.tag);
            }
        }
        else {
            // With no key the tag comes from the URL path, for example a path ending "/a/b" gives
            // the tag "{b}"; if the URL has no path segment, the tag is left as it was.
            final String lastPathSegment = Uri.parse(request.url).getLastPathSegment();
            if (lastPathSegment != null) {
                boolean tagFlag;
                if ((flags & 0x80) != 0x0) {
                    int counter = stateSeed + 41;
                    stateBase = counter % 128;
                    int parity = counter % 2;
                    tagFlag = true;
                } else {
                    tagFlag = false;
                }
                request.tag = new RequestTag(new StringBuilder().append("{").append(lastPathSegment).append("}").toString(), tagFlag);
            }
        }
        // Precedence: an explicit policy wins, then 0x8, 0x10, 0x20 in that order, else the 20000
        // default; for example flags 0x18 picks BackoffPolicy(2500, 1, 1.0f).
        if (replacement != null) {
            request.policy = replacement;
        }
        else if ((flags & 0x8) != 0x0) {
            request.policy = new BackoffPolicy(2500, 1, 1.0f);
        }
        else if ((flags & 0x10) != 0x0) {
            request.policy = new BackoffPolicy(1000, 2, 2.0f);
        }
        else if ((flags & 0x20) != 0x0) {
            request.policy = new BackoffPolicy(2500, 0, 0.0f);
        }
        else {
            request.policy = new BackoffPolicy(20000, 1, 0.5f);
        }
        // A non-null result from add is taken as acceptance by the queue.
        if (pendingRequests.add(request) != null) {
            return true;
        }
        return false;
    }

    private static int stateSlot;
    private static int slotSeed = 1;
    private static int stateBase = 1;
    private static int stateSeed;
    private static char keyA;
    private static char keyB;
    private static char keyMaskA;
    private static char keyMaskB;

    static {
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        int counter = stateSeed + 49;
        stateBase = counter % 128;
        int parity = counter % 2;
    }

    // Decodes char pairs in 16 rounds each, using helper methods loaded reflectively and cached.
    private static void decryptString(char[] encrypted, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            IndexHolder3 index = new IndexHolder3();
            // The input is consumed two chars at a time, so its length must be even or reading
            // position + 1 goes out of bounds.
            char[] buffer = new char[encrypted.length];
            index.position = 0;
            char[] block = new char[2];
            int counter = slotSeed + 105;
            stateSlot = counter % 128;
            int parity = counter % 2;
            while (index.position < encrypted.length) {
                block[0] = encrypted[index.position];
                block[1] = encrypted[index.position + 1];
                int step = slotSeed + 59;
                stateSlot = step % 128;
                int stepParity = step % 2;
                // Each pair restarts the round value at 58224, which drops by 40503 after each of
                // the 16 rounds.
                int round = 58224;
                int i = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (i < 16) {
                            int roundCounter = slotSeed + 75;
                            stateSlot = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Left half mixed with the round value and first key mask; together
                            // with the shifted half, the key and the other half, it goes to the
                            // round method, whose result replaces the right half.
                            int mixedLeft = left + round
                                    ^ (left << 4) + (char) (int) (keyMaskA ^ 0x5bf388de2edd0f72L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyA;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-rounds share this cache key, so whichever runs first
                                // loads method "i" and later lookups reuse it.
                                Object roundMethod = ReflectionCache.methods.get(-878920145);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 15,
                                            (char) (43908 - TextUtils.indexOf("", "", 0, 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 5))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Second half-round: it uses the freshly updated right half and the
                            // second key pair to produce the new left half.
                            int mixedRight = newRight + round ^ (newRight << 4)
                                    + (char) (int) (keyMaskB ^ 0x5bf388de2edd0f72L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.methods.get(-878920145);
                                if (roundMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    roundMethod = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 15,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 43908), 5 - Color.blue(0)))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            round -= 40503;
                            i++;
                            continue;
                        }
                        // The finished pair is stored at the current position before the index is
                        // advanced.
                        buffer[index.position] = block[0];
                        buffer[index.position + 1] = block[1];
                        try {
                            Object[] args = {index, index};
                            // Method "m" receives the index holder twice and must advance
                            // position, otherwise the outer loop never ends.
                            Object advanceMethod = ReflectionCache.methods.get(852218579);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass(14 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43908),
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("m", Object.class, Object.class);
                                ReflectionCache.methods.put(852218579, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap errors, so the underlying cause is rethrown when
                    // present, else the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, which lets callers drop trailing
            // padding.
            output[0] = new String(buffer, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, propagates unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer, so these four values are set before any decryptString
     * call reads them.
     */
    static void initKeys() {
        keyB = '\u48c3';
        keyMaskA = '\udb33';
        keyA = '\uc501';
        keyMaskB = '\u450f';
    }

    /**
     * The cast is erased at runtime, so the throwable is rethrown as is; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
