/*
 * Builds one protection status for the given feature when the presenter is created, and later
 * turns it into a text section once a fragment is supplied. The constructor runs the checker and
 * emits a ProtectionStatus chosen by feature and statsMode into a state holder, setting the
 * pending flag with each emit. dispatchFragment clears that flag and, only if it was set, asks
 * themeFactory to build a section from the current status, the fragment and the source. Later
 * dispatch calls do nothing until another status sets the flag again.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProtectionStatusPresenter extends BaseViewModel2 {
    private final ThemeFactory themeFactory;
    private final Feature feature;
    private final boolean statsMode;
    private final BackgroundRestrictionChecker checker;
    private final MutableStateHolder<ProtectionStatus> protectionStatusFlow;
    private final StateFlow<ProtectionStatus> protectionStatusState;
    private final MutableStateHolder<TextSectionHolder> sectionFlow;
    private final StateFlow<TextSectionHolder> sectionState;
    // Set when a new protection status has been emitted and the section still has to be built
    private AtomicBoolean pending;

    public ProtectionStatusPresenter(
            ThemeFactory themeFactory2, Feature feature, boolean statsMode, BackgroundRestrictionChecker checker
    ) {
        NullChecks.checkNotNullParameter(themeFactory2, "");
        NullChecks.checkNotNullParameter(feature, "");
        NullChecks.checkNotNullParameter(checker, "");

        this.themeFactory = themeFactory2;
        this.feature = feature;
        this.statsMode = statsMode;
        this.checker = checker;

        this.protectionStatusFlow = StateFlowFactory.create(null);
        // The cast gives a read-only view of the same holder, so values emitted through
        // protectionStatusFlow are what getProtectionState returns.
        this.protectionStatusState = (StateFlow<ProtectionStatus>) protectionStatusFlow;
        this.sectionFlow = StateFlowFactory.create(null);
        this.sectionState = (StateFlow<TextSectionHolder>) sectionFlow;

        this.pending = new AtomicBoolean(false);

        // This call has to come after pending is created, because every emitting branch writes to
        // pending.
        applyProtectionStatus();
    }

    private void applyProtectionStatus() {
        Boolean checkResult = ResultKt2.unwrap(this.checker.check(EmptyArgument.INSTANCE));
        // A null unwrapped result counts as false.
        boolean allProtectsInstalled = checkResult == null ? false : checkResult;

        switch (feature) {
            case ANTIVIRUS:
                // The antivirus status is only shown when the check reports true
                if (allProtectsInstalled) {
                    pending.set(true);
                    protectionStatusFlow.emit(
                            new ProtectionStatus(
                                    statsMode
                                            ? ProtectionStatus.ProtectionState.DEVICE_PROTECTION_STATS
                                            : ProtectionStatus.ProtectionState.DEVICE_PROTECTION));
                }

                break;
            case SCAM_PROTECTION:
                pending.set(true);
                protectionStatusFlow.emit(
                        new ProtectionStatus(
                                statsMode
                                        ? ProtectionStatus.ProtectionState.SCAM_PROTECTION_STATS
                                        : ProtectionStatus.ProtectionState.SCAM_PROTECTION));
                break;

            case PRIVACY:
                pending.set(true);
                protectionStatusFlow.emit(
                        new ProtectionStatus(statsMode
                                ? ProtectionStatus.ProtectionState.VPN_STATS
                                : ProtectionStatus.ProtectionState.VPN));
                break;

            // This branch and the ones up to UCF_CORE map to a single state each and ignore
            // statsMode.
            case PEOPLE_AND_DEVICES:
                pending.set(true);
                protectionStatusFlow.emit(new ProtectionStatus(ProtectionStatus.ProtectionState.PEOPLE_AND_DEVICES));
                break;

            case CHROME_PROTECTION:
                pending.set(true);
                protectionStatusFlow.emit(new ProtectionStatus(ProtectionStatus.ProtectionState.CHROME_PROTECTION));
                break;

            case FAMILY_RULES:
                pending.set(true);
                protectionStatusFlow.emit(new ProtectionStatus(ProtectionStatus.ProtectionState.FAMILY_RULES));
                break;

            case UCF_CORE:
                pending.set(true);
                protectionStatusFlow.emit(new ProtectionStatus(ProtectionStatus.ProtectionState.MainView));
                break;

            default:
                // Pending is still set here, so the next dispatchFragment emits a null section
                // rather than leaving the section untouched.
                pending.set(true);
                this.protectionStatusFlow.emit(null);
        }
    }

    public final StateFlow<TextSectionHolder> getSectionState() {
        return this.sectionState;
    }

    public final StateFlow<ProtectionStatus> getProtectionState() {
        return this.protectionStatusState;
    }

    public final void dispatchFragment(Fragment fragment, String source) {
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNullParameter(source, "");

        // getAndSet(false) reads and clears the flag in one atomic step, so one pending status
        // yields at most one section even across threads. For example, two calls after a single
        // emit build the section once, and the second call returns without emitting.
        if (this.pending.getAndSet(false)) {
            ProtectionStatus status = this.protectionStatusState.getValue();
            this.sectionFlow.emit(
                    status != null
                            ? this.themeFactory.create(status, fragment, source)
                            : null
            );
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The marker argument is ignored, and the call delegates to the private no-argument
         * constructor.
         */
        public Sentinel(byte marker) {
            this();
        }
    }
}
