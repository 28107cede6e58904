/*
 * Creates a new EulaAcceptanceHandler on each get, under the factory binding from CancelBatchTask.
 * Three inputs come from the resolving Scope by type alone, in constructor order:
 * SessionController2, NotificationHelper, and AuthIntentFactory from the unnamed package. The
 * ParametersHolder is not forwarded, and a missing binding for any of the three stops construction
 * at that get.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class CancelTripleFactory6 extends Lambda implements Function2 {
    public static final CancelTripleFactory6 INSTANCE = new CancelTripleFactory6();

    CancelTripleFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SessionController2 sessionController2 = (SessionController2) serviceLocator.get(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator.get(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
        return new EulaAcceptanceHandler(sessionController2, notificationHelper, authIntentFactory);
    }
}
