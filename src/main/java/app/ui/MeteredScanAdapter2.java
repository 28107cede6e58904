/*
 * Converts a MeteredScan object, whose only field is a nested MeteredScanProperties, to and from a
 * token stream. The write side emits the field under name code 177 through an adapter from
 * TypeAdapterResolver. The read side accepts it under selector index 119, reading it with the
 * adapter gson returns for the declared class. These are the same two codes AntivirusAdapter2 uses
 * for its own properties field.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class MeteredScanAdapter2 extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public MeteredScanAdapter2(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) valueS;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.properties) {
            nameWriter.write(writer, 177);
            mkn adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, value.properties);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties obj = value.properties;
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        // Entries are read only between this call and the one after the loop, and the loop stops
        // once getObbDir reports false. Each branch reads, skips or consumes one value, which is
        // how the loop moves on to the next entry.
        in.cancel();
        while (in.getObbDir()) {
            int index = selector.select(in);
            // elemNotNull is taken after select and before any branch reads, so it tests whatever
            // the reader holds once the selector has run; it must keep that position.
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                case 119:
                    if (elemNotNull) {
                        result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).cancel(in);
                        continue;
                    } else {
                        result.properties = null;
                        break;
                    }
                default:
                    // unknown field: skip its value
                    in.setMaxEms();
                    continue;
            }
            // consume the JSON null of a field that was set to null
            in.canAdjustIndicatorPadding();
        }
        in.dispatchDisplayHint();
        return result;
    }
}
