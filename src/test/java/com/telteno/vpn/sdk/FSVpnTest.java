/*
 * Checks, under Robolectric, that FSVpn.WifiKey gets a key from the shadowed WifiManager's
 * connection info only once connected, turns keys into a set of names and back, and survives a
 * Parcel round trip.
 */
package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import app.AppContext;

/**
 * The SDK facade's Wi-Fi keys (the networks a user trusts): the Wi-Fi the device is on gives a key,
 * none while not connected; the key goes to the stored names and back, and through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class FSVpnTest {

    @Test
    public void currentWifiGivesAKeyThatIsStoredByNameAndParcelled() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        // The process-wide default handler is saved and put back right after AppContext is built,
        // so any handler the constructor installs does not stay for the rest of the run.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        new AppContext(application); // the SDK's context, which SdkImpl (a VpnApplication) makes
        Thread.setDefaultUncaughtExceptionHandler(handler);
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);

        // The shadow setters below change this one shared WifiInfo in place, so the later
        // supplicant-state change reaches WifiManager without another setConnectionInfo call.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setSupplicantState(SupplicantState.ASSOCIATING);
        shadowOf(wifiManager).setConnectionInfo(info);
        assertNull(FSVpn.WifiKey.cancel());

        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        FSVpn.WifiKey key = FSVpn.WifiKey.cancel();
        assertNotNull(key);
        assertEquals(info.getSSID(), key.name);

        // The original key, a copy built from its name and an empty-named key go in, and one name
        // is expected out: equal names collapse and the empty one adds nothing.
        Set<String> names = FSVpn.WifiKey.cancel(Arrays.asList(key, new FSVpn.WifiKey(key.name), new FSVpn.WifiKey("")));
        assertEquals(1, names.size());
        Set<FSVpn.WifiKey> keys = FSVpn.WifiKey.isCompatVectorFromResourcesEnabled(names);
        assertEquals(1, keys.size());
        assertTrue(keys.contains(key));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(key, 0);
        // Writing leaves the position at the end of the data; rewinding lets readParcelable start
        // at the written key.
        parcel.setDataPosition(0);
        assertEquals(key, parcel.readParcelable(FSVpn.WifiKey.class.getClassLoader(), FSVpn.WifiKey.class));
        parcel.recycle();
    }
}
