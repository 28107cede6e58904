/*
 * Converts a ControlApp entry, two Boolean flags and a package id string, to and from the token
 * stream. Writing emits allowed under 202, packageId under 119 and time_limited under 137 in that
 * order. Reading maps 125 to allowed, 104 to packageId and 33 to time_limited, and sets a field to
 * null only for packageId.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control.ControlApp;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link ControlApp} values, matching fields by their numeric index. */
public final class ControlAppAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ControlAppAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        ControlApp controlApp = (ControlApp) obj;
        // No gson is fetched for writing because all three fields go straight to the writer
        // without nested adapters.
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        jsonNameWriter.writeFieldName(jsonWriter, 202);
        jsonWriter.getAbbrMonthDayFormat(controlApp.allowed);
        if ((Object) controlApp != controlApp.packageId) {
            jsonNameWriter.writeFieldName(jsonWriter, 119);
            // packageId uses the one-argument isCompatVectorFromResourcesEnabled overload, while
            // both flags use getAbbrMonthDayFormat.
            jsonWriter.isCompatVectorFromResourcesEnabled(controlApp.packageId);
        }
        jsonNameWriter.writeFieldName(jsonWriter, 137);
        jsonWriter.getAbbrMonthDayFormat(controlApp.time_limited);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        ControlApp controlApp = new ControlApp();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            if (fieldIndex != 33) {
                if (fieldIndex != 104) {
                    if (fieldIndex != 125) {
                        // Any index other than 33, 104 and 125 goes to setMaxEms.
                        jsonReader.setMaxEms();
                        continue;
                    } else if (hasValue) {
                        controlApp.allowed = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
                        continue;
                    }
                } else if (hasValue) {
                    // A BOOLEAN token is stored as text: a true token yields "true" through
                    // Boolean.toString of getDrawableState, and any other non-NULL token is read
                    // with setIconSize.
                    controlApp.packageId = jsonReader.ApplicationExitInfo() != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                    continue;
                } else {
                    controlApp.packageId = null;
                }
            } else if (hasValue) {
                controlApp.time_limited = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
                continue;
            }
            // Reached for a NULL packageId after it is cleared, and also for a NULL flag, which is
            // not assigned and keeps its current value.
            jsonReader.canAdjustIndicatorPadding();
        }
        jsonReader.dispatchDisplayHint();
        return controlApp;
    }
}
