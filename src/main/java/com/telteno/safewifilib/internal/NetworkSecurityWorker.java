/*
 * A WorkManager worker that reads an action string from its input data and hands the work to the
 * shared network-security module. The actions are captive-portal detection with a randomly chosen
 * probe type, a delayed probing run that schedules and then starts the scheduler, reporting a
 * disconnected network, applying device configuration, and checking HTTP routes. A missing action,
 * or a module that is not yet initialized, makes the worker fail before anything is dispatched.
 * The log tag is built once in the static initializer, which has to fill the key words before it
 * decodes the tag.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.ConfigUpdateType;
import app.ui.HttpRouteChecker;
import app.ui.Logger;
import app.ui.NetworkSecurityModule;
import app.ui.NetworkSecurityScheduler;
import app.ui.NetworkTracker;
import app.ui.Probe;
import app.ui.RandomGenerator;
import app.ui.ReflectionCache;
import app.ui.SharedFlag;
import app.ui.WordMixer;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

public class NetworkSecurityWorker extends Worker {

    private static final String LOG_TAG;
    /**
     * Keys looked up in the worker's input data map, and the action key selects the branch in
     * doWork.
     */
    static final String KEY_ACTION = "ACTION";
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";
    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";
    static final String ACTION_PREFIX = "com.telteno.safewifilib";
    /**
     * Each action name is the prefix, a dot and a suffix, such as
     * "com.telteno.safewifilib.probing", and stays a compile-time constant, which is why the names
     * can serve as switch case labels.
     */
    static final String ACTION_PUBLISH_DISCONNECT =
            ACTION_PREFIX + '.' + "publish_disconnect";
    static final String ACTION_PROBING =
            ACTION_PREFIX + '.' + "probing";
    static final String ACTION_CAPTIVE_PORTAL_DETECTION =
            ACTION_PREFIX + '.' + "captive_portal_detection";
    static final String ACTION_DEVICE_CONFIG_UPDATE =
            ACTION_PREFIX + '.' + "device_config_update";
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT =
            ACTION_PREFIX + '.' + "clear_route";
    /**
     * Key words read by decodeString, which runs each of them through transformKeyWord before use.
     */
    private static int[] encodedKey;
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_BYTES_BASE = 140;

    static {
        // This has to come before decodeString, because decodeString reads encodedKey and cannot
        // build its round keys without it.
        initEncodedInts();
        // Shifting right by 24 keeps only the top bits of the maximum drawing cache size, and
        // adding 21 gives the number of characters kept from the decoded tag.
        int cacheSizeShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] result = new Object[1];
        decodeString(new int[]{}, cacheSizeShift + 21, result);
        // The tag is interned so that every use shares one String instance.
        LOG_TAG = ((String) result[0]).intern();
    }

    NetworkSecurityWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // The raw map is read and the value's type is checked, so a value stored under a type
        // other than String counts as no action and the work fails.
        Object actionValue = getInputData().getKeyValueMap().get(KEY_ACTION);
        String action = actionValue instanceof String ? (String) actionValue : null;
        if (action == null) {
            return Result.failure();
        }
        SystemClock.elapsedRealtimeNanos();
        NetworkSecurityModule module = NetworkSecurityModule.getInstance();
        // An uninitialized module means none of its collaborators can be used, so the action is
        // logged and dropped rather than retried.
        if (!module.isInitialized()) {
            String message = new StringBuilder("NetworkSecurityService ignore the action:").append(action)
                    .append(", because its yet to be initialized").toString();
            Logger logger = Logger.instance;
            Logger.log(new Object[]{logger, LOG_TAG, message, true}, -998253656, 998253659,
                    System.identityHashCode(logger));
            return Result.failure();
        }
        switch (action) {
            case ACTION_CAPTIVE_PORTAL_DETECTION: {
                // Each probe type is equally likely, because nextInt(length) picks one index out
                // of all the enum values.
                RandomGenerator generator = new RandomGenerator();
                RandomGenerator.ProbeType[] types = RandomGenerator.ProbeType.values();
                int length = RandomGenerator.ProbeType.values().length;
                detectCaptivePortal(types[generator.random.nextInt(length)].createProbe(),
                        (NetworkTracker) NetworkSecurityModule.create(new Object[]{module}, 388258179, -388258178,
                                System.identityHashCode(module)));
                break;
            }
            case ACTION_PROBING:
                probe(module);
                break;
            case ACTION_PUBLISH_DISCONNECT: {
                Object typeValue = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_TYPE);
                // If the type is missing or is not an Integer, 8 is used, and if the name is
                // missing or is not a String, it is left null.
                int networkType = typeValue instanceof Integer ? ((Integer) typeValue).intValue() : 8;
                Object nameValue = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_NAME);
                String networkName = nameValue instanceof String ? (String) nameValue : null;
                publishDisconnectNetworkState(module, new NetworkIdentity(networkType, networkName));
                break;
            }
            case ACTION_DEVICE_CONFIG_UPDATE:
                configure(module);
                break;
            case ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT:
                new HttpRouteChecker().check(module);
                break;
            // An unknown action does nothing but still reports success, so WorkManager will not
            // retry it.
            default:
                break;
        }
        return Result.success();
    }

    void configure(NetworkSecurityModule module) {
        // A disabled configuration stops the module, while an enabled one starts it first and only
        // then asks the updater for a device-config update.
        if (!module.getConfig().getSettings().enabled) {
            module.stop();
        } else {
            module.start();
            module.getUpdater().update(ConfigUpdateType.DEVICE_CONFIG_UPDATE);
        }
    }

    void probe(NetworkSecurityModule module) {
        // When probing is disabled the request is logged and dropped, and the shared probing flag
        // is never touched.
        if (!module.isProbingEnabled()) {
            Logger logger = Logger.instance;
            Logger.log(new Object[]{logger, LOG_TAG, "Ignore probing request: network-security is disabled", true},
                    -998253656, 998253659, System.identityHashCode(logger));
            return;
        }
        // The shared flag stays true through the delay and the scheduling, and is cleared once
        // start returns.
        SharedFlag.get().probing = true;
        long delay = module.getConfig().getProbingSettings().getDelay();
        try {
            // This blocks the worker thread for the configured delay in milliseconds, and an
            // interruption ends the wait early after which probing goes on.
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Logger.instance.error(LOG_TAG, "Interrupted during probing delay", true);
        }
        NetworkSecurityScheduler scheduler = (NetworkSecurityScheduler) NetworkSecurityModule.create(
                new Object[]{module}, 2099508668, -2099508666, System.identityHashCode(module));
        // schedule is called before start.
        scheduler.schedule();
        scheduler.start();
        SharedFlag.get().probing = false;
    }

    void publishDisconnectNetworkState(NetworkSecurityModule module, NetworkIdentity identity) {
        module.getNetworkTracker().disconnect(identity);
    }

    /**
     * The tracker gets exactly one report on every path: the probe's own result, true when the
     * probe throws IOException, or true just before any other Throwable is rethrown.
     */
    void detectCaptivePortal(Probe provider, NetworkTracker tracker) {
        boolean captive;
        try {
            try {
                captive = provider.check();
            } catch (IOException e) {
                // An undetermined result is reported as a captive portal
                captive = true;
                Logger.instance.warn(LOG_TAG,
                        "Could not determine whether the device is connected to a captive portal", true);
            }
        } catch (Throwable th) {
            tracker.report(true);
            throw th;
        }
        tracker.report(captive);
    }

    // Decodes an obfuscated string: 16 mixing rounds per two-int block with a reflectively transformed key
    private static void decodeString(int[] data, int length, Object[] result) {
        try {
            WordMixer mixer = new WordMixer();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // This transformed copy only provides the length, and the round keys are copied from a
            // second transformed copy made from encodedKey.
            int[] key = encodedKey;
            if (key != null) {
                int[] transformed = new int[key.length];
                for (int index = 0; index < key.length; index++) {
                    transformed[index] = transformKeyWord(key[index]);
                }
                key = transformed;
            }
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = encodedKey;
            if (source != null) {
                int[] transformed = new int[source.length];
                for (int index = 0; index < source.length; index++) {
                    transformed[index] = transformKeyWord(source[index]);
                }
                source = transformed;
            }
            // roundKeys needs at least eighteen entries, because the sixteen rounds use indices 0
            // to 15 and the final step uses 16 and 17.
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            mixer.round = 0;
            while (mixer.round < data.length) {
                // Each pair of ints is split into four 16-bit chars and rebuilt into the left and
                // right words, so data must hold an even number of ints.
                block[0] = (char) (data[mixer.round] >> 16);
                block[1] = (char) data[mixer.round];
                block[2] = (char) (data[mixer.round + 1] >> 16);
                block[3] = (char) data[mixer.round + 1];
                mixer.left = (block[0] << 16) + block[1];
                mixer.right = (block[2] << 16) + block[3];
                // expandKey changes roundKeys in place before and after each block, so each block
                // works with a different key state.
                WordMixer.expandKey(roundKeys);
                for (int step = 0; step < 16; step++) {
                    // Each round mixes the key into left, combines the result through the
                    // reflected method, and shifts the halves so that right becomes the new value.
                    mixer.left ^= roundKeys[step];
                    int mixed = WordMixer.mix(mixer.left);
                    int combined;
                    try {
                        // The Method is looked up once and stored in ReflectionCache under a fixed
                        // id, and later calls reuse that cached entry.
                        Object method = ReflectionCache.methods.get(1055748416);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(10, (char) 0, 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1055748416, method);
                        }
                        combined = (Integer) ((Method) method).invoke(null, new Object[]{mixer, mixed, mixer, mixer});
                    } catch (Throwable e) {
                        // When invoke wraps a failure, the underlying cause is rethrown in place
                        // of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mixer.left = mixer.right;
                    mixer.right = combined;
                }
                // This undoes the swap from the last round before the final two key words are
                // applied.
                int swap = mixer.left;
                mixer.left = mixer.right;
                mixer.right = swap;
                mixer.right ^= roundKeys[16];
                mixer.left ^= roundKeys[17];
                block[0] = (char) (mixer.left >>> 16);
                block[1] = (char) mixer.left;
                block[2] = (char) (mixer.right >>> 16);
                block[3] = (char) mixer.right;
                WordMixer.expandKey(roundKeys);
                // The four output chars of each block are written to two consecutive positions for
                // each int read, so chars is exactly twice the length of data.
                chars[mixer.round * 2] = block[0];
                chars[mixer.round * 2 + 1] = block[1];
                chars[mixer.round * 2 + 2] = block[2];
                chars[mixer.round * 2 + 3] = block[3];
                // Moves the mixer on to the next block
                try {
                    Object method = ReflectionCache.methods.get(544395671);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(40, (char) 0, 5);
                        Object[] methodName = new Object[1];
                        // The name of the method that moves to the next block comes from
                        // decodeBytes and is resolved only once, before it is cached.
                        decodeBytes(0, 0, (byte) 0, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(544395671, method);
                    }
                    ((Method) method).invoke(null, new Object[]{mixer, mixer});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, and the rest of the decoded buffer is dropped.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave this method without being declared, and
            // failures from the reflected calls come out here.
            throw rethrow(thrown);
        }
    }

    // Runs one key word through the reflectively loaded transform
    private static int transformKeyWord(int word) throws Throwable {
        try {
            Object method = ReflectionCache.methods.get(2074583665);
            if (method == null) {
                // This uses the same lookup-once caching as decodeString, under its own id.
                method = ((Class) ReflectionCache.loadClass(45, (char) 8848, 5)).getMethod("", int.class);
                ReflectionCache.methods.put(2074583665, method);
            }
            return (Integer) ((Method) method).invoke(null, new Object[]{word});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    static void initEncodedInts() {
        // Fills the key words that decodeString reads, and it must run before any decoding.
        encodedKey = new int[]{};
    }

    /**
     * The output holds 1 - 2*first bytes, so first must be zero or less, and for first = -1 it
     * holds three bytes and reads two table entries starting at index second*4 + 4.
     */
    private static void decodeBytes(int first, int second, byte third, Object[] result) {
        int doubled = first * 2;
        byte[] source = ENCODED_BYTES;
        int position = second * 4 + 4;
        int value = 108 - third * 3;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (source == null) {
            value = last + position;
            position++;
        }
        while (true) {
            // Each byte after the first is the running sum of the start value 108 - 3*third and
            // the table entries read so far.
            bytes[index] = (byte) value;
            if (index == last) {
                // This constructor uses a high byte of zero, so each byte becomes the char with
                // the same value from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
