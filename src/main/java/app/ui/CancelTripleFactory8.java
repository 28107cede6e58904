/*
 * Creates a new EulaUpdateSender on each get, as the Kind.Factory builder that CancelBatchTask
 * registers. SessionController2, SmartTaskActionUseCase and SmartTaskUseCase are fetched from the
 * resolving Scope, unqualified and without parameters, and passed in that order; the call's own
 * parameters are not forwarded, and an unbound input fails at its get before anything is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelTripleFactory8 extends Lambda implements Function2 {
    public static final CancelTripleFactory8 INSTANCE = new CancelTripleFactory8();

    CancelTripleFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SessionController2 sessionController2 = (SessionController2) serviceLocator.get(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        return new EulaUpdateSender(sessionController2, smartTaskActionUseCase, smartTaskUseCase);
    }
}
