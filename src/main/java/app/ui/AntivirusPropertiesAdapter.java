/*
 * Converts an AntivirusProperties object, which has two nested fields, enabled and meteredScan, to
 * and from a token stream. Writing emits enabled first and meteredScan second, each behind its own
 * name code and through an adapter from TypeAdapterResolver. Reading builds an empty object and
 * fills whichever of the two names the TokenSelector recognises, in whatever order they arrive.
 * Fields absent from the input keep the values the no-argument constructor gives them.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class AntivirusPropertiesAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public AntivirusPropertiesAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) valueS;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so every field is written
        if ((Object) value != value.enabled) {
            // Write code 'f' (102 as an int) and read case 135 go with the same field, enabled;
            // the two numbers are kept separately on each side.
            nameWriter.write(writer, 'f');
            mkn adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, value.enabled);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled obj = value.enabled;
            adapter.cancel(writer, obj);
        }
        if ((Object) value != value.meteredScan) {
            // 'C' here and case 23 on the read side go with meteredScan. Output order is fixed by
            // the order of these blocks, not by the order in which fields were read.
            nameWriter.write(writer, 'C');
            mkn adapter2 = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, value.meteredScan);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan obj2 = value.meteredScan;
            adapter2.cancel(writer, obj2);
        }
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        while (in.getObbDir()) {
            // Each match assigns the result field anew, so a name that repeats in the input is
            // read again and the later value replaces the earlier one.
            int index = selector.select(in);
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                // Example: a meteredScan entry holding null gives index 23 with elemNotNull false,
                // so the field is set to null, the switch breaks, and the null is consumed after
                // it. A non-null value is read by the nested adapter, and continue skips that
                // step.
                case 23:
                    if (elemNotNull) {
                        result.meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).cancel(in);
                        continue;
                    } else {
                        result.meteredScan = null;
                        break;
                    }
                case 135:
                    if (elemNotNull) {
                        result.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).cancel(in);
                        continue;
                    } else {
                        result.enabled = null;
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
