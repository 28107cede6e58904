/*
 * Runs a command that reports, through the inherited output subject, when a subscription source is
 * ready. execute publishes Success at once if the source reports ready. Otherwise it publishes
 * Loading and attaches the source's mapped status stream, so that each later non-null status value
 * publishes Success. PrivacyAdvisorAction is the callback for that stream and reaches output
 * through getSubject. SubscriberAdapter wraps that callback as the Observer handed to addSource.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubscriptionGuard extends AsyncCommand {
    private static char[] cipherChars;
    private static long cipherSeed;
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * This is the source whose ready state and status updates decide what is written to output.
     */
    private final SubscriptionSource source;

    static {
        initStatics();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.getGidForName("");
        new Marker((byte) 0);
        int next = branchSeed + 111;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * The nested action uses this static accessor to write to its owner's inherited output
     * subject.
     */
    public static final Subject<Result<Unit>> getSubject(SubscriptionGuard subscriptionGuard) {
        int i = 2 % 2;
        int next = branchState + 117;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            Subject<Result<Unit>> output = subscriptionGuard.output;
            ((Object) null).hashCode();
            throw null;
        }
        return subscriptionGuard.output;
    }

    public SubscriptionGuard(SubscriptionSource subscriptionSource) {
        Preconditions2.checkNotNull(subscriptionSource, "");
        this.source = subscriptionSource;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int next = branchSeed + 13;
        branchState = next % 128;
        int parity = next % 2;
        emitSuccess((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Publishes success at once when the source is ready; otherwise shows loading and follows the status updates.
    private void emitSuccess(Unit unit) {
        int i = 2 % 2;
        int next = branchSeed + 41;
        branchState = next % 128;
        check: {
            if (next % 2 != 0) {
                Preconditions2.checkNotNull(unit, "");
                android.os.Process.getThreadPriority(0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
                android.os.Process.getElapsedCpuTime();
                // If the source is already ready, the code skips the check block and publishes
                // Success. If it is not ready, the break leads to the Loading path after the
                // block.
                if (!this.source.isReady()) {
                    break check;
                }
            } else {
                Preconditions2.checkNotNull(unit, "");
                android.os.Process.getThreadPriority(0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
                android.os.Process.getElapsedCpuTime();
                if (!this.source.isReady()) {
                    break check;
                }
            }
            // The return keeps the ready path from also setting Loading and registering the status
            // stream.
            this.output.setValue(new Result.Success(Unit.INSTANCE));
            return;
        }
        // Loading is published first, so that observers see a pending state while the status
        // stream is attached.
        this.output.setValue(Result.Loading.INSTANCE);
        // Each value from the mapped status stream reaches PrivacyAdvisorAction through the
        // adapter. Output then keeps Loading until that action publishes Success.
        this.output.addSource(Mapper.map(this.source.statusUpdates()),
                new SubscriberAdapter(new PrivacyAdvisorAction(this)));
        int after = branchSeed + 73;
        branchState = after % 128;
        if (after % 2 != 0) {
            int value = 96 / 0;
        }
    }

    /**
     * Callback that is invoked with each status value. It holds its owning guard so that it can
     * publish to that guard's output.
     */
    private static final class PrivacyAdvisorAction extends Lambda implements Function1 {
        private static char cipherKey = '\u32c6';
        private static int branchState;
        private static int branchSeed = 1;
        private static char[] cipherChars = {};
        private SubscriptionGuard owner;

        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int next = PrivacyAdvisorAction.branchSeed + 39;
            branchState = next % 128;
            int parity = next % 2;
            invoke((SubscriptionStatusData) obj);
            Unit result = Unit.INSTANCE;
            int after = branchState + 109;
            PrivacyAdvisorAction.branchSeed = after % 128;
            int afterParity = after % 2;
            return result;
        }

        private void invoke(SubscriptionStatusData subscriptionStatusData) {
            int i = 2 % 2;
            int next = branchState + 47;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ImageFormat.getBitsPerPixel(1);
                TextUtils.indexOf("", '\r');
                // A null status value publishes nothing, so output keeps its current value until a
                // non-null one arrives.
                if (subscriptionStatusData == null) {
                    return;
                }
            } else {
                ImageFormat.getBitsPerPixel(0);
                TextUtils.indexOf("", '0');
                if (subscriptionStatusData == null) {
                    return;
                }
            }
            // Any non-null status counts as success, whatever its contents.
            SubscriptionGuard.getSubject(this.owner)
                    .setValue(new Result.Success(Unit.INSTANCE));
            int after = branchState + 45;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }

        PrivacyAdvisorAction(SubscriptionGuard subscriptionGuard) {
            super(1);
            this.owner = subscriptionGuard;
        }
    }

    static void initStatics() {
        cipherChars = new char[]{};
        cipherSeed = 9217338025190072518L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
