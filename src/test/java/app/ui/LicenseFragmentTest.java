/*
 * Hosts a real LicenseFragment in a Robolectric activity with its dependencies served from the
 * global Koin context, then checks its web view, title and screen name. The test binds a telemetry
 * logger, a no-op StringUseCase and a user agent into one module, lets AboutModule add its own
 * definitions to that same module, and loads it with override allowed. Because the module is a
 * field, the After method can unload exactly these definitions, and it stops Koin only when this
 * test started it. Koin has to be running and the module loaded before the fragment is added.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.Unit;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The EULA details screen: the launcher's screen list opens LicenseFragment with the bundle that
 * EulaBundles builds; the fragment, with its view model from the about module (AboutModule), builds
 * its web view (BaseWebFragment) and loads the bundle's page in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseFragmentTest {
    /**
     * Collects every definition of the test, so the cleanup can unload them as one unit.
     */
    private final Module module = new Module();
    /**
     * True only when this test started Koin itself.
     */
    private boolean startedKoin;

    private <T> void single(Class<T> type, T instance) {
        // A root-scope singleton with no qualifier whose factory hands back the given instance.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> instance, Kind.Singleton, Collections.emptyList())));
    }

    @After
    public void unbind() {
        // Runs after each test, even a failed one, and removes this module's definitions from the
        // global context.
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void eulaDetailsScreenLoadsItsPageInTheWebView() {
        // Starts Koin only when no global context exists yet.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ScreenFragment logs the screen view through the TelemetryLogger that Koin holds.
        single(TelemetryLogger.class, (TelemetryLogger) Proxy.newProxyInstance(TelemetryLogger.class.getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return Boolean.FALSE;
                    if (r == int.class) return 0;
                    return r == long.class ? (Object) 0L : null;
                }));
        // Returns Unit for any URL and does nothing with it.
        single(StringUseCase.class, new StringUseCase() {
            @Override
            public Object execute(Object url) {
                return Unit.INSTANCE;
            }
        });
        single(UserAgent.class, new UserAgent(activity, "Telteno", "test"));
        // AboutModule writes into the same module, after the test's own bindings.
        AboutModule.INSTANCE.invoke(module);
        // The true flag allows these definitions to override any already loaded for the same type.
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        LicenseFragment fragment = new LicenseFragment();
        fragment.setArguments(EulaBundles.createEulaDetailsBundle(activity.getResources()));
        // commitNow attaches the fragment synchronously, and the idle then runs anything it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = fragment.getWebView();
        assertNotNull(webView);
        // Read from the shadow, so this is the last URL handed to the web view.
        assertEquals(activity.getString(R.string.notagain_eula_item), shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.eula_title), fragment.getTitle().toString());
        assertEquals("eula_details_view", fragment.getScreenName());
    }
}
