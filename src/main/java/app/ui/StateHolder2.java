/*
 * A ConfigSource2 that also streams string results and holds the current service APIs as state.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

public interface StateHolder2 extends ConfigSource2 {
    Flow<Outcome2<String, Failure>> getResults();

    StateFlow<ServiceApis> getServices();
}
