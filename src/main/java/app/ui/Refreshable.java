/*
 * Exposes one Boolean StateFlow, needsRefresh, for callers to collect.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface Refreshable extends ErrorListener2 {
    StateFlow<Boolean> needsRefresh();
}
