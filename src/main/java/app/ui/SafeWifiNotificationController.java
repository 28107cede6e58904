/*
 * Keeps a protection status and a presenter in two state flows and hands out read-only views of
 * both. The constructor sets the status to SAFE_WIFI and raises a pending flag. The first call to
 * publishPresenter clears that flag and builds a presenter from the current status, the fragment
 * and the string, using the color scheme. It then writes the presenter into the presenter flow.
 * Nothing in this class raises the flag again, so later calls publish nothing.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Holds the safe wifi protection status and publishes the presenter built from it for a fragment.
 */
public final class SafeWifiNotificationController extends ViewModel {
    private static int counterState;
    private static int counterSeed = 1;
    /** Integer table filled when the class is loaded. */
    private static int[] dataTable;
    /**
     * Written only by publishInitialStatus; callers see it through protectionStatus.
     */
    private final MutableStateFlow<ProtectionStatus> protectionStatusState;
    private final StateFlow<ProtectionStatus> protectionStatus;
    private final MutableStateFlow<TextSectionHolder> presenterState;
    /**
     * Builds the presenter in publishPresenter; the status is its input.
     */
    private final TextFieldColorScheme textFieldColorScheme;
    /** Set while a presenter is still to be published. */
    private AtomicBoolean pending;
    /**
     * The same object as presenterState, cast to the read-only type so that callers can collect it
     * but not write to it.
     */
    private final StateFlow<TextSectionHolder> presenter;

    static {
        initTable();
        KeyEvent.getModifierMetaStateMask();
        new SafeWifiNotificationConstructor((byte) 0);
        int i = counterSeed + 49;
        counterState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Safe wifi notification controller.
     *
     * @param textFieldColorScheme builds the presenter from the protection status
     */
    public SafeWifiNotificationController(TextFieldColorScheme textFieldColorScheme) {
        super();
        nii.setBoundsViewOutlineProvider(textFieldColorScheme, "");
        this.textFieldColorScheme = textFieldColorScheme;
        this.protectionStatusState = ntu.getAbbrMonthDayFormat(null);
        // The cast hands out the mutable flow as a StateFlow, so writes still go through
        // protectionStatusState while readers share its value.
        this.protectionStatus = (StateFlow) this.protectionStatusState;
        this.presenterState = ntu.getAbbrMonthDayFormat(null);
        this.presenter = (StateFlow) this.presenterState;
        this.pending = new AtomicBoolean(false);
        // Must run after pending is assigned on the line above, because it sets that flag.
        publishInitialStatus();
    }

    private final void publishInitialStatus() {
        int i = 2 % 2;
        View.combineMeasuredStates(0, 0);
        // Raises the flag that publishPresenter consumes, so the first publish after construction
        // goes ahead.
        this.pending.set(true);
        this.protectionStatusState.setValue(new ProtectionStatus(ProtectionStatus.ProtectionState.SAFE_WIFI));
        int i1 = counterSeed + 11;
        counterState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 60 / 0;
        }
    }

    /**
     * Publishes the presenter for the fragment once, or null when there is no protection status.
     *
     * @param fragment the fragment
     * @param str the string passed on to the presenter
     */
    public final void publishPresenter(Fragment fragment, String str) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(fragment, "");
        nii.setBoundsViewOutlineProvider(str, "");
        android.os.Process.getElapsedCpuTime();
        // getAndSet(false) reads and clears the flag in one atomic step. If two threads call at
        // once, only one builds and publishes, and every later call skips the body.
        if (this.pending.getAndSet(false)) {
            MutableStateFlow<TextSectionHolder> presenterState = this.presenterState;
            ProtectionStatus status = this.protectionStatus.getValue();
            TextSectionHolder basePresenter;
            if (status != null) {
                int i1 = counterSeed + 119;
                counterState = i1 % 128;
                int i2 = i1 % 2;
                // The presenter depends on the status read just above together with the caller's
                // fragment and string.
                basePresenter = this.textFieldColorScheme.createPresenter(status, fragment, str);
            } else {
                int i1 = counterSeed + 13;
                counterState = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 2 / 2;
                }
                // With no status there is nothing to build from, so null is published instead.
                basePresenter = null;
            }
            // Collectors of getPresenter receive this value, which may be null.
            presenterState.setValue(basePresenter);
        }
    }

    static void initTable() {
        dataTable = new int[]{-1449558042, -870394015, 1660325224, -1170873203, 2052661167, -2089396417,
                945749111, -315965291, -625741250, -1073355815, -972356183, -1986316766, 434476442, 1566849014,
                -699210107, -1399357258, -478054013, -1630725244};
    }

    /**
     * Gets the published presenter.
     *
     * @return the published presenter
     */
    public final StateFlow<TextSectionHolder> getPresenter() {
        int i = 2 % 2;
        int i1 = counterSeed + 35;
        int i2 = counterState = i1 % 128;
        int i3 = i1 % 2;
        // The counter arithmetic around this line does not touch the returned flow.
        StateFlow<TextSectionHolder> presenter = this.presenter;
        int i4 = i2 + 99;
        counterSeed = i4 % 128;
        int i5 = i4 % 2;
        return presenter;
    }

    /**
     * Gets the protection status.
     *
     * @return the protection status
     */
    public final StateFlow<ProtectionStatus> getProtectionStatus() {
        int i = 2 % 2;
        int i1 = counterSeed + 105;
        int i2 = counterState = i1 % 128;
        int i3 = i1 % 2;
        // Returns the read-only view; the status can change only through the private mutable flow.
        StateFlow<ProtectionStatus> protectionStatus = this.protectionStatus;
        int i4 = i2 + 35;
        counterSeed = i4 % 128;
        int i5 = i4 % 2;
        return protectionStatus;
    }

    public static final class SafeWifiNotificationConstructor {
        private SafeWifiNotificationConstructor() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one, which
         * the static block uses to create one discarded instance.
         */
        public SafeWifiNotificationConstructor(byte b) {
            this();
        }
    }
}
