package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import app.ui.nii;
import androidx.work.OneTimeWorkRequest;

public final class SafeWifiBroadcaster {
    // Counters used by the string decoder
    private static int decodeSeed;
    private static int decodeState = 1;
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    // Control-flow counters
    private static int branchSeed;
    private static char secondMixKey;
    private static int branchState;
    private volatile ConfigUpdateType pendingConfig;
    private Context context;
    private NetworkSecurityModule networkSecurityModule;

    static {
        branchState = 1;
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        int next = branchSeed + 37;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object enqueueWork(Object[] args, int first, int second, int third) {
        SafeWifiBroadcaster safeWifiBroadcaster = (SafeWifiBroadcaster) args[0];
        androidx.work.Data payload = (androidx.work.Data) args[1];
        int zero = 2 % 2;
        WorkManager workManager = WorkManagerImpl.getInstance(safeWifiBroadcaster.context);
        WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        nii.setBoundsViewOutlineProvider(payload, "");
        workRequestBuilder.setInputData(payload);
        workManager.enqueue(Collections.singletonList((OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) workRequestBuilder)
                .build()));
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        return null;
    }

    SafeWifiBroadcaster(Context context, NetworkSecurityModule networkSecurityModule) {
        this.context = context;
        this.networkSecurityModule = networkSecurityModule;
    }

    public final void notifyDeviceConfigUpdate() {
        int zero = 2 % 2;
        Object[] args = new Object[2];
        args[0] = this;
        androidx.work.Data.Builder payloadBuilder = new androidx.work.Data.Builder();
        payloadBuilder.put("ACTION", "com.telteno.safewifilib.device_config_update");
        Data payload = payloadBuilder.build();
        args[1] = payload;
        androidx.work.Data.setBoundsViewOutlineProvider(payload);
        enqueueWork(args, -53772717, 53772717, System.identityHashCode(this));
        int next = branchState + 69;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    public final void setConfigUpdate(ConfigUpdateType configUpdateType) {
        synchronized (this) {
            ConfigUpdateType previousConfig = this.pendingConfig;
            if (!this.networkSecurityModule.isEnabled()) {
                char[] encodedTag = {};
                int tagLength = Color.green(0) + 29;
                Object[] decodedTag = new Object[1];
                decode(encodedTag, tagLength, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                Logger logger = Logger.instance;
                Logger.log(new Object[]{logger, tag,
                        "network-security module has not been enabled", Boolean.valueOf(true)}, -998253656, 998253659,
                        System.identityHashCode(logger));
                return;
            }
            this.pendingConfig = configUpdateType;
            if (previousConfig == null) {
                startProbing();
            }
            TextUtils.getTrimmedLength("");
        }
    }

    public final ConfigUpdateType takeConfigUpdate() {
        ConfigUpdateType configUpdateType;
        synchronized (this) {
            configUpdateType = this.pendingConfig;
            this.pendingConfig = null;
        }
        return configUpdateType;
    }

    public final void startCaptivePortalDetection() {
        int zero = 2 % 2;
        Object[] args = new Object[2];
        args[0] = this;
        androidx.work.Data.Builder payloadBuilder = new androidx.work.Data.Builder();
        payloadBuilder.put("ACTION", "com.telteno.safewifilib.captive_portal_detection");
        Data payload = payloadBuilder.build();
        args[1] = payload;
        androidx.work.Data.setBoundsViewOutlineProvider(payload);
        enqueueWork(args, -53772717, 53772717, System.identityHashCode(this));
        int next = branchSeed + 121;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void clearRoute() {
        int zero = 2 % 2;
        Object[] args = new Object[2];
        args[0] = this;
        androidx.work.Data.Builder payloadBuilder = new androidx.work.Data.Builder();
        payloadBuilder.put("ACTION", "com.telteno.safewifilib.clear_route");
        Data payload = payloadBuilder.build();
        args[1] = payload;
        androidx.work.Data.setBoundsViewOutlineProvider(payload);
        enqueueWork(args, -53772717, 53772717, System.identityHashCode(this));
        int next = branchState + 117;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Decodes an encoded char array in pairs, using reflectively loaded round functions.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder3 position = new IndexHolder3();
            char[] decoded = new char[encoded.length];
            position.values = 0;
            char[] pair = new char[2];
            while (position.values < encoded.length) {
                int next = decodeSeed + 43;
                decodeState = next % 128;
                int parity = next % 2;
                pair[0] = encoded[position.values];
                pair[1] = encoded[position.values + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = decodeSeed + 79;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x5bf388de2edd0f72L);
                            int shifted = low >>> 5;
                            char mixKey = firstMixKey;
                            char firstResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) mixKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                            + 14, (char) (43908 - Color.blue(0)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                firstResult = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = firstResult;
                            char lowAgain = pair[0];
                            int mixedAgain = firstResult + sum
                                    ^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0x5bf388de2edd0f72L);
                            int shiftedAgain = firstResult >>> 5;
                            char secondKey = secondMixKey;
                            char secondResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedAgain;
                                callArgs[1] = mixedAgain;
                                callArgs[0] = (int) lowAgain;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(15 - Color.red(0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 43909),
                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[position.values] = pair[0];
                        decoded[position.values + 1] = pair[1];
                        try {
                            Object[] callArgs = {position, position};
                            Object method = ReflectionCache.methods.get(852218579);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(14 - android.os.Process.getGidForName(""),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 43908),
                                        KeyEvent.getDeadChar(0, 0) + 5)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(852218579, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    final void publishDisconnect(NetworkIdentity networkIdentity) {
        int zero = 2 % 2;
        MotionEvent.axisFromString("");
        Object[] args = new Object[2];
        args[0] = this;
        androidx.work.Data.Builder payloadBuilder = new androidx.work.Data.Builder();
        payloadBuilder.put("ACTION", "com.telteno.safewifilib.publish_disconnect");
        int networkType = networkIdentity.networkType;
        payloadBuilder.put("NETWORK_TYPE", networkType);
        String networkName = networkIdentity.networkName;
        payloadBuilder.put("NETWORK_NAME", networkName);
        Data payload = payloadBuilder.build();
        args[1] = payload;
        androidx.work.Data.setBoundsViewOutlineProvider(payload);
        enqueueWork(args, -53772717, 53772717, System.identityHashCode(this));
        int next = branchSeed + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    private void startProbing() {
        int zero = 2 % 2;
        Object[] args = new Object[2];
        args[0] = this;
        androidx.work.Data.Builder payloadBuilder = new androidx.work.Data.Builder();
        payloadBuilder.put("ACTION", "com.telteno.safewifilib.probing");
        Data payload = payloadBuilder.build();
        args[1] = payload;
        androidx.work.Data.setBoundsViewOutlineProvider(payload);
        enqueueWork(args, -53772717, 53772717, System.identityHashCode(this));
        int next = branchSeed + 41;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    static void initKeys() {
        secondMixKey = '\ue0fe';
        firstRoundKey = '\u7d35';
        firstMixKey = '\ubbb8';
        secondRoundKey = '\u90df';
    }

    private void dispatch(androidx.work.Data payload) {
        enqueueWork(new Object[]{this, payload}, -53772717, 53772717, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
