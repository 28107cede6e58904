/*
 * Koin builder for FamilyDialogPresenter that draws on two sources. Six collaborators come from
 * the scope by type, while a ProtectionStatus and a String must arrive in the ParametersHolder the
 * caller supplies at lookup time. A missing parameter is reported as a
 * DefinitionParameterException naming the type, raised through sneakyThrow. FamilyScreenModule
 * registers it as a factory, so each lookup builds a new presenter from the parameters of that
 * call.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;

final class FamilyDialogPresenterFactory extends Lambda implements Function2 {
    public static final FamilyDialogPresenterFactory INSTANCE = new FamilyDialogPresenterFactory();

    FamilyDialogPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object childAccountPresenter = $this$factory.get(niw.getAbbrMonthDayFormat(ChildAccountPresenter.class), null, null);
        Object childRuleSubscriber = $this$factory.get(niw.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, null);
        Object sourceSubscriber = $this$factory.get(niw.getAbbrMonthDayFormat(SourceSubscriber.class), null, null);
        Object touchSlopHandler = $this$factory.get(niw.getAbbrMonthDayFormat(TouchSlopHandler.class), null, null);
        Object gravityCenterHandler = $this$factory.get(niw.getAbbrMonthDayFormat(GravityCenterHandler.class), null, null);
        Object telemetryLogger = $this$factory.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        // The protection status and the string are injected parameters, not scope definitions
        Object protectionStatus = it.getOrNull(niw.getAbbrMonthDayFormat(ProtectionStatus.class));
        if (protectionStatus == null) {
            // If the caller passes no ProtectionStatus, for example a lookup with empty
            // parameters, construction stops here before the String is checked.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)) + '\''));
        }
        Object text = it.getOrNull(niw.getAbbrMonthDayFormat(String.class));
        // Both parameters are required, so a caller that supplies only the ProtectionStatus still
        // fails, at this check.
        if (text == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\''));
        }
        // Argument order differs from resolution order: protectionStatus goes sixth, before
        // telemetryLogger, and text goes last.
        return new FamilyDialogPresenter((ChildAccountPresenter) childAccountPresenter, (ChildRuleSubscriber) childRuleSubscriber, (SourceSubscriber) sourceSubscriber, (TouchSlopHandler) touchSlopHandler, (GravityCenterHandler) gravityCenterHandler, (ProtectionStatus) protectionStatus, (TelemetryLogger) telemetryLogger, (String) text);
    }

    // Throws a checked exception without declaring it, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original exception is thrown unchanged. The RuntimeException return type only lets
        // callers write throw; no value is ever returned.
        throw (T) thrown;
    }
}
