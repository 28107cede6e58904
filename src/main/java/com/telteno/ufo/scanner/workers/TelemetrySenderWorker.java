/*
 * Runs as a WorkManager background job that uploads one telemetry report when conditions allow.
 * doWork reads flags from the shared settings store and asks isMetNetworkConditions whether the
 * active connection permits an upload. Unless ULSETT_a20 is set, it also asks isTimePast whether a
 * send happened too recently. It then fetches a report from TelemetryManager, sends it with
 * TelemetrySender, and records the send time under ULSETT_z20 on success. The manager is told the
 * outcome through complete whenever a report is requested. LOG_TAG is built once when the class
 * loads by decode, which needs initDecodeKey to have run first.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.DecodeState2;
import app.ReflectionCache;
import app.ui.SettingsStore5;
import app.ui.TelemetryManager;
import app.ui.TelemetryReport;
import app.ui.TelemetrySender;
import androidx.work.ListenableWorker;

public class TelemetrySenderWorker extends Worker {
    /**
     * Set only in the static block from the string decode produces, and interned so equal tags
     * share one instance.
     */
    private static final String LOG_TAG;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int decodeKey;

    // LOG_TAG is decoded when the class is loaded
    static {
        // Must run first: decode reads decodeKey for every character, and the field holds zero
        // until this call sets it.
        initDecodeKey();
        int rotation = View.resolveSize(0, 0) + 15;
        int charOffset = TextUtils.indexOf("", '0') + 133;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(true, rotation, charOffset, length, encoded, out);
        // decode writes its result into out[0] instead of returning it, so the value is read back
        // from the array here.
        LOG_TAG = ((String) out[0]).intern();
        int zn1 = counterA + 87;
        counterB = zn1 % 128;
        int imod2 = zn1 % 2;
    }

    public TelemetrySenderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Checks whether current network conditions meet preconditions for uploading telemetry

    private boolean isMetNetworkConditions(SettingsStore5 store) {
        int imod2 = 2 % 2;
        boolean permitsUpload = false;
        boolean metered = false;
        boolean mobile;
        // If the system service calls throw, mobile falls back to false and metered keeps whatever
        // value was set before the failure, so a failure before isActiveNetworkMetered leaves both
        // false and the upload is allowed.
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            metered = cm.isActiveNetworkMetered();
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A null active network counts as not mobile, and only TYPE_MOBILE is tested, so an
            // unmetered Wi-Fi or Ethernet link takes the unrestricted path.
            mobile = info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
        } catch (Exception e) {
            e.getMessage();
            mobile = false;
        }
        // Allowed on a metered connection if ULSETT_a14 is set, on mobile data if ULSETT_a3 is set,
        // and always when the connection is neither metered nor mobile
        if ((!store.getBoolean("ULSETT_a14") || !metered)
                && (!store.getBoolean("ULSETT_a3") || !mobile)) {
            // No enabling flag matched its connection type here, so any metered or mobile
            // connection is refused and only an unrestricted one permits upload.
            if (metered || mobile) {
                int zn1 = counterB + 83;
                counterA = zn1 % 128;
                int imod22 = zn1 % 2;
            } else {
                int zn1 = counterB + 125;
                counterA = zn1 % 128;
                int imod22 = zn1 % 2;
                permitsUpload = true;
            }
        } else {
            // Reached when a flag matches its connection. For example, with metered and mobile
            // both true, ULSETT_a14 false and ULSETT_a3 true, the second half of the outer test is
            // false, so upload is permitted even though the metered setting alone would refuse it.
            permitsUpload = true;
        }
        int zn1 = counterB + 99;
        counterA = zn1 % 128;
        int imod22 = zn1 % 2;
        return permitsUpload;
    }

    // Compares the time since the last transmission (ULSETT_z20) with 12 hours

    private boolean isTimePast(SettingsStore5 store) {
        int imod2 = 2 % 2;
        int zn1 = counterB + 19;
        counterA = zn1 % 128;
        int imod22 = zn1 % 2;
        // The stored value is the wall-clock time in milliseconds of the last successful send, as
        // written by doWork; if the clock was set back before that time, elapsed is negative and
        // still falls under the limit.
        long elapsed = System.currentTimeMillis() - ((Long) SettingsStore5.dispatch(new Object[]{store, "ULSETT_z20"},
                101066163, -101066161, System.identityHashCode(store))).longValue();
        boolean timePast = false;
        // 43,200,000 ms is 12 hours, and true is returned only when less time than that has
        // elapsed. A send 5 hours ago gives 18,000,000, which is under the limit; a send 13 hours
        // ago gives 46,800,000 and returns false.
        if (43200000L > elapsed) {
            int zn12 = counterB + 13;
            counterA = zn12 % 128;
            if (zn12 % 2 == 0) {
                timePast = true;
            }
        }
        int zn13 = counterA + 7;
        counterB = zn13 % 128;
        if (zn13 % 2 == 0) {
            throw null;
        }
        return timePast;
    }

    @Override
    public ListenableWorker.Result doWork() {
        int imod2 = 2 % 2;
        SettingsStore5 store = SettingsStore5.getInstance(getApplicationContext());
        // When ULSETT_a20 is set, the time of the last transmission is not checked
        boolean payloadWithinDbgThreshold = store.getBoolean("ULSETT_a20");
        // A refused network reports success rather than retry, so WorkManager treats this run as
        // finished instead of backing off and retrying it.
        if (!isMetNetworkConditions(store))
            return ListenableWorker.Result.success();

        if (!payloadWithinDbgThreshold) {
            int zn1 = counterB + 99;
            counterA = zn1 % 128;
            if (zn1 % 2 != 0) {
                isTimePast(store);
                ((Object) null).hashCode();
                throw null;
            }
            // A recent send ends the run before TelemetryManager is touched, so complete is not
            // called on this path.
            if (isTimePast(store)) {
                int zn12 = counterA + 99;
                counterB = zn12 % 128;
                int imod22 = zn12 % 2;
                return ListenableWorker.Result.success();
            }
        }
        TelemetryManager tm = TelemetryManager.getInstance(getApplicationContext());
        boolean completedSuccessfully = false;
        // complete sits in finally so the manager learns the outcome even when getReport or send
        // throws; the exception still propagates after it.
        try {
            TelemetryReport report = tm.getReport();
            // A null report means there is nothing to send, so completedSuccessfully stays false
            // and complete(false) is still called.
            if (report != null) {
                completedSuccessfully = new TelemetrySender(getApplicationContext()).send(report);
                if (completedSuccessfully) {
                    // The time is stored only after a successful send, so a failed send keeps the
                    // previous time and the next run is not held back by the 12-hour check.
                    store.putLong("ULSETT_z20", System.currentTimeMillis());
                }
            }
        } finally {
            tm.complete(completedSuccessfully);
        }
        // Success is returned whether or not the send worked; the send outcome reaches only
        // complete, not WorkManager.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        int zn1 = counterB + 73;
        counterA = zn1 % 128;
        if (zn1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0]
    private static void decode(boolean reverse, int rotation, int charOffset, int length, char[] encoded, Object[] out) {
        try {
            int imod2 = 2 % 2;
            // Decoding runs in three stages. Each encoded char is shifted by charOffset and passed
            // with decodeKey through a method looked up by reflection. The result is then rotated
            // left by rotation places and, if reverse is set, its order is flipped.
            DecodeState2 state = new DecodeState2();
            // length sets the output size, and the loop reads encoded[state.index] for every index
            // below it, so encoded must hold at least length chars.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Nothing in this method increments state.index, so the loop only moves on when the
            // reflective call that receives state changes it.
            decodeLoop: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: copy from rotation onward moves to the front and the
                        // first rotation chars move to the end, so length 5 with rotation 2 turns
                        // abcde into cdeab. A rotation larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int zn1 = decodeCounterA + 97;
                        decodeCounterB = zn1 % 128;
                        char[] reversed;
                        if (zn1 % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int zn12 = decodeCounterA + 95;
                            decodeCounterB = zn12 % 128;
                            int imod22 = zn12 % 2;
                            // Mirrors the array, so cdeab becomes baedc.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Lookups are cached in ReflectionCache under an int key, so each
                                // Method is resolved once and later characters reuse it.
                                Object method = ReflectionCache.cache.get(-659794986);
                                if (method == null) {
                                    int classId = 15 - Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43907),
                                            5 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-659794986, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeLoop;
                            }
                        }
                        int zn13 = decodeCounterA + 115;
                        decodeCounterB = zn13 % 128;
                        int imod23 = zn13 % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // The addition is done in int and truncated to char, so sums above 65535 wrap
                // around.
                chars[state.index] = (char) (charOffset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = TelemetrySenderWorker.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(-1021361127);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 14, (char) (43908 - Color.blue(0)),
                                View.getDefaultSize(0, 0) + 5)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1021361127, method);
                    }
                    // The reflected method takes the shifted char as an int together with the key,
                    // and the Character it returns replaces that char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-659794986);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-16733308 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-659794986, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present, which surfaces the real exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = 417485344;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the throwable passes through unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
