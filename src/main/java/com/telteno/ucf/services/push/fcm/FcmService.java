/*
 * Handles Firebase Cloud Messaging callbacks and sends them to the public static SavedStateHandler
 * savedState. A new token triggers notifyTokenChanged, and a received message's string data is
 * copied into a Bundle and passed to restoreState. Incoming messages go through dispatch, which
 * packs the service and message into an Object array for handleMessage. savedState must be
 * assigned from outside before callbacks arrive: onNewToken uses it directly, while handleMessage
 * returns early when it is null. Throwables from the reflective lookups are rethrown unchecked
 * through rethrow.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.ArrayMap;
import app.ui.SavedStateHandler;

public class FcmService extends FirebaseMessagingService {
    public static SavedStateHandler savedState;
    private static int cursor;
    private static int index;
    private static char[] table;
    private static char tag;

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String str) {
        int scratch = 2 % 2;
        index = (cursor + 85) % 128;
        if (index % 2 == 0) {
            // Both parity branches call the superclass first and only then notify savedState of
            // the token change.
            super.onNewToken(str);
            TypedValue.complexToFloat(1);
            Color.green(0);
        } else {
            super.onNewToken(str);
            TypedValue.complexToFloat(0);
            Color.green(0);
        }
        savedState.notifyTokenChanged();
        index = (cursor + 123) % 128;
        if (index % 2 == 0) {
            int i3 = 56 / 0;
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        try {
            int scratch = 2 % 2;
            cursor = (index + 15) % 128;
            int i = cursor % 2;
            super.onDeletedMessages();
            // Gets the application Context through ActivityThread.currentApplication by
            // reflection, so no Context has to be passed in. A failure in the lookup reaches the
            // catch block and is rethrown unchanged.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017683);
            index = (cursor + 125) % 128;
            if (index % 2 == 0) {
                int i2 = 41 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Element 0 must be the service and element 1 the message, because handleMessage casts
        // them in that order. The three int arguments are not read by dispatch.
        dispatch(new Object[]{this, remoteMessage}, -615132267, 615132267, System.identityHashCode(this));
    }

    private static Object handleMessage(Object[] objArr) {
        try {
            FcmService service = (FcmService) objArr[0];
            RemoteMessage remoteMessage = (RemoteMessage) objArr[1];
            int scratch = 2 % 2;
            // Without a savedState receiver the message is dropped and nothing is delivered.
            if (savedState == null) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                return null;
            }
            // This path runs only when the message has no data map and rebuilds one from the
            // intent extras.
            if (remoteMessage.getData() == null) {
                // rebuild the data map from the message bundle, skipping reserved keys
                Bundle extras = remoteMessage.toIntent().getExtras();
                ArrayMap<String, String> indexedMap = new ArrayMap<>();
                Iterator<String> it = extras.keySet().iterator();
                while (it.hasNext()) {
                    index = (cursor + 9) % 128;
                    if (index % 2 == 0) {
                        boolean isString = extras.get(it.next()) instanceof String;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String key = it.next();
                    Object value = extras.get(key);
                    // Only String values are eligible, so extras holding other types are never
                    // copied.
                    if (value instanceof String) {
                        cursor = (index + 107) % 128;
                        if (cursor % 2 != 0) {
                            String str = (String) value;
                            key.startsWith("google.");
                            throw null;
                        }
                        String str = (String) value;
                        // Example: extras {from:"1", gcm.n.title:"t", google.sent_time:"9",
                        // message_type:"m", collapse_key:"c", orderId:"42"} yield only orderId=42.
                        // Every other key is reserved and filtered out here or just below.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                            cursor = (index + 1) % 128;
                            if (cursor % 2 != 0) {
                                boolean isMessageType = key.equals("message_type");
                                int i4 = 89 / 0;
                                if (isMessageType) {
                                    continue;
                                }
                            } else if (key.equals("message_type")) {
                                continue;
                            }
                            index = (cursor + 35) % 128;
                            int i5 = index % 2;
                            if (!key.equals("collapse_key")) {
                                indexedMap.put(key, str);
                            }
                        }
                    }
                }
                remoteMessage.getData().putAll(indexedMap);
            }
            // An empty data map gives an empty bundle, and restoreState is then not called.
            Bundle bundle = toBundle(remoteMessage.getData());
            if (!bundle.isEmpty()) {
                cursor = (index + 49) % 128;
                int i = cursor % 2;
                // The bundle is checked first and handed to restoreState only afterwards.
                verifyBundle(bundle);
                savedState.restoreState(bundle);
                return null;
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            PointF.length(0.0F, 0.0F);
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads each key's value once and changes nothing in the bundle. A null bundle returns at
     * once.
     */
    private static void verifyBundle(Bundle bundle) {
        try {
            int scratch = 2 % 2;
            cursor = (index + 43) % 128;
            int i = cursor % 2;
            if (bundle == null) {
                return;
            }
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                cursor = (index + 115) % 128;
                if (cursor % 2 != 0) {
                    bundle.get(it.next());
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.get(it.next());
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020324);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies each entry with putString, so the bundle holds exactly the map's keys. A later entry
     * cannot overwrite an earlier one because map keys are unique.
     */
    private static Bundle toBundle(Map<String, String> map) {
        int scratch = 2 % 2;
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            cursor = (index + 47) % 128;
            bundle.putString(entry.getKey(), entry.getValue());
            index = (cursor + 37) % 128;
        }
        return bundle;
    }

    /**
     * Always delegates to handleMessage with the array alone and returns its result, which is null
     * on every path.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return handleMessage(objArr);
    }

    static void initTables() {
        tag = '\u32c1';
        table = new char[]{'\u070b', '\u072a', '\u073b', '\u0731', '\u0735', '\u072e',
                '\u073d', '\u0708', '\u071e'};
    }

    static {
        index = 1;
        initTables();
        android.os.Process.myPid();
        TextUtils.lastIndexOf("", '0');
        // index was just set to 1, so cursor starts at (1 + 33) % 128 = 34.
        cursor = (index + 33) % 128;
        int i = cursor % 2;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is, checked
        // or not, and no ClassCastException occurs. The RuntimeException return type exists only
        // so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
