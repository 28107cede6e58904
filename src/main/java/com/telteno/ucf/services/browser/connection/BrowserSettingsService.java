/*
 * Serves browser settings to bound clients through an IBrowserSettings binder whose methods return
 * static fields that must be filled in elsewhere before clients call them. Reading the second flag
 * also publishes a Unit signal on eventBus whenever that flag is true. A client registers one
 * callback, which at once receives the safe-search settings if they are already set. The callback
 * is dropped when the service is destroyed.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.BrowserSettingsCallback;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.IBrowserSettings;
import io.reactivex.rxjava3.core.Observer;
import app.ui.Preconditions2;
import app.ui.Result;
import kotlin.Unit;

public class BrowserSettingsService extends Service {
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;
    /**
     * Not final, unlike its alias settingsChanges, which keeps the instance made at class load.
     * Assigning a new subject here later would leave the two names pointing at different buses.
     */
    public static PublishSubject<Result<Unit>> eventBus;
    /** eventBus as it is made, as SafeBrowsingPresenter names it. */
    public static final PublishSubject<Result<Unit>> settingsChanges;
    /**
     * Holds one callback: each registerCallback replaces the previous one.
     */
    public static BrowserSettingsCallback browserCallback = null;
    /**
     * The three Boolean flags start null and the stub unboxes them to boolean, so a call made
     * before they are set throws NullPointerException.
     */
    public static Boolean optionEnabled = null;
    public static Boolean eventEnabled = null;
    public static Boolean settingEnabled = null;
    public static SafeSearchSetting[] safeSearchSettings = null;
    private static int counter = 1;
    private static int stateCounter;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        eventBus = PublishSubject.create();
        settingsChanges = eventBus;
        int i = counter + 103;
        stateCounter = i % 128;
        int i1 = i % 2;
    }

    private final IBrowserSettings.Stub settingsStub = new IBrowserSettings.Stub() {
        @Override
        public final boolean getFlagOne() {
            return BrowserSettingsService.optionEnabled;
        }

        @Override
        public final boolean getFlagTwo() {
            // Publishes Unit.INSTANCE before returning, so every read while the flag is true emits
            // one event; a false flag reads without emitting.
            if (BrowserSettingsService.eventEnabled) {
                final Observer eventBus = BrowserSettingsService.eventBus;
                final Unit signal = Unit.INSTANCE;
                Preconditions2.checkNotNullParameter(eventBus, "");
                eventBus.onNext(new Result.Success<>(signal));
            }
            return BrowserSettingsService.eventEnabled;
        }

        @Override
        public final boolean getFlagThree() {
            return BrowserSettingsService.settingEnabled;
        }

        @Override
        public final SafeSearchSetting[] getSearchSettings() {
            return BrowserSettingsService.safeSearchSettings;
        }

        @Override
        public final void registerCallback(BrowserSettingsCallback browserCallback) {
            BrowserSettingsService.browserCallback = browserCallback;
            // Pushes the current settings at once, so a new client need not wait for a change.
            // With no settings yet, it only stores the callback.
            if (getSearchSettings() != null) {
                BrowserSettingsService.browserCallback.onSafeSearchSettings(getSearchSettings());
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int counter = BrowserSettingsService.counter + 99;
        stateCounter = counter % 128;
        if ((counter) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Each bind returns this service's one stub instance, so all clients share one binder.
        final IBinder settingsStub = this.settingsStub;
        counter = BrowserSettingsService.counter + 73;
        stateCounter = counter % 128;
        if ((counter) % 2 == 0) {
            return settingsStub;
        } else {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int counter = stateCounter + 25;
        BrowserSettingsService.counter = (counter) % 128;
        int parity = counter % 2;
        View.getDefaultSize(0, 0);
        // Clearing the static slot stops it from keeping the client's callback after this service
        // is gone.
        BrowserSettingsService.browserCallback = null;
        super.onDestroy();
        counter = BrowserSettingsService.counter + 55;
        stateCounter = counter % 128;
        if ((counter) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        firstKeyChar = '\uc089';
        secondKeyChar = '\uf651';
        thirdKeyChar = '\ud55f';
        fourthKeyChar = '\u3680';
    }
}
