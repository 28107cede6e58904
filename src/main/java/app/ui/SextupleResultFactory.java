/*
 * Builds a PushMessageHandler from six collaborators resolved by type from the given Koin scope:
 * SettingsStore3, SettingsStore2, AuthIntentFactory, NotificationHelper, UserInfoMapper and
 * TelemetryLogger. PairSubscriptionSetup registers this function as the factory for
 * PushMessageHandler, so each request for that type runs it and gets a new handler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AuthIntentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class SextupleResultFactory extends Lambda<PushMessageHandler> implements Function2<Scope, ParametersHolder, PushMessageHandler> {
    public static final SextupleResultFactory INSTANCE = new SextupleResultFactory();

    SextupleResultFactory() {
        super(2);
    }

    @Override
    public final PushMessageHandler invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(SettingsStore3.class);
        // Lookups run in this order, so resolution stops at the first of these types that has no
        // definition.
        SettingsStore3 settingsStore3 = (SettingsStore3) serviceLocator2.get(keyOf, null, null);
        KClass keyOf2 = ClassReference.keyOf(SettingsStore2.class);
        SettingsStore2 settingsStore2 = (SettingsStore2) serviceLocator2.get(keyOf2, null, null);
        KClass keyOf3 = ClassReference.keyOf(AuthIntentFactory.class);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator2.get(keyOf3, null, null);
        KClass keyOf4 = ClassReference.keyOf(NotificationHelper.class);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator2.get(keyOf4, null, null);
        KClass keyOf5 = ClassReference.keyOf(UserInfoMapper.class);
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator2.get(keyOf5, null, null);
        KClass keyOf6 = ClassReference.keyOf(TelemetryLogger.class);
        // The constructor order differs from the lookup order: settingsStore3, userInfoMapper,
        // authIntentFactory, notificationHelper, the logger, then settingsStore2, so positions
        // must follow the constructor when edited.
        return new PushMessageHandler(settingsStore3, userInfoMapper, authIntentFactory, notificationHelper, (TelemetryLogger) serviceLocator2.get(keyOf6, null, null), settingsStore2);
    }
}
