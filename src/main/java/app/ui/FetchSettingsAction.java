package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Removes the initializer's observer entry registered under the app state dispatcher and detaches
 * it from its owner. A second run finds no entry and does nothing.
 */
final class FetchSettingsAction
extends Lambda
implements Function0 {
    private AnalyticsInitializer initializer;

    @Override
    public final Object invoke() {
        boolean found;
        FetchSettingsAction fetchSettingsAction = this;
        MutableState mutableState = AnalyticsInitializer.getResultState(fetchSettingsAction.initializer);
        AppStateService appStateService = AnalyticsInitializer.getAppStateService(fetchSettingsAction.initializer);
        Dispatcher dispatcher = appStateService.getDispatcher();
        MutableState.CacheEntry cacheEntry = (MutableState.CacheEntry)mutableState.observers.remove(dispatcher);
        if (cacheEntry != null) {
            found = true;
        } else {
            found = false;
        }
        if (found) {
            cacheEntry.owner.detach(cacheEntry);
        }
        return Unit.INSTANCE;
    }

    FetchSettingsAction(AnalyticsInitializer analyticsInitializer) {
        // Arity 0 matches Function0.invoke().
        super(0);
        this.initializer = analyticsInitializer;
    }
}
