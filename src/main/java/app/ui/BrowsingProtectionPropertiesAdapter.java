/*
 * Converts BrowsingProtectionProperties, which holds two nested objects, enabled and httpsEnabled.
 * Writing emits an object bracket, then each field in fixed order, enabled before httpsEnabled.
 * For each field it writes the name through nameWriter and the value through the adapter
 * TypeAdapterResolver.resolve returns for that field's class. Reading accepts the two names in any
 * order, maps them to ids with tokenSelector, and builds each value with the adapter gson gives
 * for the Enabled or HttpsEnabled class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class BrowsingProtectionPropertiesAdapter
extends mkn implements TypeAdapterFactory2 {

    /**
     * Set by the constructor only; gson feeds nested adapters both ways, nameWriter serves writing
     * and tokenSelector serves reading.
     */
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs BrowsingProtectionPropertiesAdapter
     */
    public BrowsingProtectionPropertiesAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // Null writes nothing but the out.getAbbrMonthDayFormat() call.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        // The cast rejects any other type with ClassCastException.
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) obj;
        // Init injected vars
        final mkc gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        // Begin of object
        out.setBoundsViewOutlineProvider();
        // enabled
        if ((Object) value != value.enabled) {
            nameWriter.writeField(out, 102);
            TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class, value.enabled).cancel(out, value.enabled);
        }
        // httpsEnabled
        if ((Object) value != value.httpsEnabled) {
            nameWriter.writeField(out, 45);
            TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class, value.httpsEnabled).cancel(out, value.httpsEnabled);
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
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties obj = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            // Taken right after the name and before the switch, so both cases share one check of
            // whether the value is mmf.NULL.
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            // Example: names mapping to 191 then 135 set httpsEnabled then enabled, giving the
            // same object as the reverse order. Id 135 followed by mmf.NULL leaves enabled null
            // after in.canAdjustIndicatorPadding(), and an id like 9 goes to the default branch.
            switch (fieldId) {
                // enabled
                case 135:
                    if (hasNext) {
                        obj.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).cancel(in);
                    } else {
                        obj.enabled = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // httpsEnabled
                case 191:
                    if (hasNext) {
                        obj.httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).cancel(in);
                    } else {
                        obj.httpsEnabled = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Ignore unknown names
                default:
                    in.setMaxEms();
                    break;
            }
        }
        // Either field missing from the input stays as new BrowsingProtectionProperties() left it;
        // a repeated name keeps its last value.
        in.dispatchDisplayHint();
        return obj;
    }

}
