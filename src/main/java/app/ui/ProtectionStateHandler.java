/*
 * Turns protection on or off from a Boolean. invoke casts its argument and calls apply, which
 * compares the request with the current value from settings and stops when they match. Enabling
 * without VPN permission opens the VPN permission dialog through the navigator instead of writing.
 * Otherwise the new value is stored in settings and then passed to the reporter. The four named
 * setters only forward to invoke, and all methods share the static counters seq and counter.
 */
package app.ui;

import kotlin.Unit;

public final class ProtectionStateHandler extends AppFeatureBase {
    private final Animators settings;
    private final VpnTimestampReporter reporter;
    private final SettingsStore2 config;
    private final NavigateManuallyCommand navigator;

    static {
        counter = 1; // the field initialiser below runs first in the compiled class
        initTable();
        new Guard((byte) 0);
        // counter is 1 here, so next is 54, which is even, and the throw is skipped.
        int next = ProtectionStateHandler.counter + 53;
        seq = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ProtectionStateHandler(Animators settings, VpnTimestampReporter reporter, SettingsStore2 config, NavigateManuallyCommand navigator) {
        super();
        Preconditions.checkNotNull(settings, "");
        Preconditions.checkNotNull(reporter, "");
        Preconditions.checkNotNull(config, "");
        Preconditions.checkNotNull(navigator, "");
        this.settings = settings;
        this.reporter = reporter;
        this.config = config;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // Between calls counter stays odd and seq stays even. invoke and apply set seq to counter
        // plus an odd number, and after is even plus 57, so the throw below is not reached. For
        // example, counter 1 gives seq 124, then counter 181 mod 128 = 53.
        int next = counter + 123;
        seq = next % 128;
        int parity = next % 2;
        // A null passed through setState or setProtection fails on unboxing here, before settings
        // are read.
        apply((Boolean) input);
        Unit result = Unit.INSTANCE;
        int after = seq + 57;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    // The names the callers give invoke (turn protection on or off): SetWifiProtectionAction
    // (setVpnSync), VpnPermissionPresenter (setState), WifiAccessPolicy (setProtection) and
    // PrivacyVpnTask (setProtected).
    public final void setVpnSync(boolean enabled) {
        invoke(enabled);
    }

    public final void setState(Boolean enabled) {
        invoke(enabled);
    }

    public final void setProtection(Boolean enabled) {
        invoke(enabled);
    }

    public final void setProtected(boolean enabled) {
        invoke(enabled);
    }

    private void apply(boolean enabled) {
        int zero = 2 % 2;
        Object stateValue = this.settings.observeEnabled().getValue();
        Boolean current = (Boolean) (stateValue == Dispatcher.NULL ? null : stateValue);
        // Only a change of state goes further, so asking for the current value neither writes nor
        // reports.
        if (this.settings.observeEnabled().getValue() != enabled) {
            int next = counter + 75;
            seq = next % 128;
            int parity = next % 2;
            // Enabling without VPN permission asks for it first.
            if (enabled && !this.config.hasVpnPermission()) {
                NavigateManuallyCommand navigatorFeature = this.navigator;
                DialogRegistry target = DialogRegistry.VPN_PERMISSION_DIALOG;
                // Returns right after navigating, so neither the setting nor the reporter is
                // touched on this call.
                navigatorFeature.execute(new NavigationParams(target));
                int after = counter + 99;
                seq = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // The setting is written before the reporter is called with the same value.
            this.settings.setEnabled(enabled);
            this.reporter.report(enabled);
        }
    }

    static void initTable() {
        ProtectionStateHandler.stringData = new char[]{'\uc800', '\uc8a6', '\uc8a9', '\uc8b9', '\uc8bb', '\uc8b8',
                '\uc8bf', '\uc8d4', '\uc8a9', '\uc8b8', '\uc8a4', '\uc8bf', '\uc8bb', '\uc8b9', '\uc8a5', '\uc8a4',
                '\uc8be', '\uc8ae', '\uc8ae', '\uc8be', '\uc8bc', '\uc8d4', '\uc8d6'};
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static char[] stringData;
}
