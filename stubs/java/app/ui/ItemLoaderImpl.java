package app.ui;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the ItemLoader that ServiceFactory20 builds (from the Context, UserAgent,
 * StateHolder2 and Lifecycle2): a client of one of the maker's servers, which can't be had here and
 * whose address is not in the sources. Each load answers at once with the failure the first
 * commit's BackendUrlCheckContinuation emits when the backend URL is missing; no call is made.
 */
public final class ItemLoaderImpl implements ItemLoader {
    final Context context;
    final UserAgent userAgent;

    public ItemLoaderImpl(Context context, UserAgent userAgent, StateHolder2 stateHolder, Lifecycle2 lifecycle) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public Flow<Outcome2<String, ServiceFailure>> loadItems() {
        return FlowKt.flowOf(new Outcome2.Error<>(new ServiceFailure.BackendUrlMissing("Backend URL missing.")));
    }
}
