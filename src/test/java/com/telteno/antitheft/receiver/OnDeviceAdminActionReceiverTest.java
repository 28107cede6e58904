/*
 * Sends device admin broadcasts to OnDeviceAdminActionReceiver and records which JsonStreamReader
 * callbacks run. One test binds a recording listener as a Koin singleton and expects the enabled,
 * password-changed and disabled callbacks in broadcast order. The other starts Koin with no
 * binding and expects no calls. Koin is started only when no global context exists, and the
 * after-method unloads this test's module and stops Koin only when this instance started it.
 */
package com.telteno.antitheft.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;

import app.ui.JsonStreamReader;

/**
 * The device administrator receiver as the manifest declares it: each admin broadcast reaches the
 * listener that Koin binds, and nothing fails when none is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDeviceAdminActionReceiverTest {
    /**
     * Filled by the listener's callbacks; JUnit creates a new test instance per test, so it starts
     * empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Kept as a field so unbind unloads the same module; it stays empty in the test without a
     * listener.
     */
    private final Module module = new Module();
    private boolean startedKoin;

    private void bindListener() {
        JsonStreamReader listener = new JsonStreamReader() {
            @Override
            public void onEnabled() {
                calls.add("enabled");
            }

            @Override
            public void onDisableRequested() {
                calls.add("disable requested");
            }

            @Override
            public void onDisabled() {
                calls.add("disabled");
            }

            @Override
            public void onPasswordChanged() {
                calls.add("password changed");
            }
        };
        // Registers the listener as a root-scope singleton, so a Koin lookup of JsonStreamReader
        // returns this same object.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(JsonStreamReader.class),
                null, (scope, parameters) -> listener, Kind.Singleton, Collections.emptyList())));
        // Koin has to be running before the module can be loaded into the global context.
        startKoinIfNeeded();
        GlobalContext.INSTANCE.loadKoinModules(module, true);
    }

    private void startKoinIfNeeded() {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
    }

    @After
    public void unbind() {
        // Unloading an empty or already running module is also done here, so a context started
        // elsewhere keeps no binding from this test.
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    private void broadcast(String action) {
        Application context = ApplicationProvider.getApplicationContext();
        // the system names the receiver's component in each admin broadcast
        context.sendBroadcast(new Intent(action).setComponent(new ComponentName(context, OnDeviceAdminActionReceiver.class)));
        // Robolectric delivers the broadcast through the main looper, so idling it runs the
        // receiver before the next broadcast or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminBroadcastsReachTheBoundListener() {
        bindListener();
        broadcast(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED);
        broadcast(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED);
        broadcast(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED);
        // The list order matches the order of the broadcasts above, one callback each.
        assertEquals(Arrays.asList("enabled", "password changed", "disabled"), calls);
    }

    @Test
    public void withoutAListenerTheBroadcastIsDropped() {
        startKoinIfNeeded();
        broadcast(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED);
        // With no JsonStreamReader bound, the broadcast must not throw, and calls stays empty
        // because no listener exists to add to it.
        assertEquals(Collections.emptyList(), calls);
    }
}
