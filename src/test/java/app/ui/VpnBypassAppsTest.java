/*
 * Feeds LaunchableAppsProvider a proxied Animators facade whose bypass-package and selection calls
 * both return one MutableStateFlow. That flow holds the app's own package plus a package name that
 * is not installed. The test then takes the first result emitted by observe. The unconfined
 * dispatcher and runBlocking keep the whole run on the test thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The VPN bypass list (LaunchableAppsProvider, behind the VPN bypass screen): of the configured
 * packages, one that is no longer installed is dropped from the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnBypassAppsTest {

    @Test
    public void uninstalledConfiguredPackageIsDropped() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String own = context.getPackageName();
        // The app's own package is installed in the Robolectric environment and the other is not;
        // a HashSet makes the order irrelevant.
        MutableStateFlow<Set<String>> configured = StateFlowKt.MutableStateFlow(new HashSet<>(Arrays.asList(own, "com.example.not.installed")));
        // The VPN facade: only its set of bypassing packages is read.
        Animators animators = (Animators) Proxy.newProxyInstance(Animators.class.getClassLoader(), new Class<?>[]{Animators.class},
                (proxy, method, args) -> method.getName().equals("getVpnBypassPackages") || method.getName().equals("observeSelected") ? configured : null);
        LaunchableAppsProvider provider = new LaunchableAppsProvider(context, animators, Dispatchers.getUnconfined());

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(provider.observe(new VpnBypassAppsParams(false)), continuation));

        assertTrue(result instanceof Result.Success);
        // The own package is expected to stay selected, and selectableApps is expected to be
        // empty.
        VpnBypassApps apps = (VpnBypassApps) ((Result.Success) result).value;
        assertEquals(Collections.singleton(own), apps.selectedApps);
        assertEquals(Collections.emptyList(), apps.selectableApps);
    }
}
