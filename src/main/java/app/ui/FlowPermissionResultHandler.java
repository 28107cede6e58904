/*
 * Turns a Boolean into a Result.Success pushed on the PermissionFlow's subject. The value is TRUE
 * only when the input is true and PermissionFlow.isRecent returns true, and in that case the
 * settings store's last check date is stamped first. The other cases publish FALSE.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Success branch for scan controller results.
 */
final class FlowPermissionResultHandler extends Lambda implements Function1 {
    /**
     * The flow whose settings store and subject this handler reads and writes; it is set once by
     * the constructor.
     */
    private PermissionFlow permissionFlow;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = keyA + 113;
        cursor = next % 128;
        int parity = next % 2;
        // The argument must be a non-null Boolean. Anything else fails the cast or the unboxing
        // before any value is published.
        handleResult(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int next2 = cursor + 111;
        keyA = next2 % 128;
        int parity2 = next2 % 2;
        return unit;
    }

    /**
     * TRUE only when granted and more than 120 has elapsed since the last check. The date is
     * stamped first, so a repeat within the window yields FALSE.
     */
    private void handleResult(boolean granted) {
        int unused = 2 % 2;
        if (granted) {
            int next = cursor + 125;
            keyA = next % 128;
            if (next % 2 != 0) {
                PermissionFlow.isRecent(this.permissionFlow);
                ((Object) null).hashCode();
                throw null;
            }
            if (PermissionFlow.isRecent(this.permissionFlow)) {
                // The date is stored before TRUE is set on the subject, so the new check date is
                // already saved when the value goes out.
                PermissionFlow.getSettingsStore(this.permissionFlow).setLastCheckDate(new Date());
                PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.TRUE));
                ViewConfiguration.getJumpTapTimeout();
                int next2 = cursor + 77;
                keyA = next2 % 128;
                if (next2 % 2 != 0) {
                    throw null;
                }
                return;
            }
        }
        // Reached when granted is false or isRecent returns false. Both cases publish FALSE and
        // leave the check date unchanged.
        PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.FALSE));
    }

    FlowPermissionResultHandler(PermissionFlow event) {
        super(1);
        this.permissionFlow = event;
    }

    private static long keyB = -5091733999284257295L;
    private static int keyA = 0;
    private static int cursor = 1;
}
