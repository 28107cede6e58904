/*
 * Supplies an AutofillFlagChecker on demand for a lazy holder: each invoke asks the dependency
 * container reached through the stored callbacks for that type, with no qualifier and no
 * parameters.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.AutofillFlagChecker;
import app.ui.ClassReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import app.ui.ScopeResolver;

public final class SettingsProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 block;

    @Override
    public final Object invoke() {
        ComponentCallbacks c = this.callbacks;
        // Each call repeats the lookup; the Lazy that wraps this function is what keeps the first
        // result.
        return ScopeResolver.getKoin(c).get(ClassReference.getOrCreateKotlinClass(AutofillFlagChecker.class), null, null);
    }

    public SettingsProvider(ComponentCallbacks c) {
        super(0);
        this.callbacks = c;
        this.qualifier = null;
        this.block = null;
    }
}
