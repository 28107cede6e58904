/*
 * Converts CosmosSchema.Android objects to and from a token stream, handling one nested field,
 * properties. Writing places the field between out.setBoundsViewOutlineProvider() and
 * out.isCompatVectorFromResourcesEnabled() and passes its value to the adapter that
 * TypeAdapterResolver.resolve returns. Reading maps names to ids with tokenSelector and lets the
 * adapter gson supplies for the Properties class build the value.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class AndroidAdapter2
extends mkn implements TypeAdapterFactory2 {

    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    /**
     * Constructs AndroidAdapter2
     */
    public AndroidAdapter2(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(final mmd out, final Object obj) {
        // A null object gets only the out.getAbbrMonthDayFormat() call, with no object bracket
        // around it.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final CosmosSchema.Android value = (CosmosSchema.Android) obj;
        // Init injected vars
        final mkc gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        // Begin of object
        out.setBoundsViewOutlineProvider();
        // properties
        if ((Object) value != value.properties) {
            nameWriter.writeField(out, 177);
            TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.class, value.properties).cancel(out, value.properties);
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
        final CosmosSchema.Android obj = new CosmosSchema.Android();
        // Init injected vars
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        // Begin parsing the object
        in.cancel();
        while (in.getObbDir()) {
            final int fieldId = tokenSelector.select(in);
            final boolean hasNext = (in.ApplicationExitInfo() != mmf.NULL);
            // Example: id 119 with a non-null value reads properties through gson, and id 119
            // followed by mmf.NULL stores null. Any other id, such as 7, goes to the default
            // branch. A repeated name is read again, and its last value wins.
            switch (fieldId) {
                // properties
                case 119:
                    if (hasNext) {
                        obj.properties = (CosmosSchema.Android.Properties) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosSchema.Android.Properties.class)).cancel(in);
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
        // Fields absent from the input keep whatever new CosmosSchema.Android() set;
        // in.dispatchDisplayHint() pairs with the in.cancel() before the loop.
        in.dispatchDisplayHint();
        return obj;
    }

}
