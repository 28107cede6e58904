/*
 * Attaches two observation sources to resultData once per instance and recomputes a track-height
 * result whenever either emits. subscribe registers listeners on the consent subscriber's events
 * and on the service state flow converted to LiveData, triggers the consent subscriber, then marks
 * the instance subscribed so later calls return at once. Each emission, whatever Result it
 * carries, reaches pingSubscriber, which runs trackHeightPredicate and dispatches its output
 * through resultData. execute simply forwards to subscribe.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class DeviceStateSubscriber extends AsyncCommand {

    private static int counterA;
    private static int counterB;
    private static byte[] keyBytes;
    private static int keyInt;
    private static int counterC;
    private static int counterD;

    /**
     * Set only at the end of subscribe and never cleared here; while true, subscribe returns
     * before registering anything.
     */
    private boolean subscribed;
    private final ConsentSubscriber consentSubscriber;
    private final ServiceStateFlow serviceStateFlow;
    private final TrackHeightPredicate trackHeightPredicate;

    static {
        counterD = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        Color.rgb(0, 0, 0);
        Color.blue(0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getMinimumFlingVelocity();
        new UtilityHolder((byte) 0);
        // counterC is still 0 here, so counterD becomes 27 after the static block.
        counterD = (counterC + 27) % 128;
    }

    public DeviceStateSubscriber(ServiceStateFlow serviceStateFlow2, TrackHeightPredicate trackHeightPredicate2, ConsentSubscriber consentSubscriber2) {
        nii.setBoundsViewOutlineProvider(serviceStateFlow2, "");
        nii.setBoundsViewOutlineProvider(trackHeightPredicate2, "");
        nii.setBoundsViewOutlineProvider(consentSubscriber2, "");
        this.serviceStateFlow = serviceStateFlow2;
        this.trackHeightPredicate = trackHeightPredicate2;
        this.consentSubscriber = consentSubscriber2;
    }

    public final void subscribe(Unit unit) {
        boolean z;
        counterD = (counterC + 109) % 128;
        // Both branches make the same calls and read subscribed, so counter parity never alters
        // the outcome.
        if ((counterC + 109) % 2 == 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            KeyEvent.keyCodeFromString("");
            TypedValue.complexToFloat(0);
            android.os.Process.getGidForName("");
            KeyEvent.getModifierMetaStateMask();
            z = this.subscribed;
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            KeyEvent.keyCodeFromString("");
            TypedValue.complexToFloat(0);
            android.os.Process.getGidForName("");
            KeyEvent.getModifierMetaStateMask();
            z = this.subscribed;
        }
        if (z) {
            return;
        }
        // Local listener that ignores the Result it receives and only pings its owning subscriber.
        final class PrivacyAdvisorAction extends Lambda implements Function1 {
            private DeviceStateSubscriber owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                DeviceStateSubscriber.pingSubscriber(owner);
                return Unit.INSTANCE;
            }

            PrivacyAdvisorAction(DeviceStateSubscriber subscriber) {
                super(1);
                owner = subscriber;
            }
        }
        // First registration: consentSubscriber.events are routed to resultData through a
        // ListenerWrapper around the consent listener.
        this.resultData.isCompatVectorFromResourcesEnabled(this.consentSubscriber.events, new ListenerWrapper(new PrivacyAdvisorAction(this)));
        // Same behaviour as the consent listener, attached to the service-state source instead.
        final class ResultHandler extends Lambda implements Function1 {
            private DeviceStateSubscriber owner;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                DeviceStateSubscriber.pingSubscriber(owner);
                return Unit.INSTANCE;
            }

            ResultHandler(DeviceStateSubscriber subscriber) {
                super(1);
                owner = subscriber;
            }
        }
        // observe's flow is turned into LiveData with asLiveData before it is registered alongside
        // the consent events.
        this.resultData.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.serviceStateFlow.observe(Unit.INSTANCE)), new ListenerWrapper(new ResultHandler(this)));
        // Triggering happens only after both listeners are attached.
        this.consentSubscriber.trigger(Unit.INSTANCE);
        // Assigned last, so if any earlier step throws the flag stays false and the next subscribe
        // attempts registration again.
        this.subscribed = true;
        counterC = (counterD + 3) % 128;
    }

    /**
     * Runs trackHeightPredicate synchronously and hands its return value to
     * resultData.dispatchDisplayHint; the ViewConfiguration and View reads before it are
     * discarded.
     */
    private final void refreshTrackHeight() {
        counterC = (counterD + 91) % 128;
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int defaultSize = View.getDefaultSize(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        int scrollBarFadeDuration2 = ViewConfiguration.getScrollBarFadeDuration();
        this.resultData.dispatchDisplayHint(this.trackHeightPredicate.run(Unit.INSTANCE));
        counterC = (counterD + 123) % 128;
    }

    @Override
    public final void execute(Object obj) {
        counterD = (counterC + 111) % 128;
        subscribe((Unit) obj);
        counterD = (counterC + 71) % 128;
        if ((counterC + 71) % 2 == 0) {
            int i = 84 / 0;
        }
    }

    /**
     * Static entry point used by both local listeners through their owner field; it updates the
     * shared counters and refreshes the given instance.
     */
    public static final void pingSubscriber(DeviceStateSubscriber deviceStateSubscriber) {
        counterC = (counterD + 117) % 128;
        deviceStateSubscriber.refreshTrackHeight();
        int i2 = counterC + 61;
        counterD = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte b) {
            this();
        }
    }

    static void initKeys() {
        counterB = 1260231517;
        counterA = -1058310922;
        keyBytes = new byte[]{};
        keyInt = -1201885703;
    }
}
