package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Guards "only one install at a time": if the previous session's status is not one of
 * 0/5/6/7 it throws {@code SplitInstallException(-1)}; otherwise it builds and returns the
 * first {@link SessionState} of the new session.
 */
public final class InstallStateCheck implements Callable {
    private SessionState state;
    private SplitInstallRequest request;

    public InstallStateCheck(SessionState state, SplitInstallRequest request) {
        this.state = state;
        this.request = request;
    }

    @Override
    public Object call() throws SplitInstallException {
        SessionState previous = state;
        SplitInstallRequest request = this.request;
        // A null previous means there was no earlier session, so the check is skipped and the new
        // id is 1.
        if (previous != null) {
            int prior = previous.status();
            // Any status other than 0, 5, 6 or 7, for example 2 while a download is in progress,
            // refuses a new session. request must be non-null, because its moduleNames is read
            // without a check.
            if (prior != 0
                && prior != 5
                && prior != 6
                && prior != 7) {
                throw new SplitInstallException(-1);
            }
        }
        // Initial state for the new session; its id is the previous one + 1.
        return SessionState.create(
            previous == null ? 1 : previous.sessionId() + 1,
            1,
            0,
            0L,
            0L,
            request.moduleNames,
            new ArrayList());
    }
}
