package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an EventSink; INSTANCE keeps no state.
 */
final class ContextProviderFactory70 extends nih implements nhe {
    public static final ContextProviderFactory70 INSTANCE = new ContextProviderFactory70();

    ContextProviderFactory70() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The Context is looked up in the request scope like any other binding, so it must be
        // bound there, next to the TelemetryLogger.
        return new EventSink((Context) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null), (TelemetryLogger) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
