package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.DecodeState;
import app.ui.Logger;
import app.ui.ReflectionCache;

public abstract class BaseForegroundService extends Service {
    private static long xorKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 7;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    // The id of the service's notification: the subclasses give it as getServiceType
    // (ChromeControlForegroundService) or getAbbrMonthDayFormat (AppControlForegroundService).
    public int getNotificationId() {
        return getServiceType();
    }

    public int getServiceType() {
        return getAbbrMonthDayFormat();
    }

    public int getAbbrMonthDayFormat() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no notification id");
    }

    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int step = stateB + 13;
        int next = stateA = step % 128;
        int parity = step % 2;
        int nextStep = next + 41;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    static {
        initStatics();
        ViewConfiguration.getWindowTouchSlop();
        new StartupMarker((byte) 0);
        int step = stateA + 37;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            String action;
            int zero = 2 % 2;
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            if (intent == null) {
                char[] encoded = new char[0];
                Object[] result = new Object[1];
                int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019618).substring(36, 37).length() + 28792;
                decodeChars(encoded, seed, result);
                Logger.instance.log(((String) result[0]).intern(), "Intent missing", true);
            } else {
                int step = stateA + 23;
                stateB = step % 128;
                int parity = step % 2;
                dispatch:
                {
                    action = intent.getAction();
                    if (action != null) {
                        switch (action.hashCode()) {
                            case -1603316577:
                                if (action.equals("action_start_foreground_service")) {
                                    int startStep = stateB + 69;
                                    stateA = startStep % 128;
                                    int startParity = startStep % 2;
                                    startForegroundWithNotification(intent, startId);
                                    break dispatch;
                                }
                                break;
                            case -207581171:
                                if (action.equals("action_stop_foreground_service")) {
                                    stopForegroundFromIntent(intent, startId);
                                    break dispatch;
                                }
                                break;
                        }
                    }
                    char[] encoded = new char[0];
                    Object[] result = new Object[1];
                    int seed = 28793 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    decodeChars(encoded, seed, result);
                    Logger logger = Logger.instance;
                    String tag = ((String) result[0]).intern();
                    StringBuilder sb = new StringBuilder("Unknown action ");
                    sb.append(intent.getAction());
                    logger.log(tag, sb.toString(), true);
                    intent.getAction();
                }
            }
            super.onStartCommand(intent, flags, startId);
            int endStep = stateB + 19;
            stateA = endStep % 128;
            if (endStep % 2 != 0) {
                int fault = 64 / 0;
            }
            return 3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
     */
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            decodeState.index = 0;
            while (decodeState.index < encoded.length) {
                int step = opCounterB + 45;
                opCounterA = step % 128;
                int parity = step % 2;
                int index = decodeState.index;
                char current = encoded[decodeState.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(1526889223);
                    if (method == null) {
                        int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte variant = (byte) 0;
                        byte variantCopy = (byte) variant;
                        Object[] nameOut = new Object[1];
                        decodeBytesToString(variant, variantCopy, (byte) variantCopy, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1526889223, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[index] = longValue ^ (xorKey ^ 0x3b7f84568880f7f0L);
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.methodCache.get(661395823);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass(40 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) KeyEvent.normalizeMetaState(0), Color.green(0) + 5);
                        byte variant = (byte) 0;
                        byte nextVariant = (byte) (variant + 1);
                        Object[] nameOut = new Object[1];
                        decodeBytesToString(variant, nextVariant, (byte) (nextVariant - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(661395823, method);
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
            char[] decoded = new char[length];
            decodeState.index = 0;
            while (decodeState.index < encoded.length) {
                int step = opCounterB + 107;
                opCounterA = step % 128;
                int parity = step % 2;
                decoded[decodeState.index] = (char) (int) values[decodeState.index];
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.methodCache.get(661395823);
                    if (method == null) {
                        int classId = -16777176 - Color.rgb(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte variant = (byte) 0;
                        byte nextVariant = (byte) (variant + 1);
                        Object[] nameOut = new Object[1];
                        decodeBytesToString(variant, nextVariant, (byte) (nextVariant - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(661395823, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int endStep = opCounterA + 101;
                opCounterB = endStep % 128;
                int endParity = endStep % 2;
            }
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final void startForegroundWithNotification(Intent intent, int startId) {
        try {
            Notification notification;
            int zero = 2 % 2;
            int step = stateA + 27;
            stateB = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132019617);
            if (Build.VERSION.SDK_INT >= 33) {
                int sdkStep = stateB + 9;
                stateA = sdkStep % 128;
                int sdkParity = sdkStep % 2;
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    notification = null;
                } else {
                    int extrasStep = stateA + 25;
                    stateB = extrasStep % 128;
                    if (extrasStep % 2 == 0) {
                        extras.getParcelable("extra_notification", Notification.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    notification = extras.getParcelable("extra_notification", Notification.class);
                }
            } else {
                Bundle extras = intent.getExtras();
                notification = extras == null ? null : (Notification) extras.getParcelable("extra_notification");
            }
            if (notification == null) {
                char[] encoded = new char[0];
                Object[] result = new Object[1];
                int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 28758;
                decodeChars(encoded, seed, result);
                Logger.instance.log(((String) result[0]).intern(), "Notification missing", true);
                stopForeground(1);
                stopSelfResult(startId);
                Drawable.resolveOpacity(0, 0);
                return;
            }
            int startStep = stateA + 71;
            stateB = startStep % 128;
            Method currentApplication;
            if (startStep % 2 == 0) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            } else {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            int targetSdkVersion = ((Context) currentApplication.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            startForeground(getNotificationId(), notification);
            int endStep = stateB + 113;
            stateA = endStep % 128;
            if (endStep % 2 != 0) {
                int fault = 67 / 0;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final void stopForegroundFromIntent(Intent intent, int startId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Bundle extras;
        int stopFlags = 2;
        int zero = 2 % 2;
        int step = stateA + 125;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]).invoke(null, null)).getApplicationContext().getResources().getString(2132017604);
            extras = intent.getExtras();
            if (extras == null) {
                stopFlags = 0;
                stopForeground(stopFlags);
                stopSelfResult(startId);
                KeyEvent.keyCodeFromString("");
                return;
            }
        } else {
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132017604);
            extras = intent.getExtras();
            if (extras == null) {
                stopFlags = 1;
                stopForeground(stopFlags);
                stopSelfResult(startId);
                KeyEvent.keyCodeFromString("");
                return;
            }
        }
        if (extras.getBoolean("extra_remove_notification", true)) {
            int removeStep = stateB + 11;
            stateA = removeStep % 128;
            if (removeStep % 2 == 0) {
                stopFlags = 1;
            } else {
                stopFlags = 0;
            }
        }
        stopForeground(stopFlags);
        stopSelfResult(startId);
        KeyEvent.keyCodeFromString("");
    }

    /**
     * Instantiated once during class initialization.
     */
    public static final class StartupMarker {
        private StartupMarker() {
        }

        public StartupMarker(byte b) {
            this();
        }
    }

    static void initStatics() {
        xorKey = -5489371414868211578L;
    }

    /**
     * Builds a short string from the encoded byte table and stores it in out[0].
     */
    private static void decodeBytesToString(short count, byte variant, short start, Object[] out) {
        int position = 4 - (start * 2);
        int value = 121 - (variant * 53);
        int last = count * 3;
        byte[] source = encodedBytes;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value += position;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            } else {
                value += source[position];
                index++;
                position++;
            }
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
