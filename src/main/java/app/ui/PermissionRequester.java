/*
 * Success handler for the onboarding Result in PermissionFlow.requestPermission, called with a
 * granted flag. request first refreshes the flow's initialized flag from the resource loader's
 * checkPermission result, then, when granted, records a check if the last one is not older than
 * the threshold. It publishes Success(TRUE) only when granted, the check is not completed, the
 * flag is false and the last check is old. Every other path publishes Success(FALSE).
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionRequester extends Lambda implements Function1 {
    private PermissionFlow permissionFlow;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = cursor + 119;
        slot = next % 128;
        int parity = next % 2;
        // A non-Boolean argument throws ClassCastException; a null Boolean throws
        // NullPointerException on unboxing.
        request(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int next2 = cursor + 105;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void request(boolean granted) {
        int unused = 2 % 2;
        // The resource loader comes through dispatch selector 1 (-191876481 + 191876482). Its
        // Result is folded with NotGrantedCheck (TRUE unless GRANTED), ExceptionRethrower (throws,
        // ending request) and FalseSupplier (FALSE). Example: a GRANTED state sets the flag to
        // false.
        Result permissionResult = ((VectorResourceLoader) PermissionFlow.dispatch(new Object[]{this.permissionFlow}, -191876481, 191876482, ((int) System.currentTimeMillis()))).checkPermission(Unit.INSTANCE);
        PermissionFlow.setInitialized(this.permissionFlow, ((Boolean) ResultKt2.fold(permissionResult, (Function1) NotGrantedCheck.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue());
        if (granted) {
            int next = cursor + 1;
            slot = next % 128;
            if (next % 2 != 0) {
                PermissionFlow.isRecent(this.permissionFlow);
                ((Object) null).hashCode();
                throw null;
            }
            // A check is recorded here only while the last check is still within the threshold.
            if (!PermissionFlow.isRecent(this.permissionFlow)) {
                PermissionFlow.getSettingsStore(this.permissionFlow).recordCheck();
            }
        }
        check: {
            // Example: granted, check not completed, flag false and elapsed 200 > 120 records a
            // check, stamps now as the last check date, publishes TRUE and returns. With elapsed
            // 60, execution falls through to FALSE.
            if (granted && !PermissionFlow.getSettingsStore(this.permissionFlow).isCheckCompleted()) {
                int next = slot + 47;
                cursor = next % 128;
                if (next % 2 == 0) {
                    boolean initialized = PermissionFlow.isInitialized(this.permissionFlow);
                    int crash = 45 / 0;
                    if (initialized) {
                        break check;
                    }
                } else if (PermissionFlow.isInitialized(this.permissionFlow)) {
                    break check;
                }
                if (PermissionFlow.isRecent(this.permissionFlow)) {
                    PermissionFlow.getSettingsStore(this.permissionFlow).recordCheck();
                    PermissionFlow.getSettingsStore(this.permissionFlow).setLastCheckDate(new Date());
                    PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.TRUE));
                    Color.argb(0, 0, 0, 0);
                    PointF.length(0.0F, 0.0F);
                    TextUtils.indexOf("", '0', 0, 0);
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    ViewConfiguration.getEdgeSlop();
                    return;
                }
            }
        }
        // Reached when not granted, when the check is completed, when the flag is true, or when
        // the last check is still recent.
        PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.FALSE));
    }

    PermissionRequester(PermissionFlow event) {
        super(1);
        // The flow whose resource loader, settings store, flag and subject request works on.
        this.permissionFlow = event;
    }

    private static int keyA = -1156016742;
    private static int keyB = -1058310935;
    private static int keyC = 1058257058;
    private static byte[] payload = {-78, -110, 110, -82, -78, 110, -82, -110, -120, -79, -109, -111, -94, -116, 125, -47, 103, -41, -125, -98, -68, -128, -104, -111, -21};
    private static int slot = 0;
    private static int cursor = 1;
}
