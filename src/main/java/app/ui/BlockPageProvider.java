/*
 * Builds HTML pages that a WebView shows in place of blocked requests, from a single provider
 * bound to the application context. A BlockPageLoader receives a verdict in onBlock and maps its
 * error code and block type to a BlockReason. It then draws a random request id and fills an
 * inline HTML asset with styles, images, escaped strings and colours. For browsing-protection
 * blocks it stores the id and URL under the request key. Later, findRequestId and consumeEntry
 * match a followed URL's fragment against that id and move the URL into a pending map, which
 * hasPendingUrl takes out. Map access locks the provider, and several helpers are reached through
 * dispatch, whose selector is code plus offset.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

/**
 * Process-wide singleton holding two maps keyed by RequestKey. Every read and write of those maps
 * synchronizes on the provider instance, so the helpers below share one monitor. The static
 * counters are read and written without any lock.
 */
final class BlockPageProvider {
    private static BlockPageProvider instance = null;
    private static char[] scratchChars;
    /**
     * Long key passed into the per-character mixing step of decodeString. It is set once by
     * initTables.
     */
    private static long mask;
    /**
     * Source characters that decodeString reads at offset plus or minus the loop index. It is
     * filled by initTables during class initialization.
     */
    private static char[] charTable;
    /**
     * Byte source read by decodeBytes. With the halfLength of 0 used by every caller here, it is
     * never indexed.
     */
    private static final byte[] bytes = {};
    /**
     * Only its lowest bit is used, as the seed byte passed to decodeBytes when a method name is
     * built.
     */
    private static final int decodeInts;
    /**
     * Counters that decodeString advances with modulo-128 arithmetic. Their parity picks which
     * indexing direction an iteration uses.
     */
    private static int decodeRound;
    private static int decodeStep;
    /**
     * Static counters that many methods update with modulo-128 arithmetic. Their parity chooses
     * between branches, and they are shared by all threads without synchronization.
     */
    private static int flowState;
    private static int flowCounter;
    private final String placeholder;
    /**
     * Application context taken in getInstance, so the singleton holds no Activity. It supplies
     * assets, strings, colours and the current configuration.
     */
    private final Context context;
    /**
     * When false, which is its initial value, buildBlockPage skips the footer asset and leaves the
     * footer placeholder empty. It is changed only through setEnabled.
     */
    private Boolean enabled;
    /**
     * Seeded from the clock at construction. onBlock reaches it through dispatch selector 2 to
     * draw request ids.
     */
    private final Random random;
    /**
     * Request key mapped to the id and URL of the last browsing-protection page served for that
     * key. It is filled in onBlock, read by findRequestId and removed by consumeEntry, removeKey
     * and clearAll.
     */
    private HashMap<RequestKey, RequestEntry<Long, String>> entries;
    /**
     * Request key mapped to a URL that consumeEntry approved. hasPendingUrl removes it, and
     * removeKey and clearAll also drop it.
     */
    private final HashMap<RequestKey, String> pendingUrls;

    static {
        // The static initializer runs initScratch and initTables before any decodeString call can
        // read charTable or mask. Moving code that decodes ahead of these calls would find the
        // tables unset.
        decodeInts = 199;
        decodeRound = 0;
        decodeStep = 1;
        flowState = 0;
        flowCounter = 1;
        initScratch();
        initTables();
        int i = flowCounter + 69;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * One-shot callback for a single verdict. A caller waits on done and then reads response and
     * redirectUrl. Since the latch counts down from 1 only once, a loader cannot be reused to wait
     * for a second verdict, so newLoader should be called per request.
     */
    final class BlockPageLoader implements BlockPageCallback {
        private String trackingReason;
        /**
         * Set only for block type 6, and only when RequestEncoder returns a non-null URL that
         * differs from the blocked one. It is otherwise null after onBlock.
         */
        String redirectUrl;
        /**
         * Outer provider captured at construction. onBlock uses it to reach the maps, the Random
         * and the context.
         */
        private BlockPageProvider owner = BlockPageProvider.this;
        /**
         * Counted down in onBlock's finally block. Because the count-down happens after the fields
         * are written, a thread returning from await sees them.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Page to serve instead of the request. It stays null when no reason applies, when the
         * error code is -7 or -8, or when the page assets cannot be read.
         */
        WebResourceResponse response = null;

        private BlockPageLoader() {
        }

        @Override
        public final void onBlock(BlockPageCallback.PageType result) {
            BlockReason reason = null;
            // The three outputs are reset first so that a failure later in this call never leaves
            // values from an earlier verdict.
            this.response = null;
            this.redirectUrl = null;
            this.trackingReason = null;
            RequestKey key = result.getRequestKey();
            String url = result.getUrl();
            try {
                // Removes any entry and pending URL left for this key before the new verdict is
                // judged. A stale id therefore cannot match a page built now.
                BlockPageProvider.removeOutput(this.owner, key);
                int errorCode = result.getErrorCode();
                boolean checkBlockType = true;
                // Error code 0 falls through to the block-type switch. -6 fixes the reason as
                // IMSI_NOT_ALLOWED. -7 and -8 skip the switch entirely, so no page is built. Any
                // other non-zero code is still judged by block type.
                if (errorCode != 0) {
                    if (errorCode == -6) {
                        reason = BlockReason.IMSI_NOT_ALLOWED;
                    } else if (errorCode == -7 || errorCode == -8) {
                        checkBlockType = false;
                    }
                }
                if (checkBlockType && reason == null) {
                    // Block type 2 gives PARENTAL_CONTROL and type 3 gives BROWSING_PROTECTION,
                    // each with a tracking label. Type 6 builds no page but may set a redirect.
                    // Any other type leaves reason null, so response stays null.
                    switch (result.getBlockType()) {
                        case 2:
                            reason = BlockReason.PARENTAL_CONTROL;
                            this.trackingReason = "blocked_by_parental_control";
                            break;
                        case 3:
                            reason = BlockReason.BROWSING_PROTECTION;
                            this.trackingReason = "malicious_block_type";
                            break;
                        case 6:
                            String urlstr = result.getUrl();
                            // If encoding returns null or the same string, redirectUrl stays null
                            // and the caller gets neither a page nor a redirect.
                            String fsmsUrl = RequestEncoder.encode(urlstr);
                            if (fsmsUrl != null && !fsmsUrl.equals(urlstr)) {
                                this.redirectUrl = fsmsUrl;
                                break;
                            }
                            break;
                    }
                }
                if (reason != null) {
                    // Dispatch selector 2 returns the provider's Random. The id is nextDouble()
                    // times 2^63, truncated, plus 1. For example, 0.5 gives 4611686018427387904 +
                    // 1. Since nextDouble() is below 1, the id is always at least 1 and fits in a
                    // long, so it never equals the 0 that findRequestId returns for no match.
                    long requestId = ((long) (((Random) BlockPageProvider.dispatch(new Object[]{this.owner}, 1692712786, -1692712784, (int) System.currentTimeMillis())).nextDouble() * 9.223372036854776E18d)) + 1;
                    // The same id is written into the page's view-id placeholder. findRequestId
                    // later expects it back as the URL fragment.
                    this.response = this.owner.buildBlockPage(reason, url, requestId);
                    if (this.response != null) {
                        if (reason == BlockReason.BROWSING_PROTECTION) {
                            // Selector 0 falls to dispatch's default branch, which calls putEntry.
                            // Only browsing-protection pages that were actually built are recorded
                            // for the later id check.
                            BlockPageProvider.dispatch(new Object[]{this.owner, key, new RequestEntry(Long.valueOf(requestId), url)}, -91049353, 91049353, (int) System.currentTimeMillis());
                        }
                        if (this.trackingReason != null) {
                            // Reported only after a page was built. BROWSING_PROTECTION and
                            // PARENTAL_CONTROL are the only cases that set trackingReason, and
                            // IMSI_NOT_ALLOWED is never reported.
                            TrackingReporter.report(BlockPageProvider.contextOf(this.owner), this.trackingReason, "safe_browser");
                        }
                    }
                }
            } finally {
                // Runs even when building the page throws, so a thread waiting on done is always
                // released.
                this.done.countDown();
            }
        }
    }

    // Selects one of the helpers below from a value computed out of the three keys.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        // The expression reduces to code + offset whatever noise is, wrapping as int. For example,
        // clear passes -1951859890 and 1951859893 for selector 3, randomFor gives 2,
        // redirectResponse gives 4, storePendingUrl and consumeEntry give 1, and putEntryFor gives
        // 0, which is the default branch.
        int inverted = ~offset;
        int selector = code * 367 + offset * 367 + (code | offset) * -366 + (~(inverted | noise) | code) * -366
                + (~(code | inverted | noise) | ~(offset | ~code)) * 366;
        switch (selector) {
            case 1:
                return savePendingUrl(args);
            case 2:
                return randomOf(args);
            case 3:
                return clearAll(args);
            case 4:
                return buildRedirectResponse(args);
            default:
                // The default branch expects args as provider, key and RequestEntry, in that
                // order, and stores the entry through putEntry.
                BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
                RequestKey key = (RequestKey) args[1];
                RequestEntry entry = (RequestEntry) args[2];
                int i5 = 2 % 2;
                int i6 = flowState + 111;
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
                blockPageProvider.putEntry(key, entry);
                int i8 = flowState + 45;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return null;
        }
    }

    /**
     * Package-level bridge used by the inner loader to drop both map entries for a key under the
     * provider's lock.
     */
    static void removeOutput(BlockPageProvider provider, RequestKey key) {
        int i = 2 % 2;
        int i1 = flowState + 51;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        provider.removeKey(key);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowCounter + 97;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * Bridge that gives the inner loader the application context for tracking reports.
     */
    static Context contextOf(BlockPageProvider provider) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Context providerContext = provider.context;
        int i4 = i1 + 89;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return providerContext;
    }

    /**
     * Dispatch target for selector 2. It expects args[0] to be the provider and returns its shared
     * Random, which onBlock then draws from.
     */
    private static Object randomOf(Object[] args) {
        BlockPageProvider provider = (BlockPageProvider) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        Random providerRandom = provider.random;
        if (i3 != 0) {
            int i4 = 61 / 0;
        }
        i2 += 119;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 78 / 0;
        }
        return providerRandom;
    }

    /**
     * Produces a String of length characters into out[0]. A first pass reads charTable at offset
     * plus or minus the index, depending on the parity of decodeStep. Each character goes through
     * a reflectively resolved method, is mixed with mask, the index and key through a second
     * method, and is stored as a long. A third method advances the shared IndexHolder. A second
     * pass narrows each long to a char. The resolved Method objects are cached in ReflectionCache
     * under fixed integer keys, so they are looked up only once.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The holder is passed by reference to the cached advance method, which is what moves
            // index forward. The loops have no increment of their own.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int i3 = decodeStep + 113;
                decodeRound = i3 % 128;
                // Even values read forward from offset and odd values read backward. Both arms
                // otherwise run the same three reflective steps.
                if (i3 % 2 == 0) {
                    int index = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(2074345337);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(View.resolveSize(0, 0) + 45,
                                    (char) (8847 - TextUtils.indexOf("", '0', 0, 0)), 5 - Color.alpha(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(2074345337, method);
                        }
                        // On first use the method is found through ReflectionCache.findClass and
                        // stored in the cache. Later iterations reuse the cached instance.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the target. The cause is rethrown
                        // when present so that callers see the original exception rather than the
                        // wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long position = holder.index;
                    long decodeKey = mask;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = decodeKey;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.cache.get(1976714320);
                        if (method == null) {
                            int i4 = 35 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.findClass(i4, c2,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            // The method name comes from decodeBytes, and the signature takes
                            // three longs and an int, matching the four args filled above.
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Stored at the index captured before this iteration's advance call, so each
                    // slot is written once.
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1482038513);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionCache.findClass(21
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                            byte b = (byte) (decodeInts & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int index = holder.index;
                    char encoded = charTable[offset - holder.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(2074345337);
                        if (method == null) {
                            int i4 = 45 - (ViewConfiguration.getScrollBarSize() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.findClass(i4,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8848),
                                    Color.rgb(0, 0, 0) + 16777221)).getMethod("", int.class);
                            ReflectionCache.cache.put(2074345337, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long position = holder.index;
                    long decodeKey = mask;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = decodeKey;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.cache.get(1976714320);
                        if (method == null) {
                            int i4 = 35 - TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.findClass(i4,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1482038513);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ReflectionCache.findClass(21
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    5 - TextUtils.indexOf("", "", 0, 0));
                            byte b = (byte) (decodeInts & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            char[] chars = new char[length];
            // The holder is reset so the same advance method walks the array again for the
            // narrowing pass.
            holder.index = 0;
            int i3 = decodeRound + 19;
            decodeStep = i3 % 128;
            int i4 = i3 % 2;
            while (holder.index < length) {
                int i5 = decodeRound + 25;
                decodeStep = i5 % 128;
                int i6 = i5 % 2;
                // Each mixed long is cut to its low 16 bits by the char cast.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(-1482038513);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i7 = 20
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.findClass(i7, c1,
                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte b = (byte) (decodeInts & 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The single-element array acts as an out parameter for the caller.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazily creates the provider under the class lock. Only the first caller's context is used,
     * and only its application context. Later arguments are ignored apart from being dereferenced
     * on the first call.
     */
    static BlockPageProvider getInstance(Context context) {
        BlockPageProvider blockPageProvider;
        synchronized (BlockPageProvider.class) {
            if (instance == null) {
                instance = new BlockPageProvider(context.getApplicationContext());
            }
            blockPageProvider = instance;
        }
        return blockPageProvider;
    }

    /**
     * Private so that getInstance is the only way to build a provider. Both maps start empty, and
     * the footer is disabled.
     */
    private BlockPageProvider(Context ctx) {
        this.placeholder = "";
        this.context = ctx;
        this.enabled = false;
        this.random = new Random(System.currentTimeMillis());
        this.entries = new HashMap<>();
        this.pendingUrls = new HashMap<>();
    }

    /**
     * Each call returns a fresh loader with its own latch, bound to this provider.
     */
    final BlockPageLoader newLoader() {
        int i = 2 % 2;
        BlockPageLoader loader = new BlockPageLoader();
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return loader;
    }

    /**
     * Returns the stored id only when an entry exists for the key, the URL parses, its host equals
     * a decoded string, and its fragment parses as a long equal to the entry's id. For example, a
     * matching host with fragment "12345" and stored id 12345 returns 12345. Every other case
     * returns 0. The entry is only read here, so it stays in place for consumeEntry.
     */
    final long findRequestId(RequestKey key, String url) {
        int i = 2 % 2;
        RequestEntry<Long, String> entry = peekEntry(key);
        if (entry == null) {
            int i1 = flowCounter + 107;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return 0L;
        }
        URI uri;
        try {
            uri = new URI(url);
            String host = uri.getHost();
            // A URL with no host, such as a relative one, cannot match and returns 0 before any
            // decoding.
            if (host == null) {
                return 0L;
            }
            char c = (char) Drawable.resolveOpacity(0, 0);
            int length = 64 - AndroidCharacter.getMirror('0');
            int offset = TextUtils.lastIndexOf("", '0') + 49;
            Object[] out = new Object[1];
            decodeString(c, length, offset, out);
            if (!((String) out[0]).equals(host)) {
                return 0L;
            }
        } catch (URISyntaxException | NumberFormatException e) {
            return 0L;
        }
        int i1 = flowCounter + 69;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            uri.getFragment();
            throw null;
        }
        long requestId;
        try {
            if (uri.getFragment() == null) {
                return 0L;
            }
            // A non-numeric or overflowing fragment throws NumberFormatException, which is caught
            // below and turned into 0.
            requestId = Long.parseLong(uri.getFragment());
            if (requestId != entry.id.longValue()) {
                return 0L;
            }
        } catch (NumberFormatException e) {
            return 0L;
        }
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 7 / 0;
        }
        return requestId;
    }

    /**
     * Removes the entry for the key whether or not the id matches, so each recorded id can be used
     * at most once. On a match, dispatch selector 1 saves the entry's URL as the key's pending URL
     * and the method returns true.
     */
    final boolean consumeEntry(RequestKey key, long requestId) {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            takeEntry(key);
            throw null;
        }
        RequestEntry<Long, String> entry = takeEntry(key);
        if (entry != null && entry.id.longValue() == requestId) {
            int i2 = flowCounter + 109;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                dispatch(new Object[]{this, key, entry.url}, -433593741, 433593742, System.identityHashCode(this));
                return true;
            }
            dispatch(new Object[]{this, key, entry.url}, -433593741, 433593742, System.identityHashCode(this));
            return true;
        }
        int i2 = flowCounter + 123;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Removes the pending URL for the key before comparing. A second call for the same key
     * therefore finds nothing and returns false.
     */
    final boolean hasPendingUrl(RequestKey key, String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            takePendingUrl(key);
            throw null;
        }
        String url = takePendingUrl(key);
        boolean matches = false;
        if (url != null) {
            int i2 = flowState + 111;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            if (url.equals(str)) {
                int i4 = flowState + 35;
                int i5 = i4 % 128;
                flowCounter = i5;
                if (i4 % 2 != 0) {
                    matches = true;
                }
                i5 += 15;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return matches;
    }

    /**
     * Dispatch target for selector 4. It expects args[0] to be the target URL and wraps a
     * zero-delay meta-refresh page in a UTF-8 text/html response. It returns null if the UTF-8
     * encoding is reported unsupported.
     */
    private static Object buildRedirectResponse(Object[] args) {
        Object[] formatArgs = {(String) args[0]};
        int i = 2 % 2;
        String html = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>", formatArgs);
        WebResourceResponse response;
        try {
            ByteArrayInputStream bi = new ByteArrayInputStream(html.getBytes("UTF-8"));
            response = new WebResourceResponse("text/html", "UTF-8", bi);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        int i1 = flowState + 33;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return response;
    }

    /**
     * Exact, case-sensitive comparison with one fixed URL. A null argument returns false because
     * the literal is the receiver.
     */
    static boolean isBlockUrl(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean equals = "http://urltolaunchfsmsbuyintent/".equals(str);
        int i3 = flowCounter + 117;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return equals;
    }

    /**
     * Dispatch target for selector 3. It empties both maps under the provider's monitor, so it
     * cannot interleave with another map operation.
     */
    private static Object clearAll(Object[] args) {
        BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
        synchronized (blockPageProvider) {
            blockPageProvider.entries.clear();
            blockPageProvider.pendingUrls.clear();
        }
        return null;
    }

    /**
     * Used by onBlock before a new verdict. Both maps are cleared for the key in one critical
     * section.
     */
    private void removeKey(RequestKey key) {
        synchronized (this) {
            this.entries.remove(key);
            this.pendingUrls.remove(key);
        }
    }

    /**
     * A second put for the same key replaces the earlier id and URL.
     */
    private void putEntry(RequestKey requestKey, RequestEntry<Long, String> requestEntry) {
        synchronized (this) {
            this.entries.put(requestKey, requestEntry);
        }
    }

    /**
     * Read-only lookup that findRequestId uses without consuming the entry.
     */
    private RequestEntry<Long, String> peekEntry(RequestKey key) {
        RequestEntry<Long, String> requestEntry;
        synchronized (this) {
            requestEntry = this.entries.get(key);
        }
        return requestEntry;
    }

    /**
     * Removing lookup that consumeEntry uses, so an entry can be consumed only once.
     */
    private RequestEntry<Long, String> takeEntry(RequestKey key) {
        RequestEntry<Long, String> remove;
        synchronized (this) {
            remove = this.entries.remove(key);
        }
        return remove;
    }

    /**
     * Dispatch target for selector 1. It expects provider, key and URL in args and replaces any
     * earlier pending URL for the key.
     */
    private static Object savePendingUrl(Object[] args) {
        BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
        RequestKey key = (RequestKey) args[1];
        String url = (String) args[2];
        synchronized (blockPageProvider) {
            blockPageProvider.pendingUrls.put(key, url);
        }
        return null;
    }

    /**
     * Returns and removes the pending URL, or returns null when none is stored.
     */
    private String takePendingUrl(RequestKey key) {
        String remove;
        synchronized (this) {
            remove = this.pendingUrls.remove(key);
        }
        return remove;
    }

    /**
     * Returns null for a null reason or when any asset read throws IOException. Otherwise it fills
     * the page template for the reason by a chain of String.replace calls, each applied to the
     * result of the one before, so the placeholder order below is the order of substitution. The
     * result is served as UTF-8 text/html.
     */
    final WebResourceResponse buildBlockPage(BlockReason reason, String baseUrl, long requestId) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 109;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (reason == null) {
                return null;
            }
            InputStream is = null;
            String inlineCss;
            String footerSrc;
            String iconSrc;
            String logoSrc;
            String illustrationSrc;
            String html;
            try {
                is = this.context.getAssets().open("inline/inline_style.css");
                Scanner s = new Scanner(is, "UTF-8").useDelimiter("");
                inlineCss = !s.hasNext() ? "" : s.next();
                FileUtility.closeQuietly(is);
                // The footer image is read only when setEnabled(true) was called. Dark or light
                // variants follow isDarkMode.
                if (!this.enabled) {
                    footerSrc = "";
                } else {
                    int i3 = flowCounter + 61;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    if (isDarkMode()) {
                        is = this.context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64");
                    } else {
                        is = this.context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                    }
                    s = new Scanner(is, "UTF-8").useDelimiter("");
                    footerSrc = s.hasNext() ? s.next() : "";
                    FileUtility.closeQuietly(is);
                }
                // The two about pages use the setup illustration as their icon. Every other reason
                // gets a warning or attention icon.
                boolean aboutPage = reason == BlockReason.ABOUT_BANKING_PROTECTION;
                if (!aboutPage) {
                    int i3 = flowState + 7;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    aboutPage = reason == BlockReason.ABOUT_SECURE_BROWSING;
                }
                if (aboutPage) {
                    is = isDarkMode()
                            ? this.context.getAssets().open("inline/inline_illustration_setup_browser_dark.base64")
                            : this.context.getAssets().open("inline/inline_illustration_setup_browser_light.base64");
                } else if (isDarkMode()) {
                    int i5 = flowState + 31;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    if (i6 == 0) {
                        this.context.getAssets().open("inline/inline_warning_icon_dark.base64");
                        throw null;
                    }
                    is = this.context.getAssets().open("inline/inline_warning_icon_dark.base64");
                } else {
                    // In light mode, NOT_ACTIVATED and SUBSCRIPTION_EXPIRED, whose usesWarningIcon
                    // returns false, get the attention icon. The other reasons get the warning
                    // icon. The asset is opened through a cached reflective method that takes the
                    // AssetManager and the path.
                    AssetManager assets = this.context.getAssets();
                    String iconPath = reason.usesWarningIcon() ? "inline/inline_warning_icon.base64"
                            : "inline/inline_attention_icon.base64";
                    try {
                        Object[] args = {assets, iconPath};
                        Object method = ReflectionCache.cache.get(-1973749952);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.findClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                                    (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 38421),
                                    android.os.Process.getGidForName("") + 6))
                                    .getMethod("", AssetManager.class, String.class);
                            ReflectionCache.cache.put(-1973749952, method);
                        }
                        is = (InputStream) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Every image asset goes through the same steps: a Scanner over UTF-8, an empty
                // string when the asset has no tokens, then a quiet close before the variable is
                // reused.
                s = new Scanner(is, "UTF-8").useDelimiter("");
                iconSrc = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(is);
                is = !isDarkMode()
                        ? this.context.getAssets().open("inline/inline_product_logo_light.base64")
                        : this.context.getAssets().open("inline/inline_product_logo_dark.base64");
                s = new Scanner(is, "UTF-8").useDelimiter("");
                logoSrc = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(is);
                if (!isDarkMode()) {
                    is = this.context.getAssets().open("inline/inline_illustration_shark.base64");
                } else {
                    int i3 = flowCounter + 91;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    is = this.context.getAssets().open("inline/inline_illustration_shark_dark.base64");
                }
                s = new Scanner(is, "UTF-8").useDelimiter("");
                illustrationSrc = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(is);
                AssetManager assets = this.context.getAssets();
                // Template path is "inline/" plus the reason's page name. For example,
                // PARENTAL_CONTROL gives "inline/inline_pc_blockpage.html".
                String pagePath = reason.pathBuilder.toString();
                try {
                    Object[] args = {assets, pagePath};
                    Object method = ReflectionCache.cache.get(-1973749952);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                (char) (38419 - (byte) KeyEvent.getModifierMetaStateMask()),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", AssetManager.class, String.class);
                        ReflectionCache.cache.put(-1973749952, method);
                    }
                    is = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                s = new Scanner(is, "UTF-8").useDelimiter("");
                html = s.hasNext() ? s.next() : "";
            } catch (IOException e) {
                FileUtility.closeQuietly(is);
                return null;
            } catch (Throwable th) {
                FileUtility.closeQuietly(is);
                throw th;
            }
            // Closes the template stream, the only one still open after the try block succeeds.
            FileUtility.closeQuietly(is);
            Object html2;
            try {
                // String.replace is called through reflection, and a wrapped cause is unwrapped as
                // elsewhere. Each replace replaces every occurrence, not just the first.
                Object[] args = {"/*style*/", inlineCss};
                html2 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Inserts a script object of escaped, localized strings that the template reads by
            // key.
            StringBuffer stringResources = buildStringResources();
            Object html4;
            try {
                Object[] args = {"/*StringResources*/", stringResources};
                Object html3 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html2, args);
                Object[] args2 = {"/*icon*/", iconSrc};
                html4 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html3, args2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The request id as decimal text, the same value findRequestId later compares with the
            // URL fragment.
            String viewId = Long.toString(requestId);
            Object html5;
            try {
                Object[] args = {"/*viewId*/", viewId};
                html5 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html4, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Only the scheme and host of the blocked URL are shown, never its path or query.
            String origin = originOf(baseUrl);
            Object html7;
            try {
                Object[] args = {"blockedSiteUrl", origin};
                Object html6 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html5, args);
                Object[] args2 = {"/*footer*/", footerSrc};
                html7 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html6, args2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            int i3 = 16 - View.resolveSizeAndState(0, 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
            Object[] out = new Object[1];
            decodeString(c, i3, i4, out);
            // The placeholder that the logo data replaces is itself produced by decodeString.
            String logoMarker = (String) out[0];
            Object html9;
            try {
                Object[] args = {logoMarker, logoSrc};
                Object html8 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html7, args);
                Object[] args2 = {"/*no_surf*/", illustrationSrc};
                html9 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html8, args2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String imgSizeStyle = this.context.getResources().getConfiguration().orientation == 2 ? "" : "";
            Object html10;
            try {
                Object[] args = {"initialBodyOrientaion", imgSizeStyle};
                html10 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html9, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The alpha byte is masked off, leaving 24-bit RGB. For example, 0xFF1A2B3C becomes
            // 0x1A2B3C before formatting.
            Object[] headerColor = {DrawableUtils.getColor(this.context, 2131100521) & 0xffffff};
            Object html11;
            try {
                Object[] formatArgs = {"", headerColor};
                Object[] args = {"/*header_background_color*/",
                        String.class.getMethod("format", String.class, Object[].class).invoke(null, formatArgs)};
                html11 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html10, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int bgColorId = DrawableUtils.getColor(this.context, 2131099720);
            // In dark mode the second background colour resource is used, and the first one is
            // read either way.
            Object[] bgColor = {(isDarkMode() ? DrawableUtils.getColor(this.context, 2131099721) : bgColorId) & 0xffffff};
            Object html12;
            try {
                Object[] formatArgs = {"", bgColor};
                Object[] args = {"/*background_color*/",
                        String.class.getMethod("format", String.class, Object[].class).invoke(null, formatArgs)};
                html12 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html11, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int linkColorId = DrawableUtils.getColor(this.context, 2131099738);
            String textColor;
            String errorColor;
            // In dark mode the link colour switches to the second resource. The text and error
            // colours are the same in both branches.
            if (isDarkMode()) {
                linkColorId = DrawableUtils.getColor(this.context, 2131099739);
                textColor = "";
                errorColor = "";
            } else {
                textColor = "";
                errorColor = "";
            }
            Object html14;
            try {
                Object[] args = {"/*text_color*/", textColor};
                Object html13 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html12, args);
                Object[] args2 = {"/*text_color_error*/", errorColor};
                html14 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html13, args2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] linkColor = {linkColorId & 0xffffff};
            Object html15;
            try {
                Object[] formatArgs = {"", linkColor};
                Object[] args = {"/*text_color_link*/",
                        String.class.getMethod("format", String.class, Object[].class).invoke(null, formatArgs)};
                html15 = String.class.getMethod("replace", CharSequence.class, CharSequence.class).invoke(html14, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] data;
            try {
                Object[] args = {utf8};
                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int i5 = ExpandableListView.getPackedPositionChild(0L) + 9;
                int i6 = 80 - TextUtils.indexOf("", "");
                Object[] encodeMethodName = new Object[1];
                // Converts the final page to bytes by calling a String method that takes a
                // Charset. The method name is decoded at run time and UTF-8 is passed, which
                // matches the encoding declared on the response.
                decodeString(c1, i5, i6, encodeMethodName);
                data = (byte[]) String.class.getMethod((String) encodeMethodName[0], Charset.class).invoke(html15, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ByteArrayInputStream bi = new ByteArrayInputStream(data);
            // The response wraps an in-memory stream, so nothing stays open on the asset files.
            return new WebResourceResponse("text/html", "UTF-8", bi);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String originOf(String url) {
        int i = 2 % 2;
        StringBuilder origin = new StringBuilder();
        try {
            URI uri = new URI(TextUtils.htmlEncode(url));
            origin.append(uri.getScheme());
            origin.append("://");
            origin.append(uri.getHost());
        } catch (URISyntaxException e) {
            Uri uri2 = Uri.parse(TextUtils.htmlEncode(url));
            origin.append(uri2.getScheme());
            origin.append("://");
            origin.append(uri2.getHost());
        }
        String result = origin.toString();
        int i1 = flowState + 17;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Builds a script line of the form var StringResources = {KEY:'value',...}. Every value passes
     * through escape, which HTML-encodes quotes so that no value can close its single-quoted
     * literal. Decoded fragments are spliced between the appended parts, so the order of appends
     * here sets the key order.
     */
    private StringBuffer buildStringResources() {
        int i = 2 % 2;
        StringBuffer stringResources = new StringBuffer();
        StringBuffer firstPart = stringResources.append("var StringResources = {TITLE:'")
                .append(escape(this.context.getString(2132017708)))
                .append("',PARENTAL_CONTROL_TITLE:'")
                .append(escape(this.context.getString(2132019526)))
                .append("',ALT_WARNING:'")
                .append(escape(this.context.getString(2132017862)))
                .append("',HEADING:'")
                .append(escape(this.context.getString(2132017708)))
                .append("',PARENTAL_CONTROL_HEADING:'")
                .append(escape(this.context.getString(2132017708)))
                .append("',MESSAGE:'")
                .append(escape(this.context.getString(2132017707, "Acme Shield")))
                .append("',PARENTAL_CONTROL_MESSAGE:'")
                .append(escape(this.context.getString(2132017702, "Acme Shield")))
                .append("',REPORT_URL_TITLE:'")
                .append(escape(this.context.getString(2132017705)))
                .append("',REPORT_URL_MESSAGE:'")
                .append(escape(this.context.getString(2132017706)))
                .append("',BACK:'")
                .append(escape(this.context.getString(2132017863)));
        char c = (char) View.combineMeasuredStates(0, 0);
        int i1 = View.MeasureSpec.getSize(0) + 16;
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        Object[] out = new Object[1];
        // The decoded text is appended directly after the BACK value and before the next escaped
        // string, joining the two entries.
        decodeString(c, i1, indexOf, out);
        StringBuffer secondPart = firstPart.append((String) out[0])
                .append(escape(this.context.getString(2132017865)))
                .append("',GO_HOME:'")
                .append(escape(this.context.getString(2132017866)));
        char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49475);
        int i2 = 15 - MotionEvent.axisFromString("");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
        Object[] out1 = new Object[1];
        decodeString(c1, i2, i3, out1);
        StringBuffer thirdPart = secondPart.append((String) out1[0])
                .append(escape(this.context.getString(2132017870)))
                .append("',IMSI_NOT_ALLOWED_TITLE:'")
                .append(escape(this.context.getString(2132019147)))
                .append("',APP_NAME_LONG:'").append(escape("Acme Shield"));
        char c2 = (char) View.resolveSizeAndState(0, 0, 0);
        int i4 = 16 - Drawable.resolveOpacity(0, 0);
        int i5 = 32 - Color.red(0);
        Object[] out2 = new Object[1];
        decodeString(c2, i4, i5, out2);
        // The closing "'}" is appended last, so any new key must go before it.
        thirdPart.append((String) out2[0]).append(escape("Safe Browser")).append("',IMSI_NOT_ALLOWED:'")
                .append(escape(this.context.getString(2132019146)))
                .append("',TITLE_ACTIVATE:'")
                .append(escape(this.context.getString(2132017422)))
                .append("',CONTENT_ACTIVATE:'")
                .append(escape(this.context.getString(2132019644)))
                .append("',BUTTON_ACTIVATE:'")
                .append(escape(this.context.getString(2132017414)))
                .append("',TITLE_EXPIRED:'")
                .append(escape(this.context.getString(2132020399)))
                .append("',CONTENT_EXPIRED_BUY1:'")
                .append(escape(this.context.getString(2132020165)))
                .append("',CONTENT_EXPIRED_BUY2:'")
                .append(escape(this.context.getString(2132020398)))
                .append("',BUTTON_EXPIRED_BUY:'")
                .append(escape(this.context.getString(2132017876)))
                .append("',ABOUT_BANKING_TITLE:'")
                .append(escape(this.context.getString(2132017846)))
                .append("',ABOUT_BANKING_MESSAGE:'")
                .append(escape(this.context.getString(2132017845)))
                .append("',ABOUT_BANKING_BUTTON_TEXT:'")
                .append(escape(this.context.getString(2132017379)))
                .append("',ABOUT_BANKING_MESSAGE_2:'")
                .append(escape(this.context.getString(2132017844)))
                .append("',ABOUT_SECURE_BROWSING_TITLE:'")
                .append(escape(this.context.getString(2132018996)))
                .append("',ABOUT_SECURE_BROWSING_MESSAGE:'")
                .append(escape(this.context.getString(2132017842))).append("'}");
        int i6 = flowState + 69;
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return stringResources;
    }

    /**
     * Delegates to TextUtils.htmlEncode, which replaces <, >, &, ' and " with character
     * references.
     */
    private static String escape(String s) {
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String escaped = TextUtils.htmlEncode(s);
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return escaped;
    }

    /**
     * Changing this affects only pages built afterwards. Pages already served keep their footer.
     */
    public final void setEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.enabled = Boolean.valueOf(enabled);
        int i3 = flowState + 91;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The odd-counter branch masks uiMode with 0x30 and compares with 32, which is
     * Configuration.UI_MODE_NIGHT_YES. It is evaluated again on each call, so one page can pick up
     * a configuration change between asset choices.
     */
    private boolean isDarkMode() {
        int i = 2 % 2;
        int i1 = flowState + 111;
        flowCounter = i1 % 128;
        boolean dark;
        if (i1 % 2 == 0 ? (this.context.getResources().getConfiguration().uiMode & 0x70) == 72
                : (this.context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            int i2 = flowCounter + 59;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            dark = true;
        } else {
            dark = false;
        }
        return dark;
    }

    /**
     * Called from the static initializer before initTables.
     */
    static void initScratch() {
        scratchChars = new char[]{};
    }

    /**
     * Sets the character table and the mixing key that decodeString reads. It must run before the
     * first decode.
     */
    static void initTables() {
        int i = 2 % 2;
        int i1 = flowState + 5;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        charTable = new char[]{};
        mask = 7530815992370624885L;
        int i4 = i2 + 53;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatch selector 3 reaches clearAll, which empties both maps.
     */
    final void clear() {
        dispatch(new Object[]{this}, -1951859890, 1951859893, System.identityHashCode(this));
    }

    /**
     * Dispatch selector 4 reaches buildRedirectResponse with the given URL.
     */
    static WebResourceResponse redirectResponse(String str) {
        return (WebResourceResponse) dispatch(new Object[]{str}, 2053440921, -2053440917, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch selector 1 reaches savePendingUrl with this provider, the key and the URL.
     */
    private void storePendingUrl(RequestKey key, String url) {
        dispatch(new Object[]{this, key, url}, -433593741, 433593742, System.identityHashCode(this));
    }

    /**
     * Dispatch selector 0 runs the default branch, which stores the entry through putEntry.
     */
    static void putEntryFor(BlockPageProvider provider, RequestKey key, RequestEntry entry) {
        dispatch(new Object[]{provider, key, entry}, -91049353, 91049353, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch selector 2 returns the provider's shared Random.
     */
    static Random randomFor(BlockPageProvider provider) {
        return (Random) dispatch(new Object[]{provider}, 1692712786, -1692712784, (int) System.currentTimeMillis());
    }

    /**
     * Writes 2 × halfLength + 1 bytes, starting from seed × 5 + 101 and adding source bytes read
     * from start + 5 onward. The bytes become a String with a high byte of 0, so each one maps to
     * a char. Every call here passes halfLength 0, so exactly one byte is written and the loop
     * returns before reading source.
     */
    private static void decodeBytes(byte seed, byte halfLength, short start, Object[] out) {
        byte[] source = bytes;
        int last = halfLength * 2;
        int value = seed * 5 + 101;
        int position = start + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through undeclared.
        // The declared return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

    /**
     * Kinds of page that buildBlockPage can render, each naming its template asset. The two
     * subscription constants override usesWarningIcon to choose the attention icon.
     */
    enum BlockReason {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean usesWarningIcon() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html") {
            @Override
            final boolean usesWarningIcon() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING("inline_secure_browsing.html");

        /**
         * Field initializers run before the constructor body, so each constant's path becomes
         * "inline/" followed by its page name. The builder is mutable, and any later append would
         * change that constant's path for every caller.
         */
        StringBuilder pathBuilder = new StringBuilder().append("inline/");

        BlockReason(String blockPage) {
            this.pathBuilder.append(blockPage);
        }

        /**
         * Default used by all constants except NOT_ACTIVATED and SUBSCRIPTION_EXPIRED. It matters
         * only in light mode for reasons other than the two about pages.
         */
        boolean usesWarningIcon() {
            return true;
        }
    }
}
