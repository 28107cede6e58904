/*
 * Acts as a pass-through screen: when created, it builds an auth intent, starts it and finishes
 * itself at once. The intent's target depends on a flag read from a settings checker, and both
 * helpers come from the dependency container.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.AutofillFlagChecker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.Preconditions2;
import app.ui.Result;
import kotlin.Unit;

import unnamed.AuthIntentFactory;

public final class PrivacyTileActivity extends FragmentActivity {
    private final Lazy<AuthIntentFactory> authIntentFactory;
    private final Lazy<AutofillFlagChecker> autofillFlagChecker;

    public PrivacyTileActivity() {
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // The activity itself serves as the callbacks object. With SYNCHRONIZED lazies, the
        // lookups run only on the first getValue, which happens in onCreate rather than during
        // construction.
        authIntentFactory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new LauncherTargetProvider(callbacks));
        autofillFlagChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new SettingsProvider(callbacks));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AuthIntentFactory auth = (AuthIntentFactory) authIntentFactory.getValue();
        boolean isAutofillEnabled = Preconditions2.checkFlagBuiltInFix(((AutofillFlagChecker) autofillFlagChecker.getValue()).getFlag(Unit.INSTANCE), new Result.Success(Boolean.TRUE));
        // When the flag check returns false, the target passed is null instead of the privacy
        // view.
        Intent authIntent = auth.createIntent(isAutofillEnabled ? AuthIntentFactory.IntentTarget.TARGET_PRIVACY_VIEW : null, null);
        startActivity(authIntent);
        finish();
    }
}
