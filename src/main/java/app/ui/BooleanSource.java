package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription store (AppSettings) as FlowCombiner sees it: whether the subscription is
 * active, and each change of it.
 */
public interface BooleanSource {

    StateFlow<Boolean> getValues();
}
