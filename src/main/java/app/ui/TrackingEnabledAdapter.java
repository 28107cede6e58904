/*
 * Reads and writes the Enabled object of tracking protection properties, whose one field is the
 * Boolean readOnly. On output the name comes from nameWriter and the flag goes to
 * out.isCompatVectorFromResourcesEnabled(value.readOnly). That call sits inside the bracket formed
 * by out.setBoundsViewOutlineProvider() and the no-argument isCompatVectorFromResourcesEnabled().
 * On input, tokenSelector turns names into ids and the adapter gson supplies for Boolean parses
 * the flag.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class TrackingEnabledAdapter
extends mkn implements TypeAdapterFactory2 {

    /**
     * Each is assigned in the constructor and never changed; writing touches nameWriter, and
     * reading touches gson and tokenSelector.
     */
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs TrackingEnabledAdapter
     */
    public TrackingEnabledAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // A null object leads only to out.getAbbrMonthDayFormat().
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) obj;
        // Init injected vars
        final JsonNameWriter nameWriter = this.nameWriter;
        // Begin of object
        out.setBoundsViewOutlineProvider();
        // readOnly
        if ((Object) value != value.readOnly) {
            nameWriter.writeField(out, 93);
            out.isCompatVectorFromResourcesEnabled(value.readOnly);
        }
        // End of object
        out.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(final mme in) {
        // Return null, if token is of type null value
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled obj = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            // Evaluated before the switch; false only when the token after the name is mmf.NULL.
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            switch (fieldId) {
                // readOnly
                case 148:
                    if (hasNext) {
                        obj.readOnly = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(in);
                    } else {
                        // An explicit null for readOnly is stored as null, and
                        // in.canAdjustIndicatorPadding() is called.
                        obj.readOnly = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Ignore unknown names
                default:
                    in.setMaxEms();
                    break;
            }
        }
        // A missing readOnly keeps the default from new Enabled(); a repeated one keeps its last
        // value.
        in.dispatchDisplayHint();
        return obj;
    }

}
