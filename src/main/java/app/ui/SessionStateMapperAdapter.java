package app.ui;

import com.google.android.play.core.splitinstall.internal.zzbx;

/**
 * Maps the previous session state to the first state of a new install of the captured
 * {@link SplitInstallRequest}, computed by an {@link InstallStateCheck}.
 */
public final class SessionStateMapperAdapter implements SessionMapper {

    private SplitInstallRequest request;

    public SessionStateMapperAdapter(SplitInstallRequest request) {
        this.request = request;
    }

    @Override
    public SessionState map(SessionState previous) {
        // InstallStateCheck builds the new state from previous and request; the result is cast
        // back to SessionState.
        return (SessionState) zzbx.cancel(new InstallStateCheck(previous, request));
    }
}
