/*
 * Builds a SubscriptionExpiryNotifier for Koin from six collaborators looked up by type in the
 * given scope: AppSettings, NotificationHelper, AuthIntentFactory, AppStatusService,
 * ConsentSubscriber and CalendarSchedule. Each is fetched with no qualifier and no parameters. All
 * six are then passed to the constructor in the order they were fetched, so each lookup line maps
 * to one constructor position.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AuthIntentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class SextupleSourceResultFactory extends Lambda<SubscriptionExpiryNotifier> implements Function2<Scope, ParametersHolder, SubscriptionExpiryNotifier> {
    public static final SextupleSourceResultFactory INSTANCE = new SextupleSourceResultFactory();

    SextupleSourceResultFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public final SubscriptionExpiryNotifier invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // The parameters holder is only passed to Preconditions.checkNotNull, and none of its
        // values reach the notifier.
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        AppSettings appSettings = (AppSettings) serviceLocator2.get(keyOf, null, null);
        KClass keyOf2 = ClassReference.keyOf(NotificationHelper.class);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator2.get(keyOf2, null, null);
        KClass keyOf3 = ClassReference.keyOf(AuthIntentFactory.class);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator2.get(keyOf3, null, null);
        KClass keyOf4 = ClassReference.keyOf(AppStatusService.class);
        // The AppStatusService instance is held in subscriptionStatusSource and fills the fourth
        // constructor slot.
        AppStatusService subscriptionStatusSource = (AppStatusService) serviceLocator2.get(keyOf4, null, null);
        KClass keyOf5 = ClassReference.keyOf(ConsentSubscriber.class);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) serviceLocator2.get(keyOf5, null, null);
        KClass keyOf6 = ClassReference.keyOf(CalendarSchedule.class);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator2.get(keyOf6, null, null);
        return new SubscriptionExpiryNotifier(appSettings, notificationHelper, authIntentFactory, subscriptionStatusSource, consentSubscriber, calendarSchedule);
    }
}
