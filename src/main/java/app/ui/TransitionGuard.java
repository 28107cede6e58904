/*
 * Computes a Boolean from a settings switch, an active VPN lookup, an optional result check, a
 * stored flag and an image visibility check. evaluate returns true only when four things hold: the
 * reader is enabled, either a VPN is active or the result check passes, the store flag is unset,
 * and the image check is not a success holding true. A failed VPN lookup is rethrown, while a
 * failed result check yields false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TransitionGuard extends AsyncOperation<Unit, Boolean> {
    private static int firstSeed;
    private static int secondSeed;
    private static byte[] data;
    private static int thirdSeed;
    private final SettingsReader reader;
    private final ActiveVpnProvider vpnProvider;
    private final ResultChecker checker;
    private final ImageVisibilityCheck imageCheck;
    private final SettingsStore2 store;

    static {
        initTables();
        new TransitionGuardMarker((byte) 0);
    }

    @Override
    public final Boolean invoke(Unit unit) {
        return evaluate(unit);
    }

    /**
     * checker alone is not null-checked. A null checker makes runCheck return false.
     */
    public TransitionGuard(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider, ResultChecker resultChecker, ImageVisibilityCheck imageVisibilityCheck, SettingsStore2 settingsStore2) {
        Intrinsics.checkNotNullParameter(settingsReader, "");
        Intrinsics.checkNotNullParameter(activeVpnProvider, "");
        Intrinsics.checkNotNullParameter(imageVisibilityCheck, "");
        Intrinsics.checkNotNullParameter(settingsStore2, "");
        this.reader = settingsReader;
        this.vpnProvider = activeVpnProvider;
        this.checker = resultChecker;
        this.imageCheck = imageVisibilityCheck;
        this.store = settingsStore2;
    }

    public static final class TransitionGuardMarker {
        public TransitionGuardMarker(byte b) {
            this();
        }

        private TransitionGuardMarker() {
        }
    }

    public final Boolean evaluate(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        boolean result = false;
        // vpnActive is true only when the fold yields Boolean.TRUE. A null details, key or offered
        // value gives false, so does the Unit from the third branch, and a failure is thrown by
        // ExceptionRethrower. This lookup runs even when the reader is disabled.
        boolean vpnActive = Intrinsics.areEqual(Results.fold(this.vpnProvider.fetch(Unit.INSTANCE), (Function1) ConfigFieldExtractor.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) UnitSupplier.INSTANCE), Boolean.TRUE);
        if (this.reader.isEnabled()) {
            // Without an active VPN the result check has to fail before going on
            if (!vpnActive && !runCheck()) {
                return Boolean.valueOf(result);
            }
            // For example, suppose the reader is enabled, there is no VPN and the check succeeds
            // with false, so runCheck returns true. If the store flag is then unset and the image
            // check gives false, the result is true.
            if (!this.store.isFlagSet() && !checkImage()) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }

    private final boolean runCheck() {
        // The flag ends as the negation of the value passed to ResultFlagInverter. It stays false
        // when checker is null.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        ResultChecker resultChecker = this.checker;
        if (resultChecker != null) {
            Results.fold(new Result.Success(resultChecker.execute(Unit.INSTANCE)), (Function1) new ResultFlagInverter(booleanRef), (Function1) ExceptionLogger.INSTANCE, (Function0) NullSupplier.INSTANCE);
        }
        return booleanRef.element;
    }

    private final boolean checkImage() {
        // Only a Result.Success holding true returns true. A failure or a success holding false
        // returns false.
        Result.Success success = null;
        Result<Boolean> check = this.imageCheck.check(Unit.INSTANCE);
        if (check instanceof Result.Success) {
            success = (Result.Success) check;
        }
        if (success != null) {
            if (!((Boolean) success.value).booleanValue()) {
                return false;
            }
            return true;
        }
        return false;
    }

    static void initTables() {
        firstSeed = -1910613154;
        secondSeed = -1058310918;
        data = new byte[]{-27, -43, -75, -127, -63, -43, -127, -41, -82, -67, -90, -86, -92, -65, -36, 106, -14, -65, -88, -117, -68, -43, -43, -92, -81, -69, -89, -75, -74, -62, -99};
        thirdSeed = 520289297;
    }
}
