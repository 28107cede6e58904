/*
 * Converts a MeteredScanProperties object, with one nested field, enabled, to and from a token
 * stream. Writing hands the Enabled value to an adapter that TypeAdapterResolver chooses from the
 * class and the value. Reading matches index 135 and reads the nested object through the adapter
 * gson returns for that class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class MeteredScanPropertiesAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public MeteredScanPropertiesAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) valueS;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.enabled) {
            // Code 102 is the same number AntivirusPropertiesAdapter passes as 'f' for its enabled
            // field, and both classes match 135 on the read side, so the two enabled fields share
            // the same codes.
            nameWriter.write(writer, 102);
            mkn adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, value.enabled);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled obj = value.enabled;
            adapter.cancel(writer, obj);
        }
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        // A new object is made on each call, so separate reads never share a result; fields the
        // input leaves out keep the constructor's values.
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        while (in.getObbDir()) {
            int index = selector.select(in);
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                case 135:
                    if (elemNotNull) {
                        result.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).cancel(in);
                        continue;
                    } else {
                        result.enabled = null;
                        break;
                    }
                default:
                    // unknown field: skip its value
                    in.setMaxEms();
                    // Because of this continue, like the ones in the non-null branches, the call
                    // below runs only after a field has been set to null.
                    continue;
            }
            // consume the JSON null of a field that was set to null
            in.canAdjustIndicatorPadding();
        }
        in.dispatchDisplayHint();
        return result;
    }
}
