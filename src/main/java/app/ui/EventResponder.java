package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.network.NetworkIdentity;

final class EventResponder implements NetworkStateListener {
    // Control-flow counters
    private static int branchSeed = 1;
    private static int magicSeed;
    private static int branchState;
    private ProbeContext probeContext;

    static {
        initMagicSeed();
        TextUtils.indexOf("", '0');
        SystemClock.uptimeMillis();
        ViewConfiguration.getPressedStateDuration();
        int next = branchSeed + 123;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    EventResponder(ProbeContext probeContext) {
        this.probeContext = probeContext;
    }

    @Override
    public final void onStateChanged(int previousState, NetworkStateListener.ConnectionState state, NetworkIdentity identity) {
        int zero = 2 % 2;
        int next = branchSeed + 15;
        branchState = next % 128;
        ProbeContext probe;
        NetworkChangeListener responder;
        firstState: {
            int mapped;
            if (next % 2 != 0) {
                ExpandableListView.getPackedPositionForGroup(0);
                Color.rgb(0, 0, 0);
                View.resolveSize(0, 0);
                probe = this.probeContext;
                mapped = ProbeContext$1.$SwitchMap$app$ui$NetworkStateListener$ConnectionState[state.ordinal()];
                switch (mapped) {
                    case 1:
                        break firstState;
                    default:
                        break;
                }
            } else {
                ExpandableListView.getPackedPositionForGroup(0);
                Color.rgb(0, 0, 0);
                View.resolveSize(0, 0);
                probe = this.probeContext;
                mapped = ProbeContext$1.$SwitchMap$app$ui$NetworkStateListener$ConnectionState[state.ordinal()];
                switch (mapped) {
                    case 1:
                        break firstState;
                    default:
                        break;
                }
            }
            switch (mapped) {
                case 2:
                    {
                        NetworkSecurityModule module = probe.module;
                        responder = new IdentityHandler(module.getNetworkConfig(),
                                new PortalCheckScheduler(probe.dispatcher));
                        responder.respond(identity);
                        return;
                    }
                default:
                    {
                        int step = branchSeed + 29;
                        branchState = step % 128;
                        int parity = step % 2;
                        switch (mapped) {
                            case 3:
                                {
                                    NetworkSecurityModule module = probe.module;
                                    responder = new ScheduleListener(module.getDeviceConfig());
                                    responder.respond(identity);
                                    return;
                                }
                            case 4:
                                {
                                    NetworkSecurityModule module = probe.module;
                                    responder = new IdentityForwarder(module.getNetworkConfig());
                                    responder.respond(identity);
                                    return;
                                }
                            default:
                                throw new IllegalArgumentException("Responder not implemented for "
                                        .concat(String.valueOf(state)));
                        }
                    }
            }
        }
        responder = new StateResponder(probe.dispatcher);
        responder.respond(identity);
    }

    static void initMagicSeed() {
        magicSeed = 417485427;
    }
}
