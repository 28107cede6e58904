/*
 * Binds a UiModeIconProvider as the BoundsProvider in a Koin module, starting Koin only if no
 * global instance exists. It builds the activity through setup, idles the main looper once so the
 * dialog fragment is added, and looks for a PrivacyDialogFragment. Advancing the looper clock by
 * 3500 ms then runs the delayed finish. The @After unloads the module and stops Koin only when
 * this test started it, so a Koin instance set up elsewhere is left running.
 */
package com.telteno.ui.privacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Collections;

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
import org.robolectric.android.controller.ActivityController;

import app.ui.BoundsProvider;
import app.ui.UiModeIconProvider;

/**
 * The privacy VPN's "open the app" request: the activity shows its dialog at once and finishes by
 * itself 3.5 seconds later.
 */
@RunWith(RobolectricTestRunner.class)
public class BecomeForegroundActivityTest {
    private final Module module = new Module();
    private boolean startedKoin;

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void showsTheDialogThenFinishes() {
        Application context = ApplicationProvider.getApplicationContext();
        BoundsProvider icons = new UiModeIconProvider(context);
        // The definition is a singleton in the root scope, and its factory returns the prepared
        // instance whatever parameters it is given.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BoundsProvider.class),
                null, (scope, parameters) -> icons, Kind.Singleton, Collections.emptyList())));
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        // Loaded with overriding allowed, so a BoundsProvider bound earlier is replaced instead of
        // clashing with this one.
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        ActivityController<BecomeForegroundActivity> controller = Robolectric.buildActivity(BecomeForegroundActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BecomeForegroundActivity activity = controller.get();
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrivacyDialogFragment).findFirst().orElse(null));
        assertFalse(activity.isFinishing());

        // idleFor advances Robolectric's clock and runs everything posted within that span,
        // including the activity's delayed finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(activity.isFinishing());
    }
}
