package app.ui;

import unnamed.AuthIntentFactory;

/**
 * Builds a SubscriptionExpiryNotifier from six locator-resolved dependencies. They reach the
 * constructor in the same order they are resolved.
 */
final class SextupleSourceResultFactory extends Lambda implements Function22<ServiceLocator, ComponentArgs, SubscriptionExpiryNotifier> {
    public static final SextupleSourceResultFactory INSTANCE = new SextupleSourceResultFactory();

    SextupleSourceResultFactory() {
        super(2);
    }

    @Override
    public final SubscriptionExpiryNotifier invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        // componentArgs is checked for null but never read.
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        AppSettings appSettings = (AppSettings) serviceLocator2.resolve(keyOf, null, null);
        TypeKey keyOf2 = ClassReference.keyOf(NotificationHelper.class);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator2.resolve(keyOf2, null, null);
        TypeKey keyOf3 = ClassReference.keyOf(AuthIntentFactory.class);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator2.resolve(keyOf3, null, null);
        // Each resolve result is cast. If another type is bound under one of these keys, the call
        // fails here with ClassCastException.
        TypeKey keyOf4 = ClassReference.keyOf(SubscriptionStatusSource.class);
        SubscriptionStatusSource subscriptionStatusSource = (SubscriptionStatusSource) serviceLocator2.resolve(keyOf4, null, null);
        TypeKey keyOf5 = ClassReference.keyOf(ConsentSubscriber.class);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) serviceLocator2.resolve(keyOf5, null, null);
        TypeKey keyOf6 = ClassReference.keyOf(CalendarSchedule.class);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator2.resolve(keyOf6, null, null);
        return new SubscriptionExpiryNotifier(appSettings, notificationHelper, authIntentFactory, subscriptionStatusSource, consentSubscriber, calendarSchedule);
    }
}
