/*
 * Serializes and parses CosmosSchema.Android.Properties, whose only handled field is antivirus of
 * type Properties.Antivirus. The writer emits an object bracket, then the field name through
 * nameWriter, then the value through the adapter that TypeAdapterResolver.resolve chooses. The
 * reader walks the object with tokenSelector and builds antivirus with the adapter gson returns
 * for the Antivirus class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class AndroidPropertiesAdapter
extends mkn implements TypeAdapterFactory2 {

    /**
     * Assigned once in the constructor and not changed afterwards; writing uses gson and
     * nameWriter, and reading uses gson and tokenSelector.
     */
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs AndroidPropertiesAdapter
     */
    public AndroidPropertiesAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        // The cast fails with ClassCastException for any object that is not a Properties.
        final CosmosSchema.Android.Properties value = (CosmosSchema.Android.Properties) obj;
        // Init injected vars
        final mkc gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        // Begin of object
        out.setBoundsViewOutlineProvider();
        // antivirus
        if ((Object) value != value.antivirus) {
            nameWriter.writeField(out, 71);
            TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.class, value.antivirus).cancel(out, value.antivirus);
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
        final CosmosSchema.Android.Properties obj = new CosmosSchema.Android.Properties();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            // Computed once per name before the switch, so each branch sees whether the value
            // token is mmf.NULL.
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            switch (fieldId) {
                // antivirus
                case 1:
                    // For id 1 the nested adapter reads antivirus; when the value is mmf.NULL, the
                    // field is set to null and in.canAdjustIndicatorPadding() is called instead.
                    if (hasNext) {
                        obj.antivirus = (CosmosSchema.Android.Properties.Antivirus) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.Antivirus.class)).cancel(in);
                    } else {
                        obj.antivirus = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Ignore unknown names
                default:
                    in.setMaxEms();
                    break;
            }
        }
        // Names never seen leave their fields at the defaults of new Properties(), and a repeated
        // name keeps its last value.
        in.dispatchDisplayHint();
        return obj;
    }

}
