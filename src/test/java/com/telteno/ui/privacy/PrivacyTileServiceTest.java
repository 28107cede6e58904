/*
 * Builds the tile service and puts a proxy IQSService into its mService field, so calls meant for
 * the system UI are recorded. It then taps the tile and reads the component of the single
 * PendingIntent passed to startActivity. Every other IQSService method returns null from the
 * proxy.
 */
package com.telteno.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.IQSService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The privacy quick-settings tile: a tap asks the system UI (here a recording IQSService, the
 * binder the system hands a bound tile) to open PrivacyTileActivity, which forwards to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTileServiceTest {

    @Test
    public void tapOpensThePrivacyTileActivity() {
        List<PendingIntent> opened = new ArrayList<>();
        IQSService systemUi = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        // The pending intent is the second argument of startActivity; the first
                        // argument is not checked.
                        opened.add((PendingIntent) args[1]);
                    }
                    return null;
                });
        PrivacyTileService tile = Robolectric.buildService(PrivacyTileService.class).create().get();
        // Set by reflection after create, so that onClick reaches the recording proxy.
        ReflectionHelpers.setField(tile, "mService", systemUi);

        tile.onClick();

        assertEquals(1, opened.size());
        Intent intent = shadowOf(opened.get(0)).getSavedIntent();
        assertEquals(PrivacyTileActivity.class.getName(), intent.getComponent().getClassName());
    }
}
