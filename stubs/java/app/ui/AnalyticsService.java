package app.ui;

import android.content.Context;

/**
 * Stand-in for the maker's analytics service (its SDK, reporting to the maker's servers), which
 * can't be had here. ServiceFactory7 builds it from the Context and CosmosManager is handed it;
 * nothing calls a member of it, so it only keeps the Context and sends nothing.
 */
public final class AnalyticsService {
    final Context context;

    public AnalyticsService(Context context) {
        this.context = context;
    }
}
