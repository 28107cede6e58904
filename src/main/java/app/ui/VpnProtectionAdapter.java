/*
 * Converts a CosmosMergedValues VpnProtection object with four fields to and from a token stream.
 * The browsingProtection, sites and trackingProtection fields are nested objects, and enabled is a
 * Boolean. Writing emits browsingProtection, enabled, sites and trackingProtection in that order;
 * nested values go through adapters from TypeAdapterResolver, and enabled is written directly.
 * Reading accepts the fields in any order, using the int the TokenSelector returns. Absent fields
 * keep the constructor's values.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class VpnProtectionAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public VpnProtectionAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.selector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd writer, Object valueS) {
        if (valueS == null) {
            // no object: write a JSON null
            writer.getAbbrMonthDayFormat();
            return;
        }
        CosmosMergedValues.Common.VpnProtection value = (CosmosMergedValues.Common.VpnProtection) valueS;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so every field is written
        if ((Object) value != value.browsingProtection) {
            nameWriter.write(writer, 44);
            mkn adapter = TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.BrowsingProtection.class, value.browsingProtection);
            CosmosMergedValues.Common.BrowsingProtection obj = value.browsingProtection;
            adapter.cancel(writer, obj);
        }
        if ((Object) value != value.enabled) {
            // enabled goes straight to the writer as a Boolean, while reading it asks gson for a
            // Boolean adapter. The code 102 matches the one MeteredScanPropertiesAdapter writes
            // for its own enabled field.
            nameWriter.write(writer, 102);
            writer.isCompatVectorFromResourcesEnabled(value.enabled);
        }
        if ((Object) value != value.sites) {
            // sites uses the class nested in VpnProtection, while browsingProtection and
            // trackingProtection use classes declared on Common, so each field resolves its own
            // adapter.
            nameWriter.write(writer, 'L');
            mkn adapter2 = TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.VpnProtection.Sites.class, value.sites);
            CosmosMergedValues.Common.VpnProtection.Sites obj2 = value.sites;
            adapter2.cancel(writer, obj2);
        }
        if ((Object) value != value.trackingProtection) {
            nameWriter.write(writer, 'U');
            mkn adapter3 = TypeAdapterResolver.resolve(gson, CosmosMergedValues.Common.TrackingProtection.class, value.trackingProtection);
            CosmosMergedValues.Common.TrackingProtection obj3 = value.trackingProtection;
            adapter3.cancel(writer, obj3);
        }
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection result = new CosmosMergedValues.Common.VpnProtection();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        while (in.getObbDir()) {
            int index = selector.select(in);
            // This single null test is shared by all four cases, so it has to stay after select
            // and before any value is read.
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                // The default label comes first, but Java switch matching does not depend on label
                // order: only numbers other than 130, 135, 142 and 93 reach it. Its continue, like
                // those of the non-null branches, skips the null-consuming call below.
                default:
                    // unknown field: skip its value
                    in.setMaxEms();
                    continue;
                case 130:
                    if (elemNotNull) {
                        result.sites = (CosmosMergedValues.Common.VpnProtection.Sites) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.VpnProtection.Sites.class)).cancel(in);
                        continue;
                    } else {
                        result.sites = null;
                        break;
                    }
                case 135:
                    if (elemNotNull) {
                        result.enabled = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(in);
                        continue;
                    } else {
                        result.enabled = null;
                        break;
                    }
                case 142:
                    if (elemNotNull) {
                        result.browsingProtection = (CosmosMergedValues.Common.BrowsingProtection) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.BrowsingProtection.class)).cancel(in);
                        continue;
                    } else {
                        result.browsingProtection = null;
                        break;
                    }
                // Example: index 93 with a null value sets trackingProtection to null and breaks,
                // and the call after the switch consumes the null. The same index with an object
                // reads it through the TrackingProtection adapter and continues.
                case 93:
                    if (elemNotNull) {
                        result.trackingProtection = (CosmosMergedValues.Common.TrackingProtection) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.TrackingProtection.class)).cancel(in);
                        continue;
                    } else {
                        result.trackingProtection = null;
                        break;
                    }
            }
            // consume the JSON null of a field that was set to null
            in.canAdjustIndicatorPadding();
        }
        in.dispatchDisplayHint();
        return result;
    }
}
