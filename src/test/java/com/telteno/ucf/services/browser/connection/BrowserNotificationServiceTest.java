/*
 * Starts the service once with the banking action and URL and once with an unrelated action, each
 * on a new service instance. It counts what the static bus emitted in between.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.Result;

/**
 * The banking notification service that the safe browser starts: the bank's address goes out on
 * the service's bus; other starts publish nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserNotificationServiceTest {

    /**
     * onStartCommand is called directly after create so its return value can be checked;
     * ServiceController's startCommand returns the controller instead.
     */
    private int start(Intent intent) {
        return Robolectric.buildService(BrowserNotificationService.class, intent).create().get()
                .onStartCommand(intent, 0, 1);
    }

    @Test
    public void aBankingNotificationRequestIsPublished() {
        TestObserver<Result<String>> published = BrowserNotificationService.eventBus.test();
        Intent banking = new Intent(ApplicationProvider.getApplicationContext(), BrowserNotificationService.class)
                .setAction("action_show_banking_notification")
                .putExtra("extra_bank_url", "https://bank.example");
        assertEquals(Service.START_NOT_STICKY, start(banking));
        start(new Intent("some.other.action"));

        published.assertValueCount(1);
        assertEquals("https://bank.example", ((Result.Success<String>) published.values().get(0)).value);
        // Disposing detaches this observer from the static bus, which outlives the test.
        published.dispose();
    }
}
