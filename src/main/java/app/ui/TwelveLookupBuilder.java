/*
 * Assembles OnboardingTasks from eleven collaborators fetched from the calling Scope plus a
 * coroutine context taken from ActionSource.defaultContext(). All lookups run first in one
 * sequence, and then the constructor receives the values in its own order. The two sequences
 * differ, so they must be kept apart when either one changes.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;

final class TwelveLookupBuilder extends Lambda implements Function2 {
    public static final TwelveLookupBuilder INSTANCE = new TwelveLookupBuilder();

    TwelveLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        // Each get throws if its type has no binding, so the whole definition fails before
        // OnboardingTasks is created whenever any one of these is missing.
        ResultResolver resultResolver = (ResultResolver) sl.get(Reflection.getOrCreateKotlinClass(ResultResolver.class), null, null);
        VectorResourceLoader vectorResourceLoader = (VectorResourceLoader) sl.get(Reflection.getOrCreateKotlinClass(VectorResourceLoader.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) sl.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        AccessibilityPermissionMapper accessibilityPermissionMapper = (AccessibilityPermissionMapper) sl.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionMapper.class), null, null);
        PermissionStateProvider permissionStateProvider = (PermissionStateProvider) sl.get(Reflection.getOrCreateKotlinClass(PermissionStateProvider.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) sl.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
        CompatibilityEvaluator compatibilityEvaluator = (CompatibilityEvaluator) sl.get(Reflection.getOrCreateKotlinClass(CompatibilityEvaluator.class), null, null);
        ConditionalAccessPredicate conditionalAccessPredicate = (ConditionalAccessPredicate) sl.get(Reflection.getOrCreateKotlinClass(ConditionalAccessPredicate.class), null, null);
        // The context is computed between lookups but never comes from Koin, so a module binding
        // cannot override it.
        CoroutineContext context = ActionSource.defaultContext();
        UserInfoMapper userInfoMapper = (UserInfoMapper) sl.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) sl.get(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker.class), null, null);
        SettingsReader settingsReader = (SettingsReader) sl.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        // Arguments are positional. vectorResourceLoader precedes resultResolver, the reverse of
        // their lookups, and userInfoMapper and overlayPermissionChecker sit before
        // compatibilityEvaluator although they are fetched after it. settingsReader is fetched
        // last and is also the last argument.
        return new OnboardingTasks(
            vectorResourceLoader,
            resultResolver,
            featureChecker,
            accessibilityPermissionMapper,
            permissionStateProvider,
            conditionEvaluator,
            userInfoMapper,
            overlayPermissionChecker,
            compatibilityEvaluator,
            conditionalAccessPredicate,
            context,
            settingsReader);
    }
}
