/*
 * Converts the innermost Enabled object of the metered-scan settings, which holds one Boolean,
 * readOnly, to and from a token stream. Unlike the other adapters here, it writes the value itself
 * through the writer instead of looking up a nested adapter, so the write path needs no gson.
 * Reading still asks gson for the Boolean adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class MeteredScanEnabledAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public MeteredScanEnabledAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) valueS;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.readOnly) {
            nameWriter.write(writer, ']');
            // This overload takes the Boolean directly; the no-argument form of the same method,
            // called next, closes the field output.
            writer.isCompatVectorFromResourcesEnabled(value.readOnly);
        }
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        // gson is loaded only on the read side, because there the Boolean value is read through an
        // adapter gson supplies.
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        while (in.getObbDir()) {
            int index = selector.select(in);
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                // Example: an entry mapped to 148 with a true value sets readOnly to the Boolean
                // the adapter returns, then continues. With null, readOnly becomes null and the
                // null is consumed after the switch. A name mapped to any other number has its
                // value skipped.
                case 148:
                    if (elemNotNull) {
                        result.readOnly = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(in);
                        continue;
                    } else {
                        result.readOnly = null;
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
