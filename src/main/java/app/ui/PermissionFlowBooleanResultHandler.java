/*
 * Takes a Boolean and publishes it as Result.Success on the PermissionFlow's subject, though a
 * TRUE can be published as FALSE. It writes the settings store's last check date only on the path
 * that publishes TRUE.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Success branch for the combined privacy and operation result.
 */
final class PermissionFlowBooleanResultHandler extends Lambda implements Function1 {
    private PermissionFlow permissionFlow;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = keyA + 121;
        slot = next % 128;
        int parity = next % 2;
        // A null argument throws on unboxing before anything is published.
        handle(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int next2 = keyA + 27;
        slot = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 57 / 0;
        }
        return unit;
    }

    /**
     * TRUE only when granted and more than 120 has elapsed since the last check. The date is
     * stamped before publishing, so a second TRUE within the window becomes FALSE.
     */
    private void handle(boolean granted) {
        int unused = 2 % 2;
        int next = keyA + 97;
        slot = next % 128;
        int parity = next % 2;

        // Because of the short-circuit and, isRecent is consulted only when granted is true.
        if (granted && PermissionFlow.isRecent(this.permissionFlow)) {
            PermissionFlow.getSettingsStore(this.permissionFlow).setLastCheckDate(new Date());
            PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.TRUE));
            ExpandableListView.getPackedPositionForGroup(0);
            return;
        }
        // Reached when granted is false or isRecent returns false, so a granted result can still
        // publish FALSE.
        PermissionFlow.getSubject(this.permissionFlow).setValue(new Result.Success(Boolean.FALSE));
        // The return value is discarded.
        View.resolveSizeAndState(0, 0, 0);
        int next2 = keyA + 119;
        slot = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The flow supplies the subject and settings store that handle reaches through
     * PermissionFlow's static accessors; super(1) marks a one-argument function.
     */
    PermissionFlowBooleanResultHandler(PermissionFlow event) {
        super(1);
        this.permissionFlow = event;
    }

    private static int[] keys = new int[]{-1613066445,
            -266204900,
            836981213,
            105641725,
            -348479171,
            2002354747,
            -2077781650,
            4468272,
            -2021840101,
            -465066475,
            -1283665249,
            -1370493548,
            -513159490,
            -854013114,
            340255161,
            307298704,
            -872224395,
            1935799730};
    private static int slot = 1;
    private static int keyA = 0;
}
