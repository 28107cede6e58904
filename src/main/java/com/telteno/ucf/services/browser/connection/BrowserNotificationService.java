/*
 * Turns start requests with the action "action_show_banking_notification" into a Result.Success
 * holding the "extra_bank_url" string extra, pushed onto one static PublishSubject that other code
 * subscribes to through eventBus or its alias notifications. Any other action, a missing action or
 * a null intent publishes nothing. The service cannot be bound, so work arrives only through
 * onStartCommand, which returns START_NOT_STICKY.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.IBinder;
import android.text.TextUtils;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Observer;
import app.ui.Preconditions2;
import app.ui.Result;

public final class BrowserNotificationService extends Service {
    /**
     * Created once in the static block. As a PublishSubject it hands each event only to observers
     * that are already subscribed, so a URL sent before anyone subscribes is dropped.
     */
    public static final PublishSubject<Result<String>> eventBus;
    /** eventBus, as SafeBrowsingPresenter names it. */
    public static final PublishSubject<Result<String>> notifications;
    public static String defaultText;
    private static char cipherChar;
    private static int cipherInt;
    private static int counter = 1;
    private static int stateCounter;
    private static long cipherLong;

    static {
        initCipher();
        PointF.length(0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0);
        eventBus = PublishSubject.create();
        // Same instance as eventBus, so subscribing through either name receives the same events.
        notifications = eventBus;
        // stateCounter is still 0 here, so counter becomes 85.
        int i = stateCounter + 85;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void initCipher() {
        cipherLong = -5536684822077994167L;
        cipherInt = 364766456;
        cipherChar = '\u8b49';
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int i = 2 % 2;
            // The application context is looked up through ActivityThread by reflection.
            Method m1 = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            String action = null;
            int targetSdkVersion = ((Context) m1.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Object[] args = new Object[]{intent, flags, startId};

            // A null intent leaves action null, which skips the dispatch below and just returns.
            if (intent != null) {
                int counter = BrowserNotificationService.counter + 73;
                stateCounter = counter % 128;
                if (counter % 2 != 0) {
                    intent.getAction();
                    ((Object) null).hashCode();
                    throw null;
                }
                action = intent.getAction();
            }
            if (action != null) {
                int counter = stateCounter + 45;
                BrowserNotificationService.counter = (counter) % 128;
                int parity = counter % 2;
                if (action.equals("action_show_banking_notification")) {
                    final Observer eventBus = BrowserNotificationService.eventBus;
                    // getStringExtra returns null when the extra is absent, so the published
                    // Success can carry null.
                    final String bankUrl = intent.getStringExtra("extra_bank_url");
                    Preconditions2.checkNotNullParameter(eventBus, "");
                    eventBus.onNext(new Result.Success<>(bankUrl));
                }
            }
            // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not
            // recreate the service until a new start request arrives.
            return 2;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int counter = BrowserNotificationService.counter + 69;
        stateCounter = counter % 128;
        if ((counter) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Throws the given Throwable unchanged, checked ones included, through an unchecked generic
     * cast. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
