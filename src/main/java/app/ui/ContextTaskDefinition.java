package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pdl;
import app.ui.pew;
import app.ui.pfd;
import app.ui.pfe;

import org.koin.core.error.DefinitionParameterException;

// Builds a GeoTrackerViewModel from the scope's dependencies, the passed parameters and the Android context.
final class ContextTaskDefinition extends nih implements nhe {
    /**
     * Holds no fields, so one shared instance serves every resolution.
     */
    public static final ContextTaskDefinition INSTANCE = new ContextTaskDefinition();

    ContextTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe serviceLocator = (pfe) receiver;
        pew componentArgs = (pew) args;
        // The four dependencies are resolved first, so their lookup errors come before any
        // parameter error.
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ExternalStorageCleanup externalStorageCleanup = (ExternalStorageCleanup) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ExternalStorageCleanup.class), null, null);
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // Parameters are matched by type. A missing SmartTask, SmartTaskInfo or String throws
        // DefinitionParameterException with the type's display name.
        Object taskArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(SmartTask.class));
        if (taskArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
        }
        SmartTask task = (SmartTask) taskArg;
        Object infoArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(SmartTaskInfo.class));
        if (infoArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTaskInfo.class)) + '\'');
        }
        SmartTaskInfo info = (SmartTaskInfo) infoArg;
        Object textArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // The Context comes from the scope through pdl. It is fetched last, after all parameter
        // checks, and is also the last constructor argument.
        Context context = pdl.setBoundsViewOutlineProvider(serviceLocator);
        return new GeoTrackerViewModel(telemetryLogger, externalStorageCleanup, urlUseCase, hideSmartTaskUseCase, task, info, text, context);
    }
}
