package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AccessibilityPermissionMapper (OnboardingTasks' accessibility permission state),
 * which no first-commit factory builds: the accessibility service's ComponentHandle and the user
 * type's UserInfoMapper, both from Koin. Registered by ProviderBatchTask.
 */
final class AccessibilityPermissionMapperFactory extends Lambda<AccessibilityPermissionMapper> implements Function2<Scope, ParametersHolder, AccessibilityPermissionMapper> {
    public static final AccessibilityPermissionMapperFactory INSTANCE = new AccessibilityPermissionMapperFactory();

    AccessibilityPermissionMapperFactory() {
        super(2);
    }

    @Override
    public final AccessibilityPermissionMapper invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new AccessibilityPermissionMapper((ComponentHandle) scope.get(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null), (UserInfoMapper) scope.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
    }
}
