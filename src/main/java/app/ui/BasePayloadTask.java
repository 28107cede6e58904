/*
 * Builds a JSON report about the host app and its tenant settings, and passes it to a ReportSink
 * when the task is run as a Callable. call reads five strings from the OptionalStrings held by the
 * instance and adds an "application" object that buildApplication fills from the Context's package
 * metadata plus the language. It then hands the finished object to reportSink.source. JSON and
 * package-lookup failures are logged through Logger3 with tags produced by decode, which depends
 * on the static cipherKey that the static initializer sets before any instance exists.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class BasePayloadTask implements Callable<Object> {
    /**
     * Set once by initKey from the static initializer. decode XORs it with a constant to prepare
     * its input and also passes it to every per-character step.
     */
    private static long cipherKey;
    /**
     * Read only by decodeName. With the arguments decode passes, decodeName returns before
     * indexing this empty array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;

    /**
     * Receives the finished payload. It is called only when the whole object was built without a
     * JSONException.
     */
    private final ReportSink reportSink;

    /**
     * Built from the constructor argument, and read field by field in call.
     */
    private final OptionalStrings strings;

    /**
     * May be null, in which case buildApplication emits only the language.
     */
    private final Context context;

    static {
        NAME_SEED = 27;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        initKey();
        Color.red(0);
        // Counter updates whose results are not otherwise used.
        int step = flowStep + 43;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    public BasePayloadTask(ReportSink reportSink, Context context, OptionalStrings strings) {
        this.reportSink = reportSink;
        this.context = context;
        this.strings = new OptionalStrings(strings);
    }

    /**
     * Always returns null. Its result is the side effect on reportSink or the log, not a value.
     */
    @Override
    public final Object call() {
        int padding = 2 % 2;
        String source = this.strings.source;
        String tenantId = this.strings.tenantId;
        String language = this.strings.language;
        String brandKey = this.strings.brandKey;
        String baseTenantId = this.strings.baseTenantId;

        // Any JSONException from a put or from buildApplication skips the sink call, so the sink
        // never sees a partial payload.
        try {
            JSONObject payload = new JSONObject();
            payload.put("source", source);
            payload.put("format", "base-v2-client");
            payload.put("tenant_id", tenantId);
            payload.put("base_tenant_id", baseTenantId);
            payload.put("brand_key", brandKey);
            payload.put("application", buildApplication(this.context, language));
            this.reportSink.source(payload);
        } catch (JSONException e) {
            // The failure is logged twice, first the exception text and then the full stack trace,
            // each under a tag decoded from empty data. The length argument is the sign of the
            // scroll friction minus one.
            char[] tagData = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int tagLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            Object[] tagOut = new Object[1];
            decode(tagData, tagLength, tagOut);
            Logger3.context(((String) tagOut[0]).intern(), e.toString());
            char[] traceTagData = {};
            int traceTagLength = ExpandableListView.getPackedPositionType(0L);
            Object[] traceTagOut = new Object[1];
            decode(traceTagData, traceTagLength, traceTagOut);
            Logger3.context(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
        }
        int step = flowStep + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    // Decrypts an encoded string into out[0], resolving the cipher steps by reflection.
    private static void decode(char[] data, int length, Object[] out) {
        try {
            int padding = 2 % 2;
            // prepare returns an array whose first four chars act as a repeating mask for the
            // rest. The loop therefore starts at index 4, and the output string drops those four
            // chars.
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.prepare(cipherKey
                    ^ 0xdba5a9967014101L, data, length);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decodeStep + 5;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with the mask char at index % 4. For example, index 6 mixes
                // with chars[2] and is passed with offset 2 and cipherKey to the reflectively
                // found static method that returns the decoded char.
                long mixed = chars[cursor.index]
                        ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are cached under fixed int ids, so the class load and name
                        // lookup run only while the cache has no entry.
                        Object method = ReflectionCache.methodCache.get(634928572);
                        if (method == null) {
                            int classId = 20 - View.combineMeasuredStates(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(634928572, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The loop body never changes cursor.index itself, so moving to the next char
                    // depends on the second reflective call, which receives the cursor twice.
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1009741985);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(9 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (MotionEvent.axisFromString("") + 1), KeyEvent.keyCodeFromString("") + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1009741985, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int nextStep = decodeStep + 117;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflective calls wrap target exceptions, so the underlying cause is thrown when
                // there is one and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Only reads package metadata when a Context is present. With a null context the result holds
     * just "language".
     */
    private static JSONObject buildApplication(Context context, String language) throws JSONException {
        int padding = 2 % 2;
        JSONObject application = new JSONObject();
        if (context != null) {
            int step = flowStep + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            try {
                // Flags 0 requests basic PackageInfo. The versionName and the label come from this
                // lookup.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                application.put("name", context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                application.put("version", packageInfo.versionName);
                application.put("package_name", packageName);
            } catch (PackageManager.NameNotFoundException e) {
                char[] tagData = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int tagLength = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] tagOut = new Object[1];
                decode(tagData, tagLength, tagOut);
                Logger3.context(((String) tagOut[0]).intern(), e.toString());
                char[] traceTagData = {};
                int traceTagLength = ViewConfiguration.getKeyRepeatDelay() >> 16;
                Object[] traceTagOut = new Object[1];
                decode(traceTagData, traceTagLength, traceTagOut);
                Logger3.context(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
                // Language is added on this early-return path and on the normal path below, so
                // both exits include it in the same way.
                application.put("language", language);
                return application;
            }
            int nextStep = flowCounter + 35;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        application.put("language", language);
        return application;
    }

    /**
     * Must run before any decode call. The static initializer calls it, so decode sees the key
     * even from the constructor path.
     */
    static void initKey() {
        cipherKey = 1007618270235884009L;
    }

    // Builds a reflective member name from the name bytes into out[0].
    private static void decodeName(int start, byte step, byte count, Object[] out) {
        byte[] source = NAME_BYTES;
        // With the arguments decode passes (-1, 0, 0), sourceIndex is 3, value is 67 and last is
        // 0. The loop stores one byte, finds index equal to last, and returns a one-character name
        // without reading the source array.
        int sourceIndex = start + 4;
        int value = 67 - step * 3;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = sourceIndex + value;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            // Each later byte is a running sum of the source deltas, so result[i] equals the start
            // value plus source entries up to that point.
            value += source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check occurs and checked throwables
        // escape unchanged. The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
