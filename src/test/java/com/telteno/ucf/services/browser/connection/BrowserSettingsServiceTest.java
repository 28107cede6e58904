/*
 * Sets the service's static settings, binds it, and reaches the bound interface in process through
 * queryLocalInterface with the interface descriptor. Calls then go straight to the service object
 * instead of through a parcel.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.BrowserSettingsCallback;
import app.ui.IBrowserSettings;
import app.ui.Result;

/**
 * The settings service that the safe browser binds: its event request goes out on the bus, and a
 * registered callback gets the safe-search settings at once.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsServiceTest {

    @Test
    public void theBrowserGetsItsSettingsAndItsEventIsPublished() throws Exception {
        SafeSearchSetting[] settings = {new SafeSearchSetting("example.com", null, "safe", "active", null)};
        // The statics are set before anything is bound, so the flag and the registered callback
        // see these values; they stay set after the test.
        BrowserSettingsService.eventEnabled = true;
        BrowserSettingsService.safeSearchSettings = settings;
        TestObserver<Result<Unit>> published = BrowserSettingsService.eventBus.test();

        IBinder binder = Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent());
        IBrowserSettings service = (IBrowserSettings) binder.queryLocalInterface(
                "com.telteno.ucf.services.browser.connection.IBrowserSettings");
        assertTrue(service.getFlagTwo());
        published.assertValueCount(1);

        List<SafeSearchSetting[]> received = new ArrayList<>();
        service.registerCallback(new BrowserSettingsCallback.Stub() {
            @Override
            public void onSafeSearchSettings(SafeSearchSetting[] given) {
                received.add(given);
            }
        });
        // registerCallback delivers the settings before it returns, so the count can be checked
        // with no waiting.
        assertEquals(1, received.size());
        // assertArrayEquals compares element by element, so this passes whether or not the service
        // copies the array.
        assertArrayEquals(settings, received.get(0));
        published.dispose();
    }
}
