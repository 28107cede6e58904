/*
 * Converts a CosmosSchema Antivirus object, whose single field is a nested properties object, to
 * and from a token stream. Writing frames that field between two writer calls and hands its value
 * to an adapter that TypeAdapterResolver picks. Reading walks the object's entries, lets the
 * shared TokenSelector turn each name into an int, and fills a fresh Antivirus. The three
 * constructor arguments are stored once and used by both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class AntivirusAdapter2 extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public AntivirusAdapter2(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus value = (CosmosSchema.Android.Properties.Antivirus) valueS;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.properties) {
            // The code 177 passed here and the 119 matched on the read side belong to the same
            // field, so a change to one side does not carry over to the other.
            nameWriter.write(writer, 177);
            // The resolver gets the field's current value as well as the class, while reading
            // looks up by declared class alone, so the write adapter may be chosen differently
            // from the read one.
            mkn adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, value.properties);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties obj = value.properties;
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
        CosmosSchema.Android.Properties.Antivirus result = new CosmosSchema.Android.Properties.Antivirus();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        while (in.getObbDir()) {
            // For index 119 with a non-null value, the nested object is read and continue skips
            // the null-consuming call. With a null value the field is set to null and the break
            // falls through to that call. Any other number has its value skipped.
            int index = selector.select(in);
            boolean elemNotNull = in.ApplicationExitInfo() != mmf.NULL;
            switch(index) {
                case 119:
                    if (elemNotNull) {
                        result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).cancel(in);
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
