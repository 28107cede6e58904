/*
 * Handles the HttpsEnabled object of browsing protection properties in both directions; its only
 * field is the Boolean readOnly. Output is bracketed by out.setBoundsViewOutlineProvider() and the
 * no-argument out.isCompatVectorFromResourcesEnabled(), with the name written by nameWriter and
 * the flag passed to the one-argument overload. Input is parsed field by field, with ids coming
 * from tokenSelector and the Boolean coming from the adapter gson supplies.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class BrowsingHttpsEnabledAdapter
extends mkn implements TypeAdapterFactory2 {

    /**
     * Constructor-injected and never reassigned; the write path reads only nameWriter, while the
     * read path reads gson and tokenSelector.
     */
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs BrowsingHttpsEnabledAdapter
     */
    public BrowsingHttpsEnabledAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // For null, out.getAbbrMonthDayFormat() is the only output.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        // Any other type of obj makes this cast throw ClassCastException.
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) obj;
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
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled obj = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        // Each pass handles one name. Example: id 148 followed by a boolean stores what the
        // Boolean adapter returns, and id 148 followed by mmf.NULL stores null. Id 3 goes to the
        // default branch.
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            switch (fieldId) {
                // readOnly
                case 148:
                    if (hasNext) {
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
        // Unseen fields keep the defaults of the new HttpsEnabled() built above.
        in.dispatchDisplayHint();
        return obj;
    }

}
