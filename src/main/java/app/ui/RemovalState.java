package app.ui;

import java.util.Map;

/**
 * The state of one removal of infected files (ScanService.removeInfectedFiles): its phase and the
 * outcome for each file path. InfectedFileTracker names the two fields phase and issues,
 * RemovalStateHandler status and results: both pairs are the same values.
 */
public final class RemovalState {
    /** The outcome for one file. */
    public enum ScanIssue {
        PENDING,
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        PERMISSION_ERROR
    }

    public final RemovalPhase phase;
    public final RemovalPhase status;
    public final Map<String, ScanIssue> issues;
    public final Map<String, ScanIssue> results;

    public RemovalState(RemovalPhase phase, Map<String, ScanIssue> issues) {
        Preconditions2.checkNotNull(phase, "");
        Preconditions2.checkNotNull(issues, "");
        this.phase = phase;
        this.status = phase;
        this.issues = issues;
        this.results = issues;
    }

    @Override
    public String toString() {
        return "RemovalState(phase=" + phase + ", issues=" + issues + ')';
    }
}
