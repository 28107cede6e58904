package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the client of the maker's family-rules (FREA) backend that ProductFactory builds
 * (at the Cosmos path and API version it is given). That server can't be had here: the device is
 * in no FREA group, family rules are not enabled by the backend, and each fetch of the groups
 * answers at once with a configuration error; no call is made.
 */
public final class BackendClient implements FreaFeatures {
    private final String cosmosPath;
    private final String apiVersion;
    private final Dispatcher<Boolean> enabled = new Dispatcher<>(Boolean.FALSE);
    private final Dispatcher<FreaGroupData> group = new Dispatcher<>();
    private String groupId;

    public BackendClient(RepositoryKeys keys, CalendarSchedule schedule, TelemetryLogger telemetryLogger,
            String cosmosPath, String apiVersion, UserAgent userAgent, StateHolder2 stateHolder, Lifecycle2 lifecycle) {
        this.cosmosPath = cosmosPath;
        this.apiVersion = apiVersion;
    }

    @Override
    public Dispatcher<Boolean> enabled() {
        return enabled;
    }

    @Override
    public Flow<Outcome2<FreaGroupData, ApiError3>> fetchGroups(boolean force) {
        return FlowKt.flowOf(new Outcome2.Error<>(new ApiError3.ConfigurationError("No FREA backend.")));
    }

    @Override
    public Dispatcher<FreaGroupData> group() {
        return group;
    }

    @Override
    public synchronized void setGroup(String value) {
        this.groupId = value;
    }

    /** No backend: there is nothing to fetch. */
    @Override
    public void fetch(boolean force) {
    }

    @Override
    public void updateFeatures(String value) {
    }

    /** The application's reset: no group is kept. */
    @Override
    public synchronized void onError() {
        groupId = null;
    }
}
