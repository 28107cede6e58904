/*
 * Sends a visibility, takes the start it recorded on the shadow application and runs it on a new
 * service. This happens twice with opposite values, to show that the emitter follows the latest
 * send.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The safe browser's visibility service: the visibility that the browser sends through
 * sendVisibility is what the service's emitter then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeBrowserVisibilityServiceTest {

    private void deliverNextStart(Application context) {
        // sendVisibility records a start; nothing in the service runs until the intent is taken
        // here and delivered to a built service.
        Intent started = shadowOf(context).getNextStartedService();
        Robolectric.buildService(SafeBrowserVisibilityService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theSentVisibilityReachesTheEmitter() {
        Application context = ApplicationProvider.getApplicationContext();
        SafeBrowserVisibilityService.sendVisibility(context, true);
        deliverNextStart(context);
        // Read from the class after the service instance has run; the false send next has to
        // overwrite the true left here.
        assertEquals(Boolean.TRUE, SafeBrowserVisibilityService.getVisibilityEmitter().getValue());

        SafeBrowserVisibilityService.sendVisibility(context, false);
        deliverNextStart(context);
        assertEquals(Boolean.FALSE, SafeBrowserVisibilityService.getVisibilityEmitter().getValue());
    }
}
