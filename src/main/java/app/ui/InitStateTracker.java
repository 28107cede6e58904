/*
 * Tracks application status: the Emitter starts at APPLICATION_INIT_NOT_STARTED, setStatus emits
 * updates, and observeStatus returns that emitter.
 */
package app.ui;

public final class InitStateTracker implements AppStatusService {
    public InitStateTracker() {
        // Field initializers run before this body, so statuses is already set.
        statuses.start(ReportStatus.APPLICATION_INIT_NOT_STARTED);
    }

    private final Emitter<ReportStatus> statuses = new Emitter();

    @Override
    public final void setStatus(ReportStatus status) {
        Preconditions2.checkNotNullParameter(status, "");
        statuses.emit(status);
    }

    @Override
    public final Dispatcher<ReportStatus> observeStatus() {
        return statuses;
    }
}
