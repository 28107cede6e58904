/*
 * Reports the safeWifi offering's offered flag as a Boolean, but only when settingsReader says it
 * is enabled; otherwise it reports false. checkRegistration asks activeVpnProvider for its status
 * and folds that result with DispatchValueExtractor, ExceptionRethrower and ConstantSupplier. It
 * then reduces the folded value to a boolean through nii.dispatchDisplayHint, with Boolean.TRUE as
 * the second argument. invoke and check are the two entry points, and check goes through the
 * inherited executeSafely.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.nii;

public final class SourceRegistrationChecker extends AsyncOperation {

    private static long seedKey;
    // Branch counters updated on every call
    private static int flowIndex;
    private static int flowSeed;
    private final SettingsReader settingsReader;
    private final ActiveVpnProvider activeVpnProvider;

    static {
        flowSeed = 1;
        initSeedKey();
        ViewConfiguration.getEdgeSlop();
        new CtorTag((byte) 0);
        // With flowIndex 0 at class load, i is 5, which is odd, so flowSeed becomes 5 and the
        // throwing branch is skipped.
        int i = flowIndex + 5;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SourceRegistrationChecker(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider) {
        super();
        nii.setBoundsViewOutlineProvider(settingsReader, "");
        nii.setBoundsViewOutlineProvider(activeVpnProvider, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
    }

    @Override
    public final Object invoke(Object unit) {
        int intValue = 2 % 2;
        int i = flowSeed + 73;
        flowIndex = i % 128;
        int i2 = i % 2;
        // The argument is cast to Unit, so a non-Unit input fails with ClassCastException before
        // the provider is queried.
        Boolean result = checkRegistration((Unit) unit);
        int i3 = flowIndex + 123;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private final Boolean checkRegistration(Unit unit) {
        int intValue = 2 % 2;
        int i = flowIndex + 77;
        flowSeed = i % 128;
        int i2 = i % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        // Runs the provider and folds its result into the offering's flag; failures are rethrown
        boolean offeringEnabled = nii.dispatchDisplayHint(Results.fold(this.activeVpnProvider.observeStatus(Unit.INSTANCE), DispatchValueExtractor.INSTANCE, ExceptionRethrower.INSTANCE, ConstantSupplier.INSTANCE), Boolean.TRUE);
        // The provider is queried before this check, so observeStatus runs even when the reader is
        // disabled, and the folded value is then discarded.
        if (this.settingsReader.isEnabled()) {
            int i3 = flowSeed + 99;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            return offeringEnabled;
        }
        return Boolean.FALSE;
    }

    static void initSeedKey() {
        seedKey = -3607962503348353179L;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    /** executeSafely, as ExpandableStateController names it. */
    public final Result check(Unit unit) {
        return executeSafely(unit);
    }
}
