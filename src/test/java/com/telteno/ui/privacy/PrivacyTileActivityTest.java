/*
 * Each openTile call rebinds two Koin singletons and then builds PrivacyTileActivity. One is an
 * AutofillFlagChecker that answers with the given Result. The other is an AuthIntentFactory that
 * records the target it is asked for and tags the intent with it. openTile then checks that the
 * started intent carries the last recorded target and that the activity is finishing. The single
 * test opens the tile three times, so targets accumulates across the calls and is checked in order
 * at the end.
 */
package com.telteno.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.AutofillFlagChecker;
import app.ui.Result;
import unnamed.AuthIntentFactory;

/**
 * The privacy quick-settings tile's activity: it opens the app at the privacy screen when the
 * privacy check answers TRUE, at the app's start screen otherwise, and finishes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTileActivityTest {
    private Module module = new Module();
    private final List<AuthIntentFactory.IntentTarget> targets = new ArrayList<>();
    private boolean startedKoin;

    private <T> void bind(Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> instance, Kind.Singleton, Collections.emptyList())));
    }

    /**
     * Koin is started at most once per test. The previous module is unloaded before a new one is
     * built, so each activity sees only the bindings made by this call.
     */
    private void openTile(Result<Boolean> flag) {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        GlobalContext.INSTANCE.unloadKoinModules(module);
        module = new Module();
        bind(AutofillFlagChecker.class, unit -> flag);
        bind(AuthIntentFactory.class, new AuthIntentFactory() {
            @Override
            public Intent createIntent(IntentTarget intentTarget, Bundle bundle) {
                targets.add(intentTarget);
                // The target is copied into an extra as text. A null target becomes the string
                // "null", which is how the null targets of later calls still match at the check
                // below.
                return new Intent("open").putExtra("target", String.valueOf(intentTarget));
            }

            @Override
            public PendingIntent createPendingIntent(IntentTarget intentTarget, Bundle bundle) {
                // Any pending-intent request fails the test, so the tile path has to go through
                // createIntent.
                throw new AssertionError("not used by the tile");
            }
        });
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        PrivacyTileActivity activity = Robolectric.buildActivity(PrivacyTileActivity.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(String.valueOf(targets.get(targets.size() - 1)), started.getStringExtra("target"));
        assertTrue(activity.isFinishing());
    }

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void opensThePrivacyScreenOnlyWhenTheCheckSaysTrue() {
        openTile(new Result.Success<>(Boolean.TRUE));
        openTile(new Result.Success<>(Boolean.FALSE));
        // A FALSE Success and an Error both lead to the factory being asked for a null target.
        openTile(new Result.Error(new IllegalStateException("no subscription")));
        assertEquals(Arrays.asList(AuthIntentFactory.IntentTarget.TARGET_PRIVACY_VIEW, null, null), targets);
    }
}
