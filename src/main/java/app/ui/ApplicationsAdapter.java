/*
 * Converts an Applications object, whose one field is a nested Control, to and from the token
 * stream with a null check, an opening call, one indexed field and a closing call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link Applications} values, matching fields by their numeric index. */
public final class ApplicationsAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ApplicationsAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        Applications applications = (Applications) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        // control is written under index 59, its value through the adapter that adapterFor returns
        // for Control and that value.
        if ((Object) applications != applications.control) {
            jsonNameWriter.writeFieldName(jsonWriter, 59);
            Class<Control> cls = Control.class;
            Control control = applications.control;
            TypeAdapterResolver.adapterFor(gson, cls, control).cancel(jsonWriter, control);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Applications applications = new Applications();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Only index 70 maps to control and every other index goes to setMaxEms; no continue
            // is needed because the if-else chain is the last statement of the loop body.
            if (fieldIndex != 70) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                applications.control = (Control) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Control.class)).cancel(jsonReader);
            } else {
                applications.control = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        // If index 70 never appears, the returned object keeps control as the constructor set it.
        jsonReader.dispatchDisplayHint();
        return applications;
    }
}
