/*
 * Supplies a TelemetryLogger by asking the Koin scope that pdg.axN_ obtains from the captured
 * ComponentCallbacks.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdg;

import org.koin.core.qualifier.Qualifier;

public final class TelemetryLoggerLambda extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        // Each call performs a fresh lookup with no qualifier and no parameters; the qualifier and
        // parameters fields are not read here.
        return pdg.axN_(this.callbacks).get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
    }

    public TelemetryLoggerLambda(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
