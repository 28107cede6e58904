/*
 * Converts TrackingProtection objects to and from a token stream, handling one nested field,
 * properties, of type TrackingProtectionProperties. The writer brackets the object with
 * out.setBoundsViewOutlineProvider() and out.isCompatVectorFromResourcesEnabled(), writes the name
 * through nameWriter, and delegates the value to the adapter TypeAdapterResolver.resolve picks.
 * The reader selects ids with tokenSelector and builds properties with the adapter gson supplies
 * for the TrackingProtectionProperties class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class TrackingProtectionAdapter
extends mkn implements TypeAdapterFactory2 {

    /**
     * Constructor-injected and not reassigned; gson is used in both directions, nameWriter for
     * output and tokenSelector for input.
     */
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs TrackingProtectionAdapter
     */
    public TrackingProtectionAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // Null produces the lone call out.getAbbrMonthDayFormat().
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        // Throws ClassCastException if obj is not a TrackingProtection.
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) obj;
        // Init injected vars
        final mkc gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        // Begin of object
        out.setBoundsViewOutlineProvider();
        // properties
        if ((Object) value != value.properties) {
            nameWriter.writeField(out, 177);
            TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, value.properties).cancel(out, value.properties);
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
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection obj = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            // Example: id 119 with an object value reads properties through gson, and id 119 with
            // mmf.NULL stores null after in.canAdjustIndicatorPadding(). Another id, such as 4,
            // runs the default branch.
            switch (fieldId) {
                // properties
                case 119:
                    if (hasNext) {
                        obj.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).cancel(in);
                    } else {
                        obj.properties = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Ignore unknown names
                default:
                    in.setMaxEms();
                    break;
            }
        }
        // A properties field absent from the input stays at the default of new
        // TrackingProtection(), and a repeated one keeps its last value.
        in.dispatchDisplayHint();
        return obj;
    }

}
