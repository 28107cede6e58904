package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * STAND-IN for the session with the OpenVPN process's management interface (the VPN natives,
 * which are not rebuilt): there is no OpenVPN process, so the session is never connected, its
 * state is stopped (-1), and it excludes no routes and no apps from the tunnel.
 */
public final class ManagementSession {
    /** A line of the management interface's output (state, bytecount, log ...). */
    public static final class SessionEntry {
    }

    /** Told of the session's life and of its state (StatusReporter). */
    public interface TunnelListener {
        void onStarted();

        void onStopped();

        void onFlagChanged(boolean set);

        void onEntry(SessionEntry entry, boolean value);

        void onClosed();

        void onReset();

        void onStateChanged(ManagementSession session, int state);
    }

    /** Whether the management interface is connected: never, with no OpenVPN process. */
    public boolean isConnected() {
        return false;
    }

    /** The OpenVPN state (0 connecting ... 9 error; -1 stopped). */
    public int getState() {
        return -1;
    }

    /** The routes kept out of the tunnel (VpnSessionBuilder): none. */
    public Set<CidrBlock> getExcludedRoutes() {
        return Collections.emptySet();
    }

    /** The apps kept out of the tunnel (VpnSessionBuilder): none. */
    public Set<String> getExcludedApps() {
        return Collections.emptySet();
    }
}
