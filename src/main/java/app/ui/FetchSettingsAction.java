/*
 * Removes the observer that AnalyticsInitializer registered on its result subject under the app
 * state service's dispatcher, and detaches that entry from its source. It always returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FetchSettingsAction
extends Lambda
implements Function0 {
    private AnalyticsInitializer initializer;

    @Override
    public final Object invoke() {
        boolean found;
        FetchSettingsAction fetchSettingsAction = this;
        Subject mutableState = AnalyticsInitializer.getResultState(fetchSettingsAction.initializer);
        AppStatusService appStateService = AnalyticsInitializer.getAppStateService(fetchSettingsAction.initializer);
        Dispatcher dispatcher = appStateService.getDispatcher();
        // The lookup key must be the same dispatcher that was passed to observe in
        // AnalyticsInitializer.execute. A null entry skips the detach step, so running this a
        // second time changes nothing.
        Subject.CacheEntry cacheEntry = (Subject.CacheEntry)mutableState.observers.remove(dispatcher);
        if (cacheEntry != null) {
            found = true;
        } else {
            found = false;
        }
        if (found) {
            cacheEntry.source.removeObserver(cacheEntry);
        }
        return Unit.INSTANCE;
    }

    FetchSettingsAction(AnalyticsInitializer analyticsInitializer) {
        super(0);
        this.initializer = analyticsInitializer;
    }
}
