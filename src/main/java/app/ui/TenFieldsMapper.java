/*
 * Builds a LicensePresenter from ten collaborators resolved out of the scope passed to invoke,
 * each by its class's type key with no qualifier and no parameters. The shared INSTANCE holds no
 * state, so the same object can serve every resolution, and each call returns a new presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TenFieldsMapper extends Lambda implements Function2 {
    public static final TenFieldsMapper INSTANCE = new TenFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        // The presenter's constructor takes the collaborators in exactly this lookup order, from
        // the telemetry logger through the StringUseCase. Inserting or moving a lookup therefore
        // means matching the constructor call below.
        TelemetryLogger dependency = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        ForwardingFunction forwardingFunction = (ForwardingFunction) locator.get(ClassReference.typeKeyOf(ForwardingFunction.class), null, null);
        PreInitCancelUseCase preInitCancelUseCase = (PreInitCancelUseCase) locator.get(ClassReference.typeKeyOf(PreInitCancelUseCase.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) locator.get(ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
        ConfirmAndAcknowledge confirmAndAcknowledge = (ConfirmAndAcknowledge) locator.get(ClassReference.typeKeyOf(ConfirmAndAcknowledge.class), null, null);
        // Types such as NavigateManuallyCommand and StringUseCase are also looked up by other
        // lambdas here; whether they share one instance depends on how those types are defined,
        // not on this code.
        VolumeController volumeController = (VolumeController) locator.get(ClassReference.typeKeyOf(VolumeController.class), null, null);
        BooleanMapper booleanMapper = (BooleanMapper) locator.get(ClassReference.typeKeyOf(BooleanMapper.class), null, null);
        ResultPassthrough resultPassthrough = (ResultPassthrough) locator.get(ClassReference.typeKeyOf(ResultPassthrough.class), null, null);
        EulaStateProvider eulaStateProvider = (EulaStateProvider) locator.get(ClassReference.typeKeyOf(EulaStateProvider.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) locator.get(ClassReference.typeKeyOf(StringUseCase.class), null, null);
        return new LicensePresenter(dependency, forwardingFunction, preInitCancelUseCase, navigateManuallyCommand, confirmAndAcknowledge, volumeController, booleanMapper, resultPassthrough, eulaStateProvider, stringUseCase);
    }

    TenFieldsMapper() {
        super(2);
    }
}
