/*
 * Converts a Control object, two Boolean flags and an app map, to and from the token stream.
 * Writing emits allow_unknown under 199 and enabled under 102 with no condition, then the map
 * under 66 through an adapter resolved from a ControlAppMapToken. Reading maps 111 to the map, 117
 * to allow_unknown and 135 to enabled, and other indices go to setMaxEms.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;

import java.util.Map;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link Control} values, matching fields by their numeric index. */
public final class ControlAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ControlAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        Control control = (Control) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        jsonNameWriter.writeFieldName(jsonWriter, 199);
        // Unlike the map, both flags are written with no condition, so their names always appear
        // in the output.
        jsonWriter.getAbbrMonthDayFormat(control.allow_unknown);
        jsonNameWriter.writeFieldName(jsonWriter, 102);
        jsonWriter.getAbbrMonthDayFormat(control.enabled);
        if ((Object) control != control.map) {
            jsonNameWriter.writeFieldName(jsonWriter, 66);
            // The read side at index 111 resolves its adapter from a ControlAppMapToken as well,
            // so both paths take the map adapter from the same token type.
            TypeAdapterResolver.adapterForToken(gson, new ControlAppMapToken(), control.map).cancel(jsonWriter, control.map);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Control control = new Control();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // For the two flags a NULL value is not assigned: with hasValue false the branch falls
            // through to canAdjustIndicatorPadding and the flag keeps its current value, while a
            // NULL map is set to null.
            if (fieldIndex != 111) {
                if (fieldIndex != 117) {
                    if (fieldIndex != 135) {
                        jsonReader.setMaxEms();
                        continue;
                    } else if (hasValue) {
                        control.enabled = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
                        continue;
                    }
                } else if (hasValue) {
                    control.allow_unknown = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
                    continue;
                }
            } else if (hasValue) {
                // The map adapter comes from isCompatVectorFromResourcesEnabled with a
                // ControlAppMapToken instead of mmc.cancel, and its result is cast to a raw Map.
                control.map = (Map) gson.isCompatVectorFromResourcesEnabled(new ControlAppMapToken()).cancel(jsonReader);
                continue;
            } else {
                control.map = null;
            }
            jsonReader.canAdjustIndicatorPadding();
        }
        // Example: entries with index 117 then 135, both non-NULL, fill allow_unknown and then
        // enabled as Boolean values, and map keeps its constructor value.
        jsonReader.dispatchDisplayHint();
        return control;
    }
}
