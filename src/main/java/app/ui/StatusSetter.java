package app.ui;

import java.util.ArrayList;

/**
 * Captures an error code and returns a copy of the previous {@link SessionState} with
 * status 6 and that error code, or null when there is no previous state.
 */
public final class StatusSetter implements SessionMapper {

    private int errorCode;

    public StatusSetter(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public SessionState map(SessionState previous) {
        int status = 6;
        int errorCode = this.errorCode;
        // Without a previous state there is nothing to mark failed, so null is returned.
        if (previous == null) return null;
        // Id and byte counts are kept, and the lists are copied so the failed state shares none
        // with previous. For example, (id 4, status 2) becomes (id 4, status 6, errorCode).
        return SessionState.create(
            previous.sessionId(),
            status,
            errorCode,
            previous.bytesDownloaded(),
            previous.totalBytes(),
            previous.moduleNames() != null
                ? new ArrayList(previous.moduleNames())
                : new ArrayList(),
            previous.languages() != null
                ? new ArrayList(previous.languages())
                : new ArrayList());
    }
}
