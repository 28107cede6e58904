package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures a partial set of session fields and returns a new {@link SessionState} where
 * each non-null capture overrides the previous state's value and each null capture
 * preserves it. Status and error code are always taken from the captures.
 */
public final class PartialStateUpdate implements SessionMapper {

    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    public PartialStateUpdate(Integer sessionId, int status, int errorCode,
                                Long bytesDownloaded, Long totalBytes,
                                List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    @Override
    public SessionState map(SessionState previous) {
        // Fields are copied to locals once, so the whole mapping works from a single snapshot of
        // the captures.
        Integer sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        Long bytesDownloaded = this.bytesDownloaded;
        Long totalBytes = this.totalBytes;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        // When there is no previous state, start from a zero/empty baseline rather than null,
        // so every field below resolves to a real value.
        SessionState base = previous;
        if (base == null) {
            base = SessionState.create(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        }
        // Null captures fall back to base, so (bytes 500, total null) over a previous (300, 1000)
        // gives (500, 1000). Lists taken from base are copied so the result never shares them with
        // previous. Non-null captured lists are passed on as given.
        return SessionState.create(
            sessionId == null ? base.sessionId() : sessionId,
            status,
            errorCode,
            bytesDownloaded == null ? base.bytesDownloaded() : bytesDownloaded,
            totalBytes == null ? base.totalBytes() : totalBytes,
            moduleNames == null
                ? (base.moduleNames() != null ? new ArrayList(base.moduleNames())
                                              : new ArrayList())
                : moduleNames,
            languages == null
                ? (base.languages() != null ? new ArrayList(base.languages())
                                            : new ArrayList())
                : languages);
    }
}
