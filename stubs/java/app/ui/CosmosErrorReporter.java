package app.ui;

import android.content.Context;

/**
 * Stand-in for the error reporter of the maker's Cosmos SDK (ServiceFactory9 builds it from the
 * Context; CosmosManager is handed it). The first commit names it ErrorReporter, a name that
 * app.ui.ErrorReporter (an unrelated lambda) holds. Nothing calls a member of it, so it only keeps
 * the Context and reports nowhere.
 */
public final class CosmosErrorReporter {
    final Context context;

    public CosmosErrorReporter(Context context) {
        this.context = context;
    }
}
