/*
 * Callback that, given any Boolean, checks whether the owning PermissionFlow's last check date is
 * older than the threshold in PermissionFlow.isRecent. If it is, it stamps the settings store with
 * the current date and publishes Success(TRUE) on the flow's MediatorLiveData.
 * PermissionFlow.handleBoolean hands a new instance to ResultKt2.fold as the success branch.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanHandler extends Lambda implements Function1 {
    private void checkAndRecord() {
        int unused = 2 % 2;
        int next = slot + 111;
        cursor = next % 128;
        int parity = next % 2;

        // The date is written before the value is published, so an observer reacting to TRUE that
        // re-reads the settings store already sees the new date.
        if (PermissionFlow.isRecent(this.permissionFlow)) {
            PermissionFlow.getSettingsStore(this.permissionFlow).setLastCheckDate(new Date());
            PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.TRUE));
            TextUtils.getTrimmedLength("");
        }

        int next2 = slot + 47;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = slot + 63;
        cursor = next % 128;
        int parity = next % 2;

        Boolean value = ((Boolean) obj);
        // The cast throws ClassCastException for a non-Boolean argument, before checkAndRecord can
        // touch the settings store.
        this.checkAndRecord();
        Unit unit = Unit.INSTANCE;
        int next2 = slot + 101;
        cursor = next2 % 128;
        int parity2 = next2 % 2;

        return unit;
    }

    BooleanHandler(PermissionFlow event) {
        super(1);
        // The flow whose settings store and result subject checkAndRecord reads and writes.
        this.permissionFlow = event;
    }

    private static long keyA = -461195012970471121L;
    private static int cursor = 1;
    private static int slot = 0;
    private PermissionFlow permissionFlow;
}
