/*
 * Holds UI state for a protection screen as two state flows: a protection status that the
 * constructor seeds with DEVICE_PROTECTION, and a text section built from that status. Callers
 * observe both through read-only views. updateSection combines the current status with a fragment
 * and a string through the ThemeFactory and publishes the result, or null when no status is set.
 * The started flag decides whether updateSection goes on to publish.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanRequestHandler extends BaseViewModel2 {
    // Counters that pick between equivalent branches on each call
    private static int branchState;

    private static char mPadding;

    private static int branchSeed = 1;

    private static int description;

    private static long initColor;

    /**
     * Turns a status, fragment and string into the TextSectionHolder that is published on section.
     */
    private final ThemeFactory themeFactory;
    /**
     * Writable flow kept private; status exposes the same object typed as read-only, so observers
     * can read it but cannot set it.
     */
    private final MutableStateFlow<ProtectionStatus> mutableStatus;
    private final StateFlow<ProtectionStatus> status;
    private final MutableStateFlow<TextSectionHolder> mutableSection;
    private final StateFlow<TextSectionHolder> section;
    /**
     * Set to true by initStatus during construction; updateSection swaps in a new value with
     * getAndSet and returns early whenever the previous value was false.
     */
    private AtomicBoolean started;

    public ScanRequestHandler(ThemeFactory themeFactory) {
        super();
        Preconditions2.checkNotNull(themeFactory, "");
        this.themeFactory = themeFactory;
        this.mutableStatus = StateFlowFactory.create(null);
        this.status = (StateFlow) this.mutableStatus;
        this.mutableSection = StateFlowFactory.create(null);
        this.section = (StateFlow) this.mutableSection;
        this.started = new AtomicBoolean(false);
        // Runs last so that the flows and the flag already exist before it writes to them.
        initStatus();
    }

    private final void initStatus() {
        int i = 2 % 2;
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTouchSlop();
        this.started.set(true);
        // Seeds the status so that a later updateSection has a non-null value to build the section
        // from.
        this.mutableStatus.setValue(new ProtectionStatus(ProtectionStatus.ProtectionState.DEVICE_PROTECTION));
        int d = branchState + 111;
        branchSeed = d % 128;
        int d2 = d % 2;
    }

    public final StateFlow<TextSectionHolder> getSection() {
        int i = 2 % 2;
        int d = branchSeed + 83;
        branchState = d % 128;
        if (d % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.section;
    }

    public final StateFlow<ProtectionStatus> getStatus() {
        int i = 2 % 2;
        int d = branchSeed + 43;
        int d2 = branchState = d % 128;
        int d3 = d % 2;
        StateFlow<ProtectionStatus> status = this.status;
        int d4 = d2 + 33;
        branchSeed = d4 % 128;
        int d5 = d4 % 2;
        return status;
    }

    public final void updateSection(Fragment fragment, String string) {
        int i = 2 % 2;
        int d = branchState + 65;
        branchSeed = d % 128;
        if (d % 2 == 0) {
            Preconditions2.checkNotNull(fragment, "");
            Preconditions2.checkNotNull(string, "");
            ViewConfiguration.getMinimumFlingVelocity();
            SystemClock.elapsedRealtimeNanos();
            if (!this.started.getAndSet(true)) {
                return;
            }
        } else {
            Preconditions2.checkNotNull(fragment, "");
            Preconditions2.checkNotNull(string, "");
            ViewConfiguration.getMinimumFlingVelocity();
            SystemClock.elapsedRealtimeNanos();
            if (!this.started.getAndSet(false)) {
                return;
            }
        }
        MutableStateFlow<TextSectionHolder> stateFlow2 = this.mutableSection;
        // Reads the latest status at call time, so the section reflects whatever status is current
        // rather than the one set during construction.
        ProtectionStatus value = this.status.getValue();
        TextSectionHolder holder;
        if (value != null) {
            holder = this.themeFactory.create(value, fragment, string);
            int d2 = branchSeed + 69;
            branchState = d2 % 128;
            if (d2 % 2 != 0) {
                int d3 = 4 / 5;
            }
        } else {
            // With no status, null is published, which clears any section published earlier.
            holder = null;
        }
        stateFlow2.setValue(holder);
    }

    static {
        initStatics();
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        new ConstructorTag((byte) 0);
        int d = branchSeed + 57;
        branchState = d % 128;
        int d2 = d % 2;
    }

    static void initStatics() {
        mPadding = '\u8b49';
        description = 717130569;
        initColor = -9095620241356535600L;
    }

    /**
     * A marker type with a private no-argument constructor and a public byte constructor that only
     * delegates to it; the static initializer creates one and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
