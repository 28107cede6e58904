/*
 * Converts VpnProperties objects to and from JSON through three nested fields: browsingProtection,
 * enabled and trackingProtection. The writing cancel method names each field by a numeric id
 * through the JsonNameWriter and hands its value to an adapter from
 * TypeAdapterResolver.resolveAdapter. The reading cancel method maps each incoming name to an id
 * with the TokenSelector and reads the matching nested type through an adapter from the shared mkc
 * instance. Neither method handles a scalar directly; all field content passes through nested
 * adapters.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class VpnPropertiesAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Source of the nested adapters on both paths.
     */
    private mkc gson;
    /**
     * Used only by the reading method.
     */
    private TokenSelector tokenSelector;
    /**
     * Used only by the writing method.
     */
    private JsonNameWriter jsonNameWriter;

    public VpnPropertiesAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter jsonNameWriter) {
        super();
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * Writes one VpnProperties value; a null value takes a single call on the writer and returns
     * before any field is written.
     */
    @Override
    public final void cancel(final mmd out, final Object v) {
        if (v == null) {
            out.getAbbrMonthDayFormat();
            return;
        } 

        VpnProperties x = (VpnProperties) v;

        mkc mGson = this.gson;
        JsonNameWriter mJsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        // Field names are written by their id through the name writer.
        if ((Object) x != x.browsingProtection) {
            mJsonNameWriter.writeName(out, 44);
            // The adapter is resolved for each field from its declared class and current value,
            // then writes that value to the same output.
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.BrowsingProtection.class, x.browsingProtection).cancel(out, x.browsingProtection);
        }
        if ((Object) x != x.enabled) {
            mJsonNameWriter.writeName(out, 102);
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.Enabled.class, x.enabled).cancel(out, x.enabled);
        }
        if ((Object) x != x.trackingProtection) {
            mJsonNameWriter.writeName(out, 85);
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.TrackingProtection.class, x.trackingProtection).cancel(out, x.trackingProtection);
        }
        // Pairs with the setBoundsViewOutlineProvider call made before the first field.
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * Reads one VpnProperties value: a NULL token at the start gives null, and otherwise the
     * nested fields are filled in whatever order they arrive.
     */
    @Override
    public final Object cancel(final mme in) {
        VpnProperties result;
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            result = null;
        }
        else {
            VpnProperties properties = new VpnProperties();
            mkc mGson = this.gson;
            TokenSelector mTokenSelector = this.tokenSelector;
            // This call pairs with dispatchDisplayHint after the loop, so the two enclose the
            // field loop.
            in.cancel();
            while (in.getObbDir()) {
                // The selector maps each field name to an id.
                int nameIndex = mTokenSelector.selectName(in);
                // The token is peeked before the switch so that an explicit null can be told apart
                // from a nested object.
                boolean hasValue = in.ApplicationExitInfo() != mmf.NULL;
                // Read ids 93, 135 and 142 are separate from the writer ids 85, 102 and 44 used
                // for the same fields.
                switch (nameIndex) {
                    case 93: {
                        if (hasValue) {
                            // The class passes through mmc.cancel before mGson returns the
                            // adapter, which reads the nested object from the same reader.
                            VpnProperties.TrackingProtection trackingProtection = (VpnProperties.TrackingProtection)mGson.isCompatVectorFromResourcesEnabled(mmc.cancel(VpnProperties.TrackingProtection.class)).cancel(in);
                            properties.trackingProtection = trackingProtection;
                        }
                        else {
                            // An explicit null clears the field, and canAdjustIndicatorPadding
                            // handles the null token.
                            properties.trackingProtection = null;
                            in.canAdjustIndicatorPadding();
                        }
                        // Here continue acts the same as break would, because the switch is the
                        // loop's last statement.
                        continue;
                    }
                    case 135: {
                        if (hasValue) {
                            VpnProperties.Enabled enabled = (VpnProperties.Enabled)mGson.isCompatVectorFromResourcesEnabled(mmc.cancel(VpnProperties.Enabled.class)).cancel(in);
                            properties.enabled = enabled;
                        }
                        else {
                            properties.enabled = null;
                            in.canAdjustIndicatorPadding();
                        }
                        continue;
                    }
                    case 142: {
                        if (hasValue) {
                            VpnProperties.BrowsingProtection browsingProtection = (VpnProperties.BrowsingProtection)mGson.isCompatVectorFromResourcesEnabled(mmc.cancel(VpnProperties.BrowsingProtection.class)).cancel(in);
                            properties.browsingProtection = browsingProtection;
                        }
                        else {
                            properties.browsingProtection = null;
                            in.canAdjustIndicatorPadding();
                        }
                        continue;
                    }
                    default: {
                        // Any other id has its value handled by setMaxEms, the same call used for
                        // a top-level null, and nothing is stored.
                        in.setMaxEms();
                        continue;
                    }
                }
            }

            in.dispatchDisplayHint();
            result = properties;
        }

        return result;
    }
}
