/*
 * Turns URL scan events into responses for pending reputation requests. register stores each
 * request's callback in a map keyed by request id, and onScanRemoved is the only method that
 * removes entries. onVerdict and onUrlVerdict look up that callback and pass it to sendResponse,
 * which picks one integer response code from the verdict, the categories and the current settings,
 * then delivers a RequestResponse exactly once. onScanFailed and dispatchFailure send failures
 * through invokeFailure and sendFailure, which also deliver a Result.Success, with the failure
 * inside the response. Settings are read fresh on every call, so a toggle takes effect on the next
 * event without any reset.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UrlScanner extends ScanSessionSink {
    private static int decodeSeed;
    private static int decodeIndex = 1;
    private static int flowSeed = 1;
    private static int decodeKey;
    private static int flowIndex;
    /**
     * Supplies the search-engine rating flag, the category-blocking flag and the set of blocked
     * category names that sendResponse consults.
     */
    private final ProtectionSettings protectionSettings;
    /**
     * Source of the banking setting used to compute isBanking in sendResponse.
     */
    private final ItemObserver itemObserver;
    /**
     * Source of the protection setting, read by onUrlVerdict and by sendResponse to decide
     * blocking and whether the verdict is reported.
     */
    private final Notifier notifier;
    /**
     * Request id to request; filled by register and emptied only by onScanRemoved, so delivering a
     * response leaves the entry in place.
     */
    private final HashMap<Long, ReputationRequest> pending;
    /**
     * Supplies the shopping setting and, for shopping responses, the ShoppingInfo attached to the
     * response.
     */
    private final ThreatRegistry threatRegistry;

    static {
        // Must run before any call to decode, which reads decodeKey on every character.
        initKey();
        SystemClock.uptimeMillis();
        View.resolveSize(0, 0);
        KeyEvent.keyCodeFromString("");
        new Companion((byte) 0);
        int next = flowSeed + 125;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 37 / 0;
        }
    }

    /**
     * Ignores its three int parameters; the array must hold url, RequestFailure and callback in
     * that order, as sendFailure unpacks it.
     */
    public static Object invokeFailure(Object[] args, int first, int second, int third) {
        return sendFailure(args);
    }

    /**
     * Each dependency is rejected when null; the pending map starts empty and is owned by this
     * instance.
     */
    public UrlScanner(ProtectionSettings protectionSettings, ItemObserver itemObserver, Notifier notifier, ThreatRegistry threatRegistry) {
        Checks.checkNotNull(protectionSettings, "");
        Checks.checkNotNull(itemObserver, "");
        Checks.checkNotNull(notifier, "");
        Checks.checkNotNull(threatRegistry, "");
        this.protectionSettings = protectionSettings;
        this.itemObserver = itemObserver;
        this.notifier = notifier;
        this.threatRegistry = threatRegistry;
        this.pending = new HashMap<>();
    }

    @Override
    public final void onSessionReset() {
        int zero = 2 % 2;
        int next = flowSeed + 19;
        flowIndex = next % 128;
        int parity = next % 2;
        ImageFormat.getBitsPerPixel(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getJumpTapTimeout();
        int after = flowSeed + 89;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onUrlVerdict(String url, long reqId) {
        int zero = 2 % 2;
        Color.blue(0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        // A value equal to Dispatcher.UNSET is treated as null, so only an explicit Boolean.TRUE
        // counts as protection being on.
        Object protectionEnabled = notifier.getProtectionSetting().value;
        if (protectionEnabled != Dispatcher.UNSET) {
            int next = flowSeed + 9;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            protectionEnabled = null;
        }
        // With protection on, the URL is reported as MALICIOUS with the EmptyItems.INSTANCE
        // category list; without a pending request or callback for reqId nothing is delivered.
        if (Checks.areEqual(protectionEnabled, Boolean.TRUE)) {
            Verdict verdict = Verdict.MALICIOUS;
            List categories = (List) EmptyItems.INSTANCE;
            ReputationRequest request = pending.get(reqId);
            if (request != null) {
                Callback<Result<RequestResponse>> callback = request.callback;
                if (callback != null) {
                    int next = flowSeed + 99;
                    flowIndex = next % 128;
                    if (next % 2 != 0) {
                        sendResponse(url, verdict, categories, -1, callback, null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Passing -1 as cloudSessionId makes isShopping false inside sendResponse even
                    // when shopping is enabled, and a null localScanResult leaves that response
                    // field empty.
                    sendResponse(url, verdict, categories, -1, callback, null);
                    int after = flowSeed + 125;
                    flowIndex = after % 128;
                    int parity = after % 2;
                    return;
                }
            }
            int next = flowSeed + 25;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // With protection off, no response is sent; only a log entry is written, using a tag built
        // by decode.
        int rotation = 1 - Color.alpha(0);
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 270;
        int count = (byte) KeyEvent.getModifierMetaStateMask() + 20;
        char[] encoded = {};
        Object[] logArgs = new Object[4];
        Object[] decoded;
        Object[] decodedRef = decoded = new Object[1];
        decode(true, rotation, offset, count, encoded, decoded);
        // decode leaves its result in slot 0 of the array it is given; the string is interned
        // before use as the log tag.
        String tag = ((String) decodedRef[0]).intern();
        // Logger.log receives its arguments packed in one array: logger instance, tag, message and
        // a true flag.
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "browsing protection not active";
        logArgs[3] = true;
        Logger.log(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
    }

    @Override
    public final void onScanRemoved(RemovalReason reason, long reqId) {
        int zero = 2 % 2;
        int next = flowSeed + 59;
        flowIndex = next % 128;
        int probe;
        if (next % 2 != 0) {
            // The removal reason is required to be non-null but does not change what is removed.
            Checks.checkNotNull(reason, "");
            TextUtils.lastIndexOf("", '!', 1);
            ViewConfiguration.getPressedStateDuration();
            probe = 103;
        } else {
            Checks.checkNotNull(reason, "");
            probe = 48;
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getPressedStateDuration();
        }
        TextUtils.indexOf("", (char) probe, 0);
        // Removing an id that was never registered or was already removed leaves the map
        // unchanged.
        pending.remove(Long.valueOf(reqId));
    }

    @Override
    public final void onScanFailed(String url, ScanError error, long reqId) {
        int zero = 2 % 2;
        // Only error is checked; a null url is appended by StringBuilder as the text "null".
        Checks.checkNotNull(error, "");
        KeyEvent.normalizeMetaState(0);
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getSize(0);
        String message = new StringBuilder("Ultralight: Scan failed for URL: ").append(url).append(", error: ").append(error)
                .toString();
        // The scan error is carried only inside this text message, wrapped as an UnknownError with
        // a null first argument.
        RequestFailure failure = (RequestFailure) new RequestFailure.UnknownError(null, message);
        ReputationRequest request = pending.get(reqId);
        if (request != null) {
            int next = flowSeed + 121;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                Callback<Result<RequestResponse>> callback = request.callback;
                ((Object) null).hashCode();
                throw null;
            }
            Callback<Result<RequestResponse>> callback = request.callback;
            if (callback != null) {
                int step = flowSeed + 19;
                flowIndex = step % 128;
                int parity = step % 2;
                // Goes through sendFailure, so the callback receives a Result.Success whose
                // response has code 1 and -1 as its second field.
                invokeFailure(new Object[]{url, failure, callback}, -185234341, 185234341,
                        (int) System.currentTimeMillis());
                int after = flowIndex + 21;
                flowSeed = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    @Override
    public final void onVerdict(String url, Verdict verdict, long reqId, List<String> categories, int cloudSessionId) {
        int zero = 2 % 2;
        int next = flowIndex + 37;
        flowSeed = next % 128;
        int parity = next % 2;
        // Both verdict and categories must be non-null even when the verdict is later ignored.
        Checks.checkNotNull(verdict, "");
        Checks.checkNotNull(categories, "");
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getMode(0);
        TextUtils.getCapsMode("", 0, 0);
        // MALICIOUS and PU verdicts produce no delivery in this method; every other verdict is
        // forwarded with its categories and the real cloud session id.
        if (verdict != Verdict.MALICIOUS && verdict != Verdict.PU) {
            int step = flowIndex + 107;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ReputationRequest request = pending.get(reqId);
                throw null;
            }
            ReputationRequest request = pending.get(reqId);
            if (request != null) {
                Callback<Result<RequestResponse>> callback = request.callback;
                if (callback != null) {
                    int after = flowSeed + 81;
                    flowIndex = after % 128;
                    int afterParity = after % 2;
                    // No local scan result is available on this path, so null is passed.
                    sendResponse(url, verdict, categories, cloudSessionId, callback, null);
                }
            }
        }
    }

    /** Decodes an obfuscated string and stores it in out[0]. */
    private static void decode(boolean reverse, int rotation, int offset, int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the loop index, the current encoded char and the rotation shift
            // between the steps and the reflected helpers.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = decodeSeed + 117;
                decodeIndex = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // Each encoded char is first shifted by offset, then transformed by the reflected
                // method using decodeKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = UrlScanner.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The reflected Method is looked up once and cached in Reflection.METHODS
                    // under this fixed key; later calls reuse it.
                    Object method = Reflection.METHODS.get(-1021361127);
                    if (method == null) {
                        method = ((Class) Reflection.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                                (char) (43908 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, int.class);
                        Reflection.METHODS.put(-1021361127, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                // Advances state.index
                try {
                    Object[] args = {state, state};
                    // The same cached helper advances state.index; the loop ends only because this
                    // call moves the index forward.
                    Object method = Reflection.METHODS.get(-659794986);
                    if (method == null) {
                        method = ((Class) Reflection.resolveClass(15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 43908),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5))
                                .getMethod("", Object.class, Object.class);
                        Reflection.METHODS.put(-659794986, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int next = decodeSeed + 15;
                decodeIndex = next % 128;
                int parity = next % 2;
                // Rotates left by rotation places; for length 5 and shift 2, "abcde" becomes
                // "cdeab", with the first two chars copied to the end and the last three moved to
                // the front.
                state.shift = rotation;
                // A copy is needed because both arraycopy calls read positions that the other one
                // overwrites.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                // Fills reversed from the end of chars: index 0 takes chars[length-1], index 1
                // takes chars[length-2], and so on.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        // As in the first loop, the index is advanced only by this reflected call,
                        // not by the while statement.
                        Object[] args = {state, state};
                        Object method = Reflection.METHODS.get(-659794986);
                        if (method == null) {
                            method = ((Class) Reflection.resolveClass(TextUtils.indexOf("", "", 0, 0) + 15,
                                    (char) (43908 - Color.red(0)), View.resolveSizeAndState(0, 0, 0) + 5))
                                    .getMethod("", Object.class, Object.class);
                            Reflection.METHODS.put(-659794986, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave decode unchanged and without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the request under reqId; a second registration with the same id replaces the earlier
     * request, and a null request is rejected.
     */
    public final void register(long reqId, ReputationRequest result) {
        int zero = 2 % 2;
        int next = flowIndex + 23;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Checks.checkNotNull(result, "");
            ((Map) this.pending).put(Long.valueOf(reqId), result);
            int crash = 71 / 0;
        } else {
            Checks.checkNotNull(result, "");
            ((Map) this.pending).put(Long.valueOf(reqId), result);
        }
    }

    /**
     * Unpacks url, failure and callback from the array built by invokeFailure callers; the
     * callback must be a PendingCallback.
     */
    private static Object sendFailure(Object[] args) {
        String url = (String) args[0];
        RequestFailure failure = (RequestFailure) args[1];
        Callback callback = (Callback) args[2];
        int zero = 2 % 2;
        Checks.checkNotNull(failure, "");
        Checks.checkNotNull(callback, "");
        android.os.Process.myPid();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "");
        PendingCallback pendingCallback = (PendingCallback) callback;
        // Response code 1 with -1 as the second field, no host, and the failure in the fifth slot;
        // all classification fields stay null.
        RequestResponse response = new RequestResponse(1, -1, url, null, failure, null, null, null, null, null);
        Checks.checkNotNull(pendingCallback, "");
        // Failures reach the callback as a successful Result, so receivers must inspect the
        // response's failure field to tell them apart.
        pendingCallback.deliver(new Result.Success(response));
        int next = flowIndex + 125;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 87 / 0;
        }
        return null;
    }

    /**
     * Checks run in a fixed priority order and the first match delivers and returns: blocked
     * MALICIOUS or PU gives 3, search engines 6, banking 7, a blocked category 2, shopping 8,
     * KNOWN_CLEAN 4, any other verdict except UNKNOWN and UNDETECTED 1, and those two fall through
     * to 9.
     */
    public final void sendResponse(String url, Verdict verdict, List<String> categories, int cloudSessionId, Callback<Result<RequestResponse>> observer, String localScanResult) {
        Verdict reportedVerdict = verdict;
        int zero = 2 % 2;
        int next = flowIndex + 115;
        flowSeed = next % 128;
        int parity = next % 2;
        Checks.checkNotNull(verdict, "");
        Checks.checkNotNull(categories, "");
        Checks.checkNotNull(observer, "");
        TextUtils.getTrimmedLength("");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getKeyRepeatTimeout();
        Object shoppingState = threatRegistry.getShoppingSetting().value;
        // As elsewhere, UNSET counts as null, so only an explicit Boolean.TRUE enables shopping.
        Object shoppingEnabled = shoppingState == Dispatcher.UNSET ? null : shoppingState;
        Boolean trueValue = Boolean.TRUE;
        Boolean isShopping;
        if (Checks.areEqual(shoppingEnabled, trueValue)) {
            int step = flowSeed + 65;
            flowIndex = step % 128;
            int stepParity = step % 2;
            // isShopping is null when shopping is off, and true only for a "shopping" category
            // with a real session id; a cloudSessionId of -1 always gives false.
            isShopping = categories.contains("shopping") && cloudSessionId != -1;
        } else {
            isShopping = null;
        }
        Object bankingState = this.itemObserver.getBankingSetting().value;
        Boolean isBanking;
        if (Checks.areEqual(bankingState == Dispatcher.UNSET ? null : bankingState,
                trueValue)) {
            // isBanking is null when the banking setting is off, otherwise whether "banking_login"
            // is among the categories.
            isBanking = categories.contains("banking_login");
        } else {
            isBanking = null;
        }
        Object protectionState = notifier.getProtectionSetting().value;
        if (!Checks.areEqual(protectionState == Dispatcher.UNSET ? null : protectionState,
                trueValue)) {
            // With protection not explicitly on, the response carries a null verdict, yet the
            // classification below still runs.
            reportedVerdict = null;
        }
        // A MALICIOUS or PU verdict with protection off skips blocking and continues down the
        // chain; with no matching category, banking or shopping it ends as code 1 with a null
        // verdict.
        if (verdict == Verdict.MALICIOUS || verdict == Verdict.PU) {
            Object blockingState = notifier.getProtectionSetting().value;
            if (blockingState != Dispatcher.UNSET) {
                int step = flowIndex + 47;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            } else {
                blockingState = null;
            }
            if (Checks.areEqual(blockingState, trueValue)) {
                PendingCallback pendingCallback = (PendingCallback) observer;
                // A null url gives a null host; Uri.parse is never called on null here or in the
                // branches below.
                String host = url != null ? Uri.parse(url).getHost() : null;
                RequestResponse response = new RequestResponse(3, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
                Checks.checkNotNull(pendingCallback, "");
                pendingCallback.deliver(new Result.Success(response));
                return;
            }
        }
        // A search-engine page takes priority over banking, category blocking and shopping when
        // rating is enabled.
        if (categories.contains("search_engines") && protectionSettings.isSearchEngineRatingEnabled()) {
            PendingCallback pendingCallback = (PendingCallback) observer;
            String host;
            if (url != null) {
                host = Uri.parse(url).getHost();
                int step = flowSeed + 87;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    int filler = 2 % 4;
                }
            } else {
                host = null;
            }
            RequestResponse response = new RequestResponse(6, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
            Checks.checkNotNull(pendingCallback, "");
            pendingCallback.deliver(new Result.Success(response));
            return;
        }
        // Only an explicit true counts, so a null isBanking from a disabled setting skips this
        // branch.
        if (Checks.areEqual(isBanking, trueValue)) {
            int step = flowSeed + 75;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                PendingCallback<Result<RequestResponse>> pendingCallback = (PendingCallback) observer;
                throw null;
            }
            PendingCallback pendingCallback = (PendingCallback) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(7, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
            Checks.checkNotNull(pendingCallback, "");
            pendingCallback.deliver(new Result.Success(response));
            return;
        }
        if (protectionSettings.isCategoryBlockingEnabled()) {
            Iterable<String> iterable = (Iterable) categories;
            Checks.checkNotNull(iterable, "");
            // Sizes the list from the collection when possible, falling back to 10 for other
            // iterables.
            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection collection = (Collection) new ArrayList<>(capacity);
            // Category names use underscores instead of spaces
            for (String category : iterable) {
                collection.add(Strings.replace(category, " ", "_", false));
            }
            Iterable normalized;
            Iterable normalizedRef = normalized = (Iterable) (List) collection;
            if (!((Collection) normalized).isEmpty()) {
                for (String category : (Iterable<String>) normalizedRef) {
                    // The first normalized category found in the blocked set decides; for example
                    // "adult content" is looked up as "adult_content".
                    if (protectionSettings.getBlockedCategories().contains(category)) {
                        PendingCallback pendingCallback = (PendingCallback) observer;
                        String host;
                        if (url != null) {
                            int step = flowSeed + 95;
                            flowIndex = step % 128;
                            if (step % 2 != 0) {
                                Uri.parse(url).getHost();
                                throw null;
                            }
                            host = Uri.parse(url).getHost();
                        } else {
                            host = null;
                        }
                        RequestResponse response = new RequestResponse(2, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
                        Checks.checkNotNull(pendingCallback, "");
                        pendingCallback.deliver(new Result.Success(response));
                        return;
                    }
                }
            }
        }
        if (Checks.areEqual(isShopping, trueValue)) {
            Color.blue(0);
            ViewConfiguration.getTapTimeout();
            View.MeasureSpec.getSize(0);
            // Only this response type carries ShoppingInfo, looked up with the cloud session id,
            // the verdict and the url.
            ShoppingInfo shoppingInfo = threatRegistry.getShoppingInfo(cloudSessionId, verdict, url);
            PendingCallback pendingCallback = (PendingCallback) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(8, 0, url, host, null, localScanResult, shoppingInfo, isShopping, isBanking, reportedVerdict);
            Checks.checkNotNull(pendingCallback, "");
            pendingCallback.deliver(new Result.Success(response));
            return;
        }
        // UNKNOWN and UNDETECTED skip this block and reach the final code 9 response; every other
        // verdict gets 4 if KNOWN_CLEAN, otherwise 1.
        if (verdict != Verdict.UNKNOWN && verdict != Verdict.UNDETECTED) {
            if (verdict == Verdict.KNOWN_CLEAN) {
                PendingCallback pendingCallback = (PendingCallback) observer;
                String host = url != null ? Uri.parse(url).getHost() : null;
                RequestResponse response = new RequestResponse(4, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
                Checks.checkNotNull(pendingCallback, "");
                pendingCallback.deliver(new Result.Success(response));
                return;
            }
            ViewConfiguration.getLongPressTimeout();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            android.os.Process.myTid();
            PendingCallback pendingCallback = (PendingCallback) observer;
            String host = url != null ? Uri.parse(url).getHost() : null;
            RequestResponse response = new RequestResponse(1, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
            Checks.checkNotNull(pendingCallback, "");
            pendingCallback.deliver(new Result.Success(response));
            return;
        }
        // Reached only for UNKNOWN or UNDETECTED verdicts that matched none of the earlier
        // category, banking or shopping checks.
        PendingCallback pendingCallback = (PendingCallback) observer;
        String host;
        if (url != null) {
            int step = flowIndex + 117;
            flowSeed = step % 128;
            int stepParity = step % 2;
            host = Uri.parse(url).getHost();
        } else {
            host = null;
        }
        RequestResponse response = new RequestResponse(9, 0, url, host, null, localScanResult, null, isShopping, isBanking, reportedVerdict);
        Checks.checkNotNull(pendingCallback, "");
        pendingCallback.deliver(new Result.Success(response));
    }

    /**
     * Sets the key that decode passes to its reflected char transform; called from the static
     * initializer.
     */
    static void initKey() {
        decodeKey = 417485462;
    }

    /**
     * Delivers a failure straight to the given callback with no pending-map lookup, through the
     * same path as onScanFailed.
     */
    public static void dispatchFailure(String url, RequestFailure error, Callback<Result<RequestResponse>> callback) {
        invokeFailure(new Object[]{url, error, callback}, -185234341, 185234341,
                (int) System.currentTimeMillis());
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
