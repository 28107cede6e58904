package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * SmartTaskNoOpListener is a no-operation implementation of TelemetryLogger.
 * Every call does nothing beyond null-checking its arguments.
 */
public final class SmartTaskNoOpListener implements TelemetryLogger {
    /**
     * Package-private, so only code in app.ui can create instances.
     */
    SmartTaskNoOpListener() {}

    @Override
    public final boolean isEnabled() {
        // Always false, whatever setEnabled was given, because setEnabled stores nothing.
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {}

    @Override
    public final void flush() {}

    @Override
    public final void reset(int delay, int maxRetries) {}

    @Override
    public final void start() {}

    @Override
    public final void stop() {}

    @Override
    public final long getRetryDelay(Date retryTime) {
        Preconditions2.checkNotNullParameter(retryTime, "");
        // Fixed at 5000 whatever retryTime holds; the argument only goes through the null check.
        return 5000L;
    }

    @Override
    public final void sendEvent(String eventName) {
        Preconditions2.checkNotNullParameter(eventName, "");
    }

    @Override
    public final void sendEvent(String eventName, JSONObject attributes, ErrorReport error, boolean includeDeviceInfo) {
        // Only eventName is checked here, so attributes and error may be null.
        Preconditions2.checkNotNullParameter(eventName, "");
    }

    @Override
    public final void sendEvent(String eventName, JSONObject attributes, boolean includeDeviceInfo) {
        Preconditions2.checkNotNullParameter(eventName, "");
    }

    @Override
    public final void sendEvent(String eventName, String endpoint) {
        Preconditions2.checkNotNullParameter(eventName, "");
        Preconditions2.checkNotNullParameter(endpoint, "");
    }

    @Override
    public final void sendEvent(String eventName, String endpoint, JSONObject attributes, boolean includeDeviceInfo) {
        Preconditions2.checkNotNullParameter(eventName, "");
        Preconditions2.checkNotNullParameter(endpoint, "");
    }

    @Override
    public final void sendEvent(CampaignParams params) {
        Preconditions2.checkNotNullParameter(params, "");
    }

    @Override
    public final void sendEvent(ErrorReport error) {
        Preconditions2.checkNotNullParameter(error, "");
    }

    /**
     * Returns an empty JSONObject.
     *
     * @param eventName ignored
     * @return empty JSONObject
     */
    @Override
    public final JSONObject createJson(String eventName) {
        // Unlike the other overloads, this one has no null check, so eventName may be null. Each
        // call returns a new object, so a caller can fill it without affecting others.
        return new JSONObject();
    }

    /**
     * Returns an empty JSONObject after null-checking the arguments.
     *
     * @param params ignored apart from the null check
     * @return empty JSONObject
     */
    @Override
    public final JSONObject createJson(Object... params) {
        // Checks the array itself, not its elements.
        Preconditions2.checkNotNullParameter(params, "");
        return new JSONObject();
    }

    /**
     * Ignores status reports after null-checking them.
     *
     * @param status the reported status
     */
    @Override
    public final void reportStatus(VpnStatus status) {
        Preconditions2.checkNotNullParameter(status, "");
    }

    @Override
    public final void close() {}
}
