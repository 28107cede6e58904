package app.ui;

/**
 * Announces that the VPN tunnel's file descriptor was opened or replaced (DescriptorHolder). No
 * class of the sources listens; the event goes to the debug log.
 */
public final class DescriptorEvents {
    private DescriptorEvents() {
    }

    public static void notifyChanged() {
        DebugLogger.Sink sink = DebugLogger.sink;
        if (sink != null) {
            sink.log(3, "DescriptorHolder", "tunnel descriptor changed");
        }
    }
}
