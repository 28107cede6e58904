/*
 * Turns start requests with the action "action_launch_subscription_view" into a Result.Success
 * carrying Unit.INSTANCE, published on a private static PublishSubject. Other code reaches that
 * bus only through getEventBus or launchEvents, and both return the single instance built in the
 * static block. A null intent or any other action publishes nothing. Binding returns null, so work
 * arrives only through onStartCommand.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Arrays;

import app.DebugLog;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Observer;
import app.ui.Preconditions2;
import app.ui.Result;
import kotlin.Unit;

public final class LaunchMainActivityService extends Service {
    /**
     * Private and final: created once at class load and exposed only through the static accessors
     * below.
     */
    private final static PublishSubject<Result<Unit>> eventBus;
    public final static Sentinel sentinel;
    private static char[] encodedChars;
    private static int counter = 1;
    private static int stateCounter;

    static {
        decodeChars();
        // The byte passed to Sentinel is not stored; its constructor only delegates to the private
        // no-argument one.
        sentinel = new Sentinel((byte) 0);
        PublishSubject<Result<Unit>> bus = PublishSubject.create();
        Preconditions2.checkNotNullExpressionValue(bus, "");
        eventBus = bus;
        int i = stateCounter + 121;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void decodeChars() {
        encodedChars = new char[]{'\uc805', '\uc8a0', '\uc8a9', '\uc8ac', '\uc8db', '\uc8de', '\uc8ac', '\uc8aa', '\uc8de', '\uc8c3', '\uc8aa', '\uc8a7', '\uc8a6', '\uc8a6', '\uc8a7', '\uc8bf', '\uc8af', '\uc8d5', '\uc8aa', '\uc8bd', '\uc8a6', '\uc8af', '\uc8ad', '\uc8d9', '\uc8df'};
    }

    @Override
    public final int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        String action;
        int i = 2 % 2;
        int i1 = counter + 91;
        stateCounter = i1 % 128;
        int parity = i1 % 2;
        DebugLog debugLog = DebugLog.INSTANCE;

        String format = String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d", Arrays.copyOf(new Object[]{pIntent, pFlags, pStartId}, 3));
        Preconditions2.checkNotNullExpressionValue(format, "");

        // A null intent leaves action null.
        if (pIntent != null) {
            int i2 = stateCounter + 71;
            counter = i2 % 128;
            int i3 = i2 % 2;
            action = pIntent.getAction();
            int i4 = counter + 61;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            action = null;
        }

        Preconditions2.inspect(action);

        if (Preconditions2.areEqual((Object) action, (Object) "action_launch_subscription_view")) {
            final Observer signalBus = (Observer) eventBus;
            final Unit signal = Unit.INSTANCE;
            Preconditions2.checkNotNullParameter(signalBus, "");
            signalBus.onNext(new Result.Success<>(signal));
        }
        // 2 is Service.START_NOT_STICKY, so the service is not recreated after a kill without a
        // new start request.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent pIntent) {
        int i = 2 % 2;
        int i1 = stateCounter + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(pIntent, "");
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    /**
     * Returns the one bus made at class load. Each call also advances the shared counters modulo
     * 128.
     */
    public static final PublishSubject getEventBus() {
        int i = 2 % 2;
        int i1 = stateCounter + 91;
        counter = i1 % 128;
        int i2 = i1 % 2;
        PublishSubject<Result<Unit>> bus = eventBus;
        if (i2 == 0) {
            int i3 = 68 / 0;
        }
        return bus;
    }

    /** The companion object that SafeBrowsingPresenter names before it reads the bus. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** getEventBus, as SafeBrowsingPresenter names it: the requests to open the main activity. */
    public static final PublishSubject<Result<Unit>> launchEvents() {
        return getEventBus();
    }
}
