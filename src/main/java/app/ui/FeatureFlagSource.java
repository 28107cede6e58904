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

    /** The flag that TouchSlopHandler follows (named by its caller; no default: which flag it is is not told). */
    Dispatcher<Boolean> touchSlopFlag();

    /** The flags that RegistrationFunction's handlers follow (FlagReader, GravityCenterHandler, KeyDispatchHandler,
     *  LongPressHandler; named by their callers; no default: which flag each is is not told). */
    Dispatcher<Boolean> getFlagData();

    Dispatcher<Boolean> gravityCenterFlag();

    Dispatcher<Boolean> keyDispatchFlag();

    Dispatcher<Boolean> longPressFlag();

    /** The Long source TimestampController adds to its base time (its one Long dispatcher, fetchTimestamp; ASSUMED). */
    default Dispatcher<Long> getData() {
        return fetchTimestamp();
    }
}
