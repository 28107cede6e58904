/*
 * Tracks cool-down windows after API errors and reports whether a request should still wait.
 * recordError turns an error into a RetryAfterErrorData stamped with the current time. The wait
 * comes from the error's own retryAfter, or from the backoff policy when that is absent. getError
 * checks the shared global record first and only then the per-key map. It returns a copy of the
 * stored error whose retryAfter is the time still left. All public entry points are synchronized,
 * so lastRetry, the errors map and the backoff policy are changed under one lock.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Manages cool-down periods after certain API errors to avoid hammering
 * the API during outages or when URLs are being processed on the server.
 *
 * <ul>
 *   <li>Internal server errors and rate limiting trigger a global cool-down for the entire app</li>
 *   <li>"URL is being processed" errors only affect that specific key</li>
 * </ul>
 */
public final class RetryCooldown {

    /** Encoded characters of the obfuscated strings used by {@link #decodeString}. */
    private static char[] encodedChars;
    /**
     * Key passed to every mixValue call, assigned by initDecodeTables.
     */
    private static long decodeKey;
    /**
     * Byte deltas that decodeName adds step by step to build reflected method names.
     */
    private static final byte[] nameTable = {};

    static {
        // Runs once when the class loads, so the decode tables are set before any decodeString or
        // mixValue call reads them.
        initDecodeTables();
    }

    /**
     * One cool-down record: the error, when it was recorded and how long to wait from then; a null
     * lastErrorTime means no cool-down is active.
     */
    public static final class RetryAfterErrorData {
        ApiError lastError;
        Instant lastErrorTime;
        Duration retryAfterDuration;

        /**
         * retryAfterDuration goes through a null check here because hashCode and checkCooldown
         * dereference it without testing for null.
         */
        public RetryAfterErrorData(ApiError lastError, Instant lastErrorTime, Duration retryAfterDuration) {
            CustomToastData.checkParameterNotNull((Object) retryAfterDuration, "");
            this.lastError = lastError;
            this.lastErrorTime = lastErrorTime;
            this.retryAfterDuration = retryAfterDuration;
        }

        public RetryAfterErrorData() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored; it builds the empty record with null error, null time and
         * Duration.ZERO, which checkCooldown treats as inactive.
         */
        public RetryAfterErrorData(byte b2) {
            this((ApiError) null, (Instant) null, Duration.ZERO);
        }

        @Override
        public String toString() {
            return "RetryAfterErrorData(lastError=" + this.lastError + ", lastErrorTime=" + this.lastErrorTime + ", retryAfterDuration=" + this.retryAfterDuration + ')';
        }

        @Override
        public int hashCode() {
            ApiError lastError = this.lastError;
            int n2 = lastError == null ? 0 : lastError.hashCode();
            Instant lastErrorTime = this.lastErrorTime;
            // Combines the three fields with the usual 31 multiplier, using 0 for a null error or
            // time.
            return (((n2 * 31) + (lastErrorTime != null ? lastErrorTime.hashCode() : 0)) * 31) + this.retryAfterDuration.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryAfterErrorData)) {
                return false;
            }
            RetryAfterErrorData other = (RetryAfterErrorData) obj;
            if (!CustomToastData.areEqual((Object) this.lastError, (Object) other.lastError)) {
                return false;
            }
            if (!CustomToastData.areEqual((Object) this.lastErrorTime, (Object) other.lastErrorTime)) {
                return false;
            }
            return CustomToastData.areEqual((Object) this.retryAfterDuration, (Object) other.retryAfterDuration);
        }
    }

    /**
     * Per-key records for URL-processing errors; a new error for the same key replaces the old
     * entry, and reset leaves this map untouched.
     */
    private final Map<String, RetryAfterErrorData> errors;
    private final BackoffPolicy2 backoffPolicy;
    /**
     * Global record shared by all keys, replaced on each server or rate-limit error and cleared by
     * reset.
     */
    private RetryAfterErrorData lastRetry;

    public RetryCooldown(byte b) {
        this(new BackoffPolicy2((byte) 0));
    }

    public RetryCooldown() {
        this((byte) 0);
    }

    private RetryCooldown(BackoffPolicy2 backoffPolicy2) {
        CustomToastData.checkParameterNotNull((Object) backoffPolicy2, "");
        this.backoffPolicy = backoffPolicy2;
        this.lastRetry = new RetryAfterErrorData((byte) 0);
        this.errors = new LinkedHashMap<String, RetryAfterErrorData>();
    }

    /**
     * Record an API error. Internal server and rate-limit errors set the global cooldown;
     * "URL is being processed" errors are tracked per key.
     */
    public final synchronized void recordError(String alternateKeyVerdict, String str, ApiError apiError) {
        CustomToastData.checkParameterNotNull(alternateKeyVerdict, "");
        CustomToastData.checkParameterNotNull(apiError, "");
        // Any other ApiError subtype falls through both branches and changes no state.
        if ((apiError instanceof ApiError.InternalServerError) || (apiError instanceof ApiError.TooHighRateOfRequestsError)) {
            this.lastRetry = toRetryData(apiError);
        } else if (apiError instanceof ApiError.UrlBeingProcessedError) {
            Map<String, RetryAfterErrorData> map = this.errors;
            // The key is the first argument followed by str, with null str treated as empty, so
            // ("ab", null) and ("ab", "") share one entry; getError must build it the same way.
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(alternateKeyVerdict);
            keyBuilder.append(str != null ? str : "");
            map.put(keyBuilder.toString(), toRetryData(apiError));
        }
    }

    /**
     * Reads retryAfter from whichever of the three subtypes is given, so a null retryAfter or
     * another subtype leaves duration null.
     */
    private final RetryAfterErrorData toRetryData(ApiError apiError) {
        Duration duration = null;
        if (apiError instanceof ApiError.InternalServerError) {
            duration = ((ApiError.InternalServerError) apiError).retryAfter;
        } else if (apiError instanceof ApiError.TooHighRateOfRequestsError) {
            duration = ((ApiError.TooHighRateOfRequestsError) apiError).retryAfter;
        } else if (apiError instanceof ApiError.UrlBeingProcessedError) {
            duration = ((ApiError.UrlBeingProcessedError) apiError).retryAfter;
        }
        // A missing retryAfter falls back to defaultDuration, which also asks the backoff policy
        // for its next delay.
        return new RetryAfterErrorData(apiError, Instant.now(), duration != null ? duration : defaultDuration());
    }

    /**
     * Get the active cool-down error for [alternateKeyVerdict] + [str], or null if not cooling down.
     */
    public final synchronized ApiError getError(String alternateKeyVerdict, String str) {
        ApiError active = null;
        CustomToastData.checkParameterNotNull(alternateKeyVerdict, "");
        // An active global cool-down wins, so the per-key map is consulted only when the global
        // one has expired or was never set.
        ApiError globalError = checkCooldown(this.lastRetry);
        if (globalError != null) {
            active = globalError;
        } else {
            RetryAfterErrorData urlData = this.errors.get(alternateKeyVerdict + (str != null ? str : ""));
            if (urlData != null) {
                active = checkCooldown(urlData);
            }
        }
        return active;
    }

    /**
     * Reset the global cool-down state.
     */
    public final synchronized void reset() {
        // Also zeroes the backoff policy's retryCount, so the next defaultDuration call restarts
        // from the policy's first delay.
        this.lastRetry = new RetryAfterErrorData((byte) 0);
        this.backoffPolicy.retryCount = 0;
    }

    private static ApiError checkCooldown(RetryAfterErrorData retryAfterErrorData) {
        ApiError result = null;
        Instant lastErrorTime = retryAfterErrorData.lastErrorTime;
        // A record with no timestamp, such as the initial empty one, always yields null.
        if (lastErrorTime != null) {
            Instant instant = Instant.now();
            Duration elapsed = Duration.between((Temporal) lastErrorTime, (Temporal) instant);
            // Example: recorded at T with retryAfter 30s and checked at T+10s gives elapsed 10s <
            // 30s and remaining 20s; at T+30s compareTo returns 0, so the cool-down is over and
            // null is returned.
            if (elapsed.compareTo(retryAfterErrorData.retryAfterDuration) < 0) {
                Duration remaining = retryAfterErrorData.retryAfterDuration.minus(elapsed);
                ApiError apiError = retryAfterErrorData.lastError;
                // Each known subtype is rebuilt with the same code and message but with the
                // remaining time as retryAfter, so callers see how long is left rather than the
                // original wait.
                if (apiError instanceof ApiError.InternalServerError) {
                    ApiError.InternalServerError fromErrorCode = (ApiError.InternalServerError) apiError;
                    CustomToastData.checkParameterNotNull((Object) remaining, "");
                    result = (ApiError) new ApiError.InternalServerError(fromErrorCode.code, fromErrorCode.message, fromErrorCode.status, remaining);
                } else if (apiError instanceof ApiError.TooHighRateOfRequestsError) {
                    ApiError.TooHighRateOfRequestsError fromRateLimited = (ApiError.TooHighRateOfRequestsError) apiError;
                    CustomToastData.checkParameterNotNull((Object) remaining, "");
                    result = (ApiError) new ApiError.TooHighRateOfRequestsError(fromRateLimited.code, fromRateLimited.message, remaining);
                } else if (apiError instanceof ApiError.UrlBeingProcessedError) {
                    ApiError.UrlBeingProcessedError fromUrlProcessing = (ApiError.UrlBeingProcessedError) apiError;
                    CustomToastData.checkParameterNotNull((Object) remaining, "");
                    result = (ApiError) new ApiError.UrlBeingProcessedError(fromUrlProcessing.code, fromUrlProcessing.message, remaining);
                } else {
                    // For any other error type, the length, offset and salt passed to decodeString
                    // come from these framework calls, and result stays null.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = View.resolveSizeAndState(0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char salt = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeString(length, offset, salt, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Logger logger = Logger.instance;
                    logArgs[0] = logger;
                    logArgs[1] = tag;
                    logArgs[2] = "Unknown error type in retry cooldown check";
                    logArgs[3] = true;
                    // Logs the decoded tag and message through Logger's array-based entry point,
                    // with the logger instance as the first element.
                    Logger.log(logArgs, -998253656, 998253659, System.identityHashCode(logger));
                }
            }
        }
        return result;
    }

    /**
     * Each call converts the policy's nextDelayMillis into a Duration and passes it through
     * checkExpressionNotNull before returning it.
     */
    public final synchronized Duration defaultDuration() {
        Duration ofMillis;
        ofMillis = Duration.ofMillis(this.backoffPolicy.nextDelayMillis());
        CustomToastData.checkExpressionNotNull((Object) ofMillis, "");
        return ofMillis;
    }

    /**
     * Replaces the encoded character table and sets decodeKey; called from the static initializer.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = 1587798618090713088L;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars}, starting at {@code offset},
     * into a string stored in {@code out[0]}. The per-character steps are resolved reflectively.
     */
    private static void decodeString(int length, int offset, char salt, Object[] out) {
        // First pass maps each character in the slice starting at offset through charValue and
        // then mixValue, which uses its position, decodeKey and salt. The second pass narrows each
        // long to a char.
        try {
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long charValue = charValue(encoded);
                values[index] = mixValue(charValue, cursor.index, decodeKey, salt);
                advanceCursor(cursor);
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                advanceCursor(cursor);
            }
            out[0] = new String(chars);
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            throw sneakyThrow(cause != null ? cause : error);
        }
    }

    private static long charValue(char encoded) throws Exception {
        // The Method is looked up once, then stored in ReflectionCache.methodCache under a fixed
        // integer key, so later calls skip class resolution.
        Object method = ReflectionCache.methodCache.get(2074345337);
        if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class<?>) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 44,
                    (char) (TextUtils.indexOf("", "") + 8848), View.resolveSize(0, 0) + 5))
                    .getMethod("", int.class);
            ReflectionCache.methodCache.put(2074345337, method);
        }
        // Invoked as a static method with the character widened to int; the boxed result must be a
        // Long.
        return (Long) ((Method) method).invoke(null, (int) encoded);
    }

    /**
     * Resolves and caches its target the same way as charValue, but the method name comes from
     * decodeName.
     */
    private static long mixValue(long value, long position, long key, char salt) throws Exception {
        Object method = ReflectionCache.methodCache.get(1976714320);
        if (method == null) {
            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 36,
                    (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 5);
            Object[] name = new Object[1];
            decodeName((byte) 0, (byte) 0, (byte) 0, name);
            method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(1976714320, method);
        }
        // The salt char is widened to int to match the reflected signature.
        return (Long) ((Method) method).invoke(null, value, position, key, (int) salt);
    }

    /** Moves the cursor to the next character. */
    private static void advanceCursor(CharCursor cursor) throws Exception {
        // Moves the cursor by invoking a reflected static method with the cursor as both
        // arguments; the result is cached like the other lookups.
        Object method = ReflectionCache.methodCache.get(-1482038513);
        if (method == null) {
            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(20 - KeyEvent.getDeadChar(0, 0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    TextUtils.lastIndexOf("", '0', 0) + 6);
            Object[] name = new Object[1];
            decodeName((byte) 0, (byte) 1, (byte) 0, name);
            method = owner.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1482038513, method);
        }
        ((Method) method).invoke(null, cursor, cursor);
    }

    /** Decodes a reflected method name from {@link #nameTable} into {@code out[0]}. */
    private static void decodeName(byte count, byte seed, byte start, Object[] out) {
        // Builds count*3+1 bytes: the first is seed*5+101, and each later byte adds the next
        // nameTable entry, starting at index start*4+4.
        int value = seed * 5 + 101;
        int last = count * 3;
        int position = start * 4 + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int i = 0;
        while (true) {
            bytes[i] = (byte) value;
            // With count 0, last is 0, so one byte is written and the method returns without
            // reading the table.
            if (i == last) {
                // The hibyte constructor makes each char the byte's unsigned value with a zero
                // high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += table[position];
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
