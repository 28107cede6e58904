package com.telteno.ucf.provisioning.updater;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The deprecated updater service: it is made and taken down by the system, offers no binding, and
 * no pending intent is made for it. Its start only logs under a hidden tag (the tag is decoded
 * from data the sources lack), so the start itself is not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdaterServiceTest {

    @Test
    public void theServiceOffersNoBindingAndIsTakenDownCleanly() {
        ServiceController<UpdaterService> controller = Robolectric.buildService(UpdaterService.class).create();
        assertNull(controller.get().onBind(new Intent()));
        controller.destroy();
    }

    @Test
    public void noPendingIntentIsMadeForIt() {
        // FLAG_NO_CREATE: the service's pending intent is only looked up, never made
        assertNull(UpdaterService.createServicePendingIntent(ApplicationProvider.getApplicationContext()));
    }
}
