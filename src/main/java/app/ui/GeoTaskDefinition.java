package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfd;
import app.ui.pfe;

import org.koin.core.error.DefinitionParameterException;

// Builds an UpdateServicePresenter from the scope's dependencies and the passed parameters.
final class GeoTaskDefinition extends nih implements nhe {
    /**
     * Holds no fields, so one shared instance serves every resolution.
     */
    public static final GeoTaskDefinition INSTANCE = new GeoTaskDefinition();

    GeoTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe serviceLocator = (pfe) receiver;
        pew componentArgs = (pew) args;
        // All seven dependencies are resolved before the parameters are checked, so a failed
        // lookup is reported ahead of a missing parameter.
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        IntentActionHandler intentActionHandler = (IntentActionHandler) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(IntentActionHandler.class), null, null);
        DateParser dateParser = (DateParser) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DateParser.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        UpdatePayloadSource updatePayloadSource = (UpdatePayloadSource) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UpdatePayloadSource.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // A null SmartTask lookup throws DefinitionParameterException with the type's display
        // name. The same check repeats for SmartTaskInfo and the String.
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
        // Only one String parameter is read, so the text is identified by its type alone.
        Object textArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // Arguments follow lookup order: the seven dependencies, then task, info and text.
        return new UpdateServicePresenter(urlUseCase, telemetryLogger, intentActionHandler, dateParser, userInfoMapper, updatePayloadSource, hideSmartTaskUseCase, task, info, text);
    }
}
