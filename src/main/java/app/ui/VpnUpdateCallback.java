/*
 * Success branch of ConfigSync's VPN result fold. It stores the received Boolean under
 * "vpn_config_update" and then has ConfigSync log both flags again. ConfigSync builds one instance
 * for each result, bound to that ConfigSync.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VpnUpdateCallback extends Lambda implements Function1 {
    /**
     * Target ConfigSync, set once in the constructor and used for both the put and the publish.
     */
    private ConfigSync configSync;
    private static int branchCounter;
    private static byte[] emptyBytes = {};
    private static int keyA = 1169442218;
    private static int keyB = -1026304229;
    private static int keyC = 1;
    private static int keyD = -1058310933;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 115;
        keyC = i2 % 128;
        int i3 = i2 % 2;
        // The cast and the unboxing throw on a null value before anything is stored.
        updateVpnConfig((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 71 / 0;
        }
        return unit;
    }

    private void updateVpnConfig(boolean z) {
        int i = 2 % 2;
        int i2 = keyC + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ConfigSync.access$getConfigValues$p(this.configSync).put("vpn_config_update", z);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.alpha(0);
        android.os.Process.myPid();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Called after the put so the logged event already shows the new VPN value.
        ConfigSync.access$publishConfig(this.configSync);
        int i4 = keyC + 55;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    VpnUpdateCallback(ConfigSync configSync) {
        super(1);
        this.configSync = configSync;
    }
}
