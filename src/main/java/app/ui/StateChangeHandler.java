/*
 * Applies a scan state reported by the service to a ScanSession. ERROR becomes an error result on
 * the status subject. Any other state is stored and published.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateChangeHandler extends Lambda<Unit> implements Function1<ScanState3, Unit> {
    private ScanSession session;

    public Unit invoke(ScanState3 state) {
        Preconditions2.checkNotNull(state, "");
        switch (state) {
            // The stored state is left unchanged here, so observers see an error while the last
            // published state stays as it was.
            case ERROR:
                ScanSession.getStatusSubject(this.session).emit(new Result.Error(new Exception("Scanning error")));
                break;
            default:
                ScanSession.setState(this.session, state);
                ScanSession.refresh(this.session);

                // Counters are zeroed only after refresh, so the published FINISHED or CANCELLED
                // status still shows the final counts, while the session starts the next scan from
                // zero.
                if (ScanSession.getState(this.session) == ScanState3.FINISHED || ScanSession.getState(this.session) == ScanState3.CANCELLED) {
                    ScanSession.setScannedCount(this.session, 0);
                    ScanSession.setTotalCount(this.session, 0);
                    ScanSession.setProgress(this.session, 0.0F);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    StateChangeHandler(ScanSession session) {
        super(1);
        this.session = session;
    }
}
