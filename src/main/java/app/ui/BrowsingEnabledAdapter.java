/*
 * Reads and writes the Enabled object under browsing protection properties, which carries a single
 * Boolean, readOnly. Writing begins the object with out.setBoundsViewOutlineProvider(), writes the
 * name through nameWriter and the flag through the one-argument
 * isCompatVectorFromResourcesEnabled, then ends with the no-argument form. Reading selects ids
 * with tokenSelector and obtains the Boolean from the adapter gson supplies.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class BrowsingEnabledAdapter
extends mkn implements TypeAdapterFactory2 {

    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs BrowsingEnabledAdapter
     */
    public BrowsingEnabledAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // Null input produces only the out.getAbbrMonthDayFormat() call.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) obj;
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
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled obj = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            // True unless the value after the selected name is mmf.NULL; this decides which branch
            // of case 148 runs.
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            switch (fieldId) {
                // readOnly
                case 148:
                    if (hasNext) {
                        // The Boolean adapter from gson parses the flag, and the checked cast
                        // throws ClassCastException if it returns anything but a Boolean.
                        obj.readOnly = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(in);
                    } else {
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
        // A readOnly name repeated in one object overwrites the earlier value; a missing one keeps
        // the constructor's default.
        in.dispatchDisplayHint();
        return obj;
    }

}
