package app.ui;

/**
 * STAND-IN for the records that the OpenVPN process's management interface reports of a
 * connection (the VPN natives are not rebuilt): only the fields VpnConnectionManager reads when
 * it describes the connected state ("Connected to SITE (label, detail)"). With no OpenVPN process
 * nothing makes them.
 */
public final class CommandQueue {
    private CommandQueue() {
    }

    /** What the process reported of the connection (e.g. the remote address). */
    public static class ProcessRecord {
        public String detail = "";
    }

    /** A record with the transport's label (e.g. "udp"). */
    public static class Tagged extends ProcessRecord {
        public String label = "";
    }
}
