package app.ui;

import java.util.Map;

/**
 * Requests feature flags and exposes them as a Map through a Dispatcher.
 */
public interface FeatureFlagSource extends FeatureToggles {
    void requestFlags(ReputationRequest reputationRequest);

    void setDebug(boolean debug);

    void setEnabled(boolean enabled);

    Dispatcher<Map<String, Boolean>> getFlags();

    Dispatcher<Long> fetchTimestamp();

    Dispatcher<Boolean> isFlagsLoaded();

    Dispatcher<Boolean> isOverridden();
}
