/*
 * Switches the process-wide SharedFlag and can pass a VerificationPolicy on to the module's
 * ProbeListener. The public constructor pairs the SharedFlag singleton with a listener made by the
 * module; the private one takes both directly. Since the flag is shared, every controller sees the
 * same enabled state.
 */
package app.ui;

public class ProbeController {
    private static char[] buffer;
    private static int counter;
    private static int cleared = 1;

    private SharedFlag flag;
    private ProbeListener probeListener;

    static
    {
        initBuffer();
        int i = counter + 15;
        cleared = i % 128;
        int i1 = i % 2;
    }

    public ProbeController(NetworkSecurityModule securityModule) {
        this(SharedFlag.getInstance(), securityModule.createProbeListener());
    }

    public final void setEnabled(boolean requested) {
        int i = 2 % 2;
        int i1 = counter + 39;
        cleared = i1 % 128;
        int i2 = i1 % 2;
        // Always sets the flag to true, whatever requested holds.
        this.flag.enabled = true;
        int i3 = cleared + 107;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setEnabled(boolean apply, VerificationPolicy verificationPolicy) {
        int i = 2 % 2;
        int i1 = cleared + 25;
        counter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            // The flag is cleared on every path, before the policy is checked.
            this.flag.enabled = false;
            // A null policy ends the call with nothing forwarded.
            if (verificationPolicy == null) {
                i2 = cleared + 71;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            this.flag.enabled = false;
            if (verificationPolicy == null) {
                i2 = cleared + 71;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        this.flag.enabled = false;
        // A non-null policy reaches the listener only when apply is true.
        if (apply) {
            this.probeListener.applyPolicy(verificationPolicy);
        }
    }

    private ProbeController(SharedFlag sharedFlag, ProbeListener probeListener) {
        this.flag = sharedFlag;
        this.probeListener = probeListener;
    }

    static void initBuffer() {
        // Gives buffer an empty array when the class is initialized.
        buffer = new char[]{};
    }
}
