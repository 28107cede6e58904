package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class NamedSourceFactory extends Lambda implements Function2 {

    public static final NamedSourceFactory INSTANCE = new NamedSourceFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        // Bound to NamedSource; ContentFactory resolves that key, so this binding has to stay
        // registered with it.
        return new NamedSource((TelemetryLogger)locator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }

    NamedSourceFactory() {
        super(2);
    }
}
