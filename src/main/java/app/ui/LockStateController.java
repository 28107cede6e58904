/*
 * Exposes the device checker's boolean answer as observable state and builds the data for a lock
 * suggestion item. refresh asks the DeviceSecureChecker for a result and hands it to
 * ResultKt2.handle together with three callbacks. Each callback writes lockState, and only the
 * first one can store true. Within this class, lockState is written only from refresh.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockStateController extends ViewModel {
    public final StateHolder<Boolean> lockState;
    private final DeviceSecureChecker deviceSecureChecker;

    public LockStateController(DeviceSecureChecker deviceSecureChecker) {
        // A null checker fails here, at construction, instead of at the first refresh.
        Intrinsics.checkNotNullParameter(deviceSecureChecker, "");

        this.deviceSecureChecker = deviceSecureChecker;

        this.lockState = new StateHolder<>();
    }

    public final void refresh() {
        ResultKt2.handle(
                this.deviceSecureChecker.executeSafely(Unit.INSTANCE),
                new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        // Stores the delivered value. The cast unboxes it, so the value must be a
                        // non-null Boolean.
                        lockState.setValue((boolean) value);
                        return Unit.INSTANCE;
                    }
                },
                new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        Exception e = (Exception) value;
                        Intrinsics.checkNotNullParameter(e, "");
                        // The exception itself is not used; any error that reaches this callback
                        // leaves lockState false.
                        lockState.setValue(false);
                        return Unit.INSTANCE;
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        // The argument-free callback also stores false, so every path other than
                        // the first callback ends with false.
                        lockState.setValue(false);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Builds a new SuggestionListItemData on each call. It uses two fixed numeric values, the
     * label and title from ResourceIds, the key suggestions_list_lock_icon and the
     * LockIconProvider action, which does nothing.
     */
    public static SuggestionListItemData createLockIconData() {
        return new SuggestionListItemData(
                2132019536,
                2132019535,
                ResourceIds.ButtonIds.getLabelRes(),
                "suggestions_list_lock_icon",
                ResourceIds.PanelIds.Panel.getTitleRes(),
                LockIconProvider.INSTANCE
        );
    }
}
