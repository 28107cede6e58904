/*
 * Reports the current service state held by a SubscriptionSource. execute casts its input to Unit
 * and calls resolveState, which reads the latest value of observeStatus() once instead of
 * subscribing to it. If there is no status yet, or the status has no serviceState, it returns
 * ServiceState.Undefined. getServiceState runs the same operation through the inherited
 * executeSafely.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;

public final class ServiceStateProvider extends AsyncOperation {
    private final SubscriptionSource source;

    public ServiceStateProvider(SubscriptionSource subscriptionSource) {
        Preconditions2.checkNotNull(subscriptionSource, "");
        this.source = subscriptionSource;
    }

    @Override
    public final Object execute(Object input) {
        return resolveState((Unit) input);
    }

    private ServiceState resolveState(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // getValue returns null when no status has been set yet, which is why the null branch
        // exists.
        SubscriptionStatusData statusData = (SubscriptionStatusData) source.observeStatus().getValue();
        if (statusData != null) {
            ServiceState state = statusData.serviceState;
            if (state != null) {
                return state;
            }
        }
        // For example, a status present with serviceState null ends here as Undefined, the same as
        // no status at all.
        return ServiceState.Undefined;
    }

    public static final class Stub {
        private Stub() {
        }

        public Stub(byte b) {
            this();
        }
    }

    static {
        initEncoded();
        new Stub((byte) 0);
    }

    // Obfuscated integer table
    private static int[] encoded;
    static void initEncoded() {
        encoded = new int[]{448407959, 2126674505, -225361442, -1415342354, 965574455, 1454436365,
                -687076022, 1416787527, -1290892535, -1294701378, -90692240, -647596313, -1605919725, 1990391160,
                -5092405, 1168114666, 499005626, -2146067403};
    }

    /** executeSafely, as PermissionTaskPolicy names it. */
    public final Result getServiceState(Unit unit) {
        return executeSafely(unit);
    }
}
