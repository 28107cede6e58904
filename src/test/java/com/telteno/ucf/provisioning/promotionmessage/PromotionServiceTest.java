package com.telteno.ucf.provisioning.promotionmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** The deprecated promotion service: started, it stops itself and asks not to be restarted. */
@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {

    @Test
    public void aStartStopsTheServiceForGood() {
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class).create();
        int answer = controller.get().onStartCommand(new Intent(), 0, 1);
        assertEquals(Service.START_NOT_STICKY, answer);
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void noPendingIntentIsMadeForIt() {
        // FLAG_NO_CREATE: the service's pending intent is only looked up, never made
        assertNull(PromotionService.createServicePendingIntent(ApplicationProvider.getApplicationContext()));
    }
}
