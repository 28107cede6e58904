/*
 * Replaces two Koin singletons with dynamic proxies. One is a telemetry logger that writes each
 * logged call into a list, the other a settings store that reports the feature as onboarded.
 * TrackingReporter then starts the tracker twice, and each recorded start is taken off the shadow
 * application and run on a new service. The recorded lines are parsed back to check event names,
 * parameters and the single bus announcement.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.rxjava3.observers.TestObserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONObject;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.Result;
import app.ui.SettingsStore2;
import app.ui.TelemetryLogger;
import app.ui.TrackingReporter;

/**
 * The tracking service that the safe browser starts (through TrackingReporter): a shown block page is tracked with its block
 * type, browser and whether family rules are on, and announced on the tracker's bus; a banking
 * toast is tracked as its own event.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeBrowserTrackerTest {
    /**
     * Filled by the logger proxy, one line per logEvent or reportError call.
     */
    private final List<String> tracked = new ArrayList<>();
    private final Module module = new Module();
    private boolean startedKoin;

    /** A telemetry logger that records what the tracker sends, and a store where family rules are on. */
    private <T> void bind(Class<T> type, InvocationHandler handler) {
        // Object methods are answered by identity and default methods run their own bodies, so
        // only abstract interface methods reach the given handler.
        Object bound = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? objectMethod(proxy, method.getName(), args)
                        : method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : handler.invoke(proxy, method, args));
        // Registers the proxy as a root-scope singleton for the interface's Kotlin class, so the
        // service gets it when it injects that type.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> bound, Kind.Singleton, Collections.emptyList())));
    }

    private static Object objectMethod(Object proxy, String name, Object[] args) {
        switch (name) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                // Proxies route only equals, hashCode and toString from Object, so the default
                // case serves toString.
                return "bound " + proxy.getClass().getInterfaces()[0].getSimpleName();
        }
    }

    private void bindTelemetryAndSettings() {
        bind(TelemetryLogger.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "buildParams": {
                    Object[] values = (Object[]) args[0];
                    JSONObject json = new JSONObject();
                    // Keys and values alternate, and a trailing key without a value is dropped;
                    // for example, five values make two entries.
                    for (int i = 0; i + 1 < values.length; i += 2) {
                        json.put((String) values[i], values[i + 1]);
                    }
                    return json;
                }
                case "logEvent":
                case "reportError":
                    // The third argument is kept only for calls with more than three arguments:
                    // the block-page line ends with its JSON parameters, and the toast line with
                    // null.
                    tracked.add(method.getName() + " " + args[0] + " " + args[1] + (args.length > 3 ? " " + args[2] : ""));
                    return null;
                default:
                    return null;
            }
        });
        bind(SettingsStore2.class, (proxy, method, args) -> "isFeatureOnboarded".equals(method.getName()) ? Boolean.TRUE : null);
        // Koin may already be running in the process; it is started only when none exists, and the
        // flag makes unbind stop only a Koin started here.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        GlobalContext.INSTANCE.loadKoinModules(module, true);
    }

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    /** Runs the tracker on the service start that the safe browser's TrackingReporter asked for. */
    private static void runStartedService() {
        Application context = ApplicationProvider.getApplicationContext();
        // Takes and removes the next recorded start, so each call picks up the report just made; a
        // null here means nothing was started, and the next line throws.
        Intent intent = shadowOf(context).getNextStartedService();
        assertEquals(SafeBrowserTracker.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(SafeBrowserTracker.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aBlockPageAndABankingToastAreTracked() throws Exception {
        bindTelemetryAndSettings();
        // Subscribed before the reports so the announcement is not missed.
        TestObserver<Result<Integer>> announced = SafeBrowserTracker.eventBus.test();

        Application context = ApplicationProvider.getApplicationContext();
        TrackingReporter.sendBlockPageShown(context, "harmful", "chrome");
        runStartedService();
        TrackingReporter.sendToastShown(context, "safe_browser_banking_toast_type", "chrome");
        runStartedService();

        assertEquals(2, tracked.size());
        assertTrue(tracked.get(0), tracked.get(0).startsWith("logEvent safe_browser_view block_page_element "));
        JSONObject blockPage = new JSONObject(tracked.get(0).substring("logEvent safe_browser_view block_page_element ".length()));
        assertEquals("harmful", blockPage.getString("block_type_field"));
        assertEquals("chrome", blockPage.getString("blocked_browser_field"));
        // True comes from the bound settings store, whose isFeatureOnboarded answers true.
        assertTrue(blockPage.getBoolean("digiparenting_enabled_field"));
        assertEquals("reportError safe_browser_banking_toast_shown {\"blocked_browser_field\":\"chrome\"} null", tracked.get(1));

        announced.assertValueCount(1);
        // Only the block page is announced; the toast adds a tracked line but no bus value.
        assertEquals(Integer.valueOf(1), ((Result.Success<Integer>) announced.values().get(0)).value);
        announced.dispose();
    }
}
