package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.Result;

/**
 * The service the safe browser starts to open the subscription view: the request goes out on the
 * service's bus once; other starts publish nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivityServiceTest {

    private void start(Intent intent) {
        Robolectric.buildService(LaunchMainActivityService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aSubscriptionViewRequestIsPublished() {
        TestObserver<Result<Unit>> published =
                ((PublishSubject<Result<Unit>>) LaunchMainActivityService.getEventBus()).test();
        start(new Intent("action_launch_subscription_view"));
        start(new Intent("some.other.action"));

        published.assertValueCount(1);
        assertEquals(Unit.INSTANCE, ((Result.Success<Unit>) published.values().get(0)).value);
        published.dispose();
    }
}
