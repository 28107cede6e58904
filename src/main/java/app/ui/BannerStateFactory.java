package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds BannerState (the subscription smart tasks: no subscription, expired, expiring) from the
 * scope, in its constructor's order; the parameters are not read. The first commit has no factory
 * for it: App asks Koin for it under the name SubscriptionTaskManager.
 */
final class BannerStateFactory extends Lambda implements Function2 {
    public static final BannerStateFactory INSTANCE = new BannerStateFactory();

    BannerStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        Preconditions2.checkNotNullParameter(scope, "");
        SmartTaskActionUseCase actionUseCase = (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SafeFlowHolder flowHolder = (SafeFlowHolder) scope.get(Reflection.getOrCreateKotlinClass(SafeFlowHolder.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule) scope.get(Reflection.getOrCreateKotlinClass(CalendarSchedule.class), null, null);
        ViewStateLoader viewStateLoader = (ViewStateLoader) scope.get(Reflection.getOrCreateKotlinClass(ViewStateLoader.class), null, null);
        return new BannerState(actionUseCase, smartTaskUseCase, flowHolder, calendarSchedule, viewStateLoader);
    }
}
