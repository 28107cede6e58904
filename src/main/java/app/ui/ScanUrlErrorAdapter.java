/*
 * Converts ScanUrlError to and from a JSON stream by hand through the two cancel overrides of mkn.
 * The write side emits an object holding vpa, and the read side rebuilds a ScanUrlError key by
 * key. Key names come from the injected JsonNameWriter when writing and are matched through
 * TokenSelector when reading.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ScanUrlErrorAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ScanUrlErrorAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }
    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        // A null value is written as the writer's null form, with no object around it.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Opens the object, writes the key that nameWriter gives for 139, writes vpa as its value,
        // then closes the object.
        jsonWriter.setBoundsViewOutlineProvider();
        jsonNameWriter.write(jsonWriter, 139);
        jsonWriter.isCompatVectorFromResourcesEnabled(scanUrlError.vpa);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null token is consumed and yields null rather than an empty ScanUrlError.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        ScanUrlError scanUrlError = new ScanUrlError();
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int isInside = tokenSelector.isInside(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Only the key the selector maps to 195 fills vpa, and the value of any other key is
            // skipped whole.
            if (isInside != 195) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                // A boolean value is kept as its text, so true becomes "true"; other tokens go
                // through setIconSize.
                scanUrlError.vpa = jsonReader.ApplicationExitInfo() == mmf.BOOLEAN
                        ? Boolean.toString(jsonReader.getDrawableState()) : jsonReader.setIconSize();
            } else {
                // An explicit null clears vpa and is consumed so the loop can move on to the next
                // key.
                scanUrlError.vpa = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return scanUrlError;
    }
}
