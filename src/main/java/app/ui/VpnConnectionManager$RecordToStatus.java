/*
 * Maps a NetworkAccessRecord to a VpnConnectionManager.StatusUpdate using the owner and two
 * captured flags. invoke delegates to mapRecord, which passes the record to
 * nii.setBoundsViewOutlineProvider and then picks one of two routes. A record with an error is
 * wrapped directly with Con.NOT_CONNECTED. Any other record goes to VpnConnectionManager.toStatus
 * together with both flags. The static counter, step and seed fields belong to the class and are
 * shared by all instances.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$RecordToStatus extends Lambda implements Function1 {
    // State of the obfuscator's inserted parity checks
    private static int counter;
    private static int step = 1;
    private static long seed = 3710791876081296802L;
    private VpnConnectionManager owner;
    /**
     * Captured when the mapper is built, so every record mapped by this instance uses the same
     * enabled and active pair.
     */
    private boolean enabled;
    private boolean active;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 65;
        step = i1 % 128;
        int i2 = i1 % 2;
        VpnConnectionManager.StatusUpdate status = mapRecord((NetworkAccessRecord) obj);
        int i3 = step + 85;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return status;
    }

    private VpnConnectionManager.StatusUpdate mapRecord(NetworkAccessRecord record) {
        int i = 2 % 2;
        int i1 = counter + 91;
        step = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(record, "");
        VpnConnectionManager.StatusUpdate status;
        // A record with an error means no connection
        if (record.error != null) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The failing record is kept inside the update, so consumers can still read its error.
            status = new VpnConnectionManager.StatusUpdate(VpnConnectionManager.Con.NOT_CONNECTED, record);
        } else {
            // Any state other than NOT_CONNECTED comes from toStatus. For example, with
            // enabled=true and active=false, both values go to it unchanged with the record.
            status = VpnConnectionManager.toStatus(this.owner, record, this.enabled, this.active);
            int i3 = counter + 11;
            step = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = counter + 37;
        step = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return status;
    }

    VpnConnectionManager$RecordToStatus(VpnConnectionManager owner, boolean enabled, boolean active) {
        this.owner = owner;
        this.enabled = enabled;
        this.active = active;
        super(1);
    }
}
